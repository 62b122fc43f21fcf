/*
 * Read-only holder of twelve String fields for the profile header, with getters only and no
 * setters or constructor. Counters such as collecNum, attentionNum and fansNum are Strings, so
 * callers must parse them to do arithmetic.
 */
package com.obriren.ui.mode;

/**
 * The "mine" page header: profile, counters and the merchant / expert state.
 */
public class MyHomeMode {
    private String nickName;
    private String headPic;
    private String headUrl;
    private String signName;
    private String collecNum;
    private String attentionNum;
    private String fansNum;
    private String rankCode;
    private String expertCode;
    /**
     * Like merchantFlag below, a String rather than a boolean, so it is checked by comparing text.
     */
    private String isSage;
    private String merchantFlag;
    private String brandUnionInfoId;

    public String getNickName() {
        return nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getSignName() {
        return signName;
    }

    public String getCollecNum() {
        return collecNum;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getRankCode() {
        return rankCode;
    }

    public String getExpertCode() {
        return expertCode;
    }

    public String getIsSage() {
        return isSage;
    }

    public String getMerchantFlag() {
        return merchantFlag;
    }

    public String getBrandUnionInfoId() {
        return brandUnionInfoId;
    }
}
