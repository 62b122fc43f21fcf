/*
 * Carries the fields of a goods entry for a shop: name, state, pictures, package description and
 * price, recommendation flag and settlement level, all as text, plus an isAdd flag. The
 * no-argument constructor, the only one, sets isAdd to true, so a fresh instance counts as an add
 * until setAdd(false) is called. The class implements Serializable so instances can pass through
 * Java serialization.
 */
package com.galvolia.shop.mode.requestMode;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding
 * or removing fields changes it and earlier serialized instances no longer read back.
 */
public class MyShopAddGoodsQuery implements Serializable{
    private String carouselPics;
    private String goodsName;
    private String goodsState;
    private String id;
    private String mainPics;
    private String packageDescription;
    private String packagePics;
    private String packagePrice;
    /**
     * Same settlementLevel and settlementLevelName pair as in ShopSettlementLevelMode, both kept
     * as text.
     */
    private String settlementLevel;
    private String settlementLevelName;
    private String whetherRecommend;

    /**
     * The initializer and the constructor both set true; only setAdd changes it afterwards.
     */
    private boolean isAdd = true;

    public String getCarouselPics() {
        return carouselPics;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsState() {
        return goodsState;
    }

    public String getId() {
        return id;
    }

    public String getMainPics() {
        return mainPics;
    }

    public String getPackageDescription() {
        return packageDescription;
    }

    public String getPackagePics() {
        return packagePics;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getSettlementLevel() {
        return settlementLevel;
    }

    public String getSettlementLevelName() {
        return settlementLevelName;
    }

    public String getWhetherRecommend() {
        return whetherRecommend;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setCarouselPics(String carouselPics) {
        this.carouselPics = carouselPics;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsState(String goodsState) {
        this.goodsState = goodsState;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainPics(String mainPics) {
        this.mainPics = mainPics;
    }

    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    public void setPackagePics(String packagePics) {
        this.packagePics = packagePics;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setSettlementLevel(String settlementLevel) {
        this.settlementLevel = settlementLevel;
    }

    public void setSettlementLevelName(String settlementLevelName) {
        this.settlementLevelName = settlementLevelName;
    }

    public void setWhetherRecommend(String whetherRecommend) {
        this.whetherRecommend = whetherRecommend;
    }

    public MyShopAddGoodsQuery() {
        isAdd = true;
    }
}
