/*
 * One points-detail row: its creation time and count, both kept as strings.
 */
package com.galvolia.user.mode;

public class PointsDetailMode {
    private String createTime;
    private String count;

    public String getCreateTime() {
        return createTime;
    }

    public String getCount() {
        return count;
    }
}
