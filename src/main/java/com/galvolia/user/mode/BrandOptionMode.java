/*
 * Serializable holder for one brand's option figures, created with id, name and logo while the two
 * option amounts are filled later by setters. Reads of id and both amounts go through
 * FunctionUtil.nullToZero; name and logo are returned exactly as stored.
 */
package com.galvolia.user.mode;

import com.obriren.core.util.FunctionUtil;

import java.io.Serializable;

public class BrandOptionMode implements Serializable {
    private String currentOptionValue;//	string	当前期权价值
    private String id;//	string	品牌信息id
    private String brandName;//	string	品牌名称
    private String logoUrl;//	string	品牌logo
    private String totalOptionAmount;//	string	累计期权价值

    /**
     * This is the only constructor, so currentOptionValue and totalOptionAmount start null and
     * their getters return nullToZero applied to null until set.
     */
    public BrandOptionMode(String id, String brandName, String logoUrl) {
        this.id = id;
        this.brandName = brandName;
        this.logoUrl = logoUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCurrentOptionValue() {
        return FunctionUtil.nullToZero(currentOptionValue);
    }

    /**
     * Unlike getBrandName and getLogoUrl, the id is passed through nullToZero, so callers never
     * see the raw field here.
     */
    public String getId() {
        return FunctionUtil.nullToZero(id);
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getTotalOptionAmount() {
        return FunctionUtil.nullToZero(totalOptionAmount);
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCurrentOptionValue(String currentOptionValue) {
        this.currentOptionValue = currentOptionValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Setters store values as given; any substitution happens only when the getter reads them.
     */
    public void setTotalOptionAmount(String totalOptionAmount) {
        this.totalOptionAmount = totalOptionAmount;
    }
}
