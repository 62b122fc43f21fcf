/*
 * Holds one prize's picture url, name and count. prizeNum is text, so callers parse it before
 * using it as a number.
 */
package com.galvolia.user.mode;

public class BlindBoxPrizeMode {
    private String picUrl;
    private String prizeName;
    private String prizeNum;

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeNum() {
        return prizeNum;
    }
}
