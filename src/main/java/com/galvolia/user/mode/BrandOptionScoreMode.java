/*
 * Serializable record of a brand's score figures. With no declared constructor, all five fields
 * start null and are filled by setters. Only the two score getters route through
 * FunctionUtil.nullToZero.
 */
package com.galvolia.user.mode;

import com.obriren.core.util.FunctionUtil;

import java.io.Serializable;

public class BrandOptionScoreMode implements Serializable {


    private String
        availablePoints,//	string	可用分值
    brandName,//	string	品牌名称
    brandUnionInfoId,//	string	品牌信息id
    logoUrl,//	string	品牌logo地址
    totalReward;//	string	总收益分值

    /**
     * Available points go through nullToZero on every read; the field itself keeps whatever the
     * setter stored.
     */
    public String getAvailablePoints() {
        return FunctionUtil.nullToZero(availablePoints);
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Unlike BrandOptionMode.getId, this id is returned as stored, so it is null when unset.
     */
    public String getBrandUnionInfoId() {
        return brandUnionInfoId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getTotalReward() {
        return FunctionUtil.nullToZero(totalReward);
    }

    public void setAvailablePoints(String availablePoints) {
        this.availablePoints = availablePoints;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandUnionInfoId(String brandUnionInfoId) {
        this.brandUnionInfoId = brandUnionInfoId;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setTotalReward(String totalReward) {
        this.totalReward = totalReward;
    }
}
