/*
 * Read-only holder: the four fields have getters but no setters or constructor, so each stays null
 * unless filled by field access from outside, as JSON mapping does.
 */
package com.galvolia.shop.mode;

/**
 * Account found by mobile number, the receiver of a transfer from a merchant.
 */
public class AccountInfoMode {
    private String userId;
    private String phone;
    private String realName;
    private String headImg;

    public String getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    public String getHeadImg() {
        return headImg;
    }
}
