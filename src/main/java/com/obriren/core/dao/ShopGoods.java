package com.obriren.core.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A shop goods item as the backend lists it, and as a shopping cart line with its count in num.
 */
@Entity
public class ShopGoods {
    @Id
    private String id;
    private String userId;
    private String merchantId;
    private String goodsName;
    private String mainPics;
    private String carouselPics;
    private String packagePrice;
    private String settlementLevel;
    private String settlementLevelName;
    private String num;
    private String giveMainPosition;
    private String giveContributePosition;
    private String giveStockIntegral;
    private String giveAdvertisingRewards;
    private String giveFuelAmount;

    @Generated(hash = 2081266049)
    public ShopGoods(String id, String userId, String merchantId, String goodsName, String mainPics, String carouselPics, String packagePrice, String settlementLevel, String settlementLevelName, String num, String giveMainPosition, String giveContributePosition, String giveStockIntegral, String giveAdvertisingRewards, String giveFuelAmount) {
        this.id = id;
        this.userId = userId;
        this.merchantId = merchantId;
        this.goodsName = goodsName;
        this.mainPics = mainPics;
        this.carouselPics = carouselPics;
        this.packagePrice = packagePrice;
        this.settlementLevel = settlementLevel;
        this.settlementLevelName = settlementLevelName;
        this.num = num;
        this.giveMainPosition = giveMainPosition;
        this.giveContributePosition = giveContributePosition;
        this.giveStockIntegral = giveStockIntegral;
        this.giveAdvertisingRewards = giveAdvertisingRewards;
        this.giveFuelAmount = giveFuelAmount;
    }

    @Generated(hash = 487196920)
    public ShopGoods() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getMainPics() {
        return this.mainPics;
    }

    public void setMainPics(String mainPics) {
        this.mainPics = mainPics;
    }

    public String getCarouselPics() {
        return this.carouselPics;
    }

    public void setCarouselPics(String carouselPics) {
        this.carouselPics = carouselPics;
    }

    public String getPackagePrice() {
        return this.packagePrice;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public String getSettlementLevel() {
        return this.settlementLevel;
    }

    public void setSettlementLevel(String settlementLevel) {
        this.settlementLevel = settlementLevel;
    }

    public String getSettlementLevelName() {
        return this.settlementLevelName;
    }

    public void setSettlementLevelName(String settlementLevelName) {
        this.settlementLevelName = settlementLevelName;
    }

    public String getNum() {
        return this.num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getGiveMainPosition() {
        return this.giveMainPosition;
    }

    public void setGiveMainPosition(String giveMainPosition) {
        this.giveMainPosition = giveMainPosition;
    }

    public String getGiveContributePosition() {
        return this.giveContributePosition;
    }

    public void setGiveContributePosition(String giveContributePosition) {
        this.giveContributePosition = giveContributePosition;
    }

    public String getGiveStockIntegral() {
        return this.giveStockIntegral;
    }

    public void setGiveStockIntegral(String giveStockIntegral) {
        this.giveStockIntegral = giveStockIntegral;
    }

    public String getGiveAdvertisingRewards() {
        return this.giveAdvertisingRewards;
    }

    public void setGiveAdvertisingRewards(String giveAdvertisingRewards) {
        this.giveAdvertisingRewards = giveAdvertisingRewards;
    }

    public String getGiveFuelAmount() {
        return this.giveFuelAmount;
    }

    public void setGiveFuelAmount(String giveFuelAmount) {
        this.giveFuelAmount = giveFuelAmount;
    }
}
