/*
 * A time, description and amount row. The num value stays text and is null when absent.
 */
package com.galvolia.user.mode;

public class OptionsDetailMode {
    private String createTime;
    private String description;
    private String num;

    public String getNum() {
        return num;
    }

    public String getDescription() {
        return description;
    }

    public String getCreateTime() {
        return createTime;
    }
}
