/*
 * Holds another account's real name, user name, head image, user id and service fee rate.
 * serviceFeeRate is a string, so computing a fee from it requires parsing first and handling null
 * when the rate is absent.
 */
package com.galvolia.user.mode;

public class OtherAccountMode {
    private String realName;
    private String userName;
    private String headImg;
    private String serviceFeeRate;
    private String userId;

    public String getRealName() {
        return realName;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getServiceFeeRate() {
        return serviceFeeRate;
    }

    public String getUserId() {
        return userId;
    }
}
