/*
 * Holds one goods line of a shopping order as string fields that are filled through setters and
 * read back through getters. The five give* getters pass their field through
 * FunctionUtil.nullToZero on every read. All other getters return the stored value unchanged, so
 * they can return null. Lists of these objects are held in the listDetailVo field of
 * MyShoppingOrderMode.
 */
package com.galvolia.shop.mode;

import com.obriren.core.util.FunctionUtil;

public class MyShoppingOrderGoodsMode {
    private String giveAdvertisingRewards;
    private String giveContributePosition;
    private String giveFuelAmount;
    private String giveMainPosition;
    private String giveStockIntegral;
    private String goodsId;
    private String goodsMainPics;
    private String goodsName;
    private String num;
    private String optionReward;
    private String orderId;
    private String packagePrice;
    private String userGiftPoints;

    public String getGiveAdvertisingRewards() {
        // The field is never rewritten; the conversion is applied at read time, so a caller sees
        // the helper's result for the stored value, not the value itself.
        return FunctionUtil.nullToZero(giveAdvertisingRewards);
    }

    public String getGiveContributePosition() {
        return FunctionUtil.nullToZero(giveContributePosition);
    }

    public String getGiveFuelAmount() {
        return FunctionUtil.nullToZero(giveFuelAmount);
    }

    public String getGiveMainPosition() {
        return FunctionUtil.nullToZero(giveMainPosition);
    }

    public String getGiveStockIntegral() {
        return FunctionUtil.nullToZero(giveStockIntegral);
    }

    public String getGoodsId() {
        // Returned as stored with no conversion, so it stays null until setGoodsId is called.
        return goodsId;
    }

    public String getGoodsMainPics() {
        return goodsMainPics;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getNum() {
        return num;
    }

    public String getOptionReward() {
        // Although reward-like, optionReward is returned raw, not through nullToZero as the give*
        // values are; the same holds for userGiftPoints.
        return optionReward;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getUserGiftPoints() {
        return userGiftPoints;
    }

    /**
     * Setters store the argument without checks, including null or empty strings.
     */
    public void setGiveAdvertisingRewards(String giveAdvertisingRewards) {
        this.giveAdvertisingRewards = giveAdvertisingRewards;
    }

    public void setGiveContributePosition(String giveContributePosition) {
        this.giveContributePosition = giveContributePosition;
    }

    public void setGiveFuelAmount(String giveFuelAmount) {
        this.giveFuelAmount = giveFuelAmount;
    }

    public void setGiveMainPosition(String giveMainPosition) {
        this.giveMainPosition = giveMainPosition;
    }

    public void setGiveStockIntegral(String giveStockIntegral) {
        this.giveStockIntegral = giveStockIntegral;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsMainPics(String goodsMainPics) {
        this.goodsMainPics = goodsMainPics;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOptionReward(String optionReward) {
        this.optionReward = optionReward;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setUserGiftPoints(String userGiftPoints) {
        this.userGiftPoints = userGiftPoints;
    }
}
