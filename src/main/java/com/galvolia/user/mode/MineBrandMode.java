/*
 * Serializable description of a brand belonging to the user: name, logo, brief introduction,
 * product introduction and album collection, keyed by an id. All fields are plain strings with
 * direct getters and setters, and no defaults are applied.
 */
package com.galvolia.user.mode;

import java.io.Serializable;

public class MineBrandMode implements Serializable {
    /**
     * The album collection is a single String; any list structure inside it must be parsed by the
     * caller.
     */
    private String albumCollection;//	string	专辑
    private String brandBriefIntroduction;//	string	品牌简介
    private String brandName;//	string	品牌名称
    private String id;//	string	品牌信息
    private String logoUrl;//	string	品牌logo
    private String productIntroduction;//	string	产品介绍

    public String getAlbumCollection() {
        return albumCollection;
    }

    public String getBrandBriefIntroduction() {
        return brandBriefIntroduction;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Returned raw, unlike BrandOptionMode.getId, which passes the id through nullToZero.
     */
    public String getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getProductIntroduction() {
        return productIntroduction;
    }

    public void setAlbumCollection(String albumCollection) {
        this.albumCollection = albumCollection;
    }

    public void setBrandBriefIntroduction(String brandBriefIntroduction) {
        this.brandBriefIntroduction = brandBriefIntroduction;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * As with every setter here, the value is stored unchanged and may be null.
     */
    public void setProductIntroduction(String productIntroduction) {
        this.productIntroduction = productIntroduction;
    }
}
