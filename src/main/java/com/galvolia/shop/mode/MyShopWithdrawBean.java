/*
 * Carries two figures for a shop withdrawal, plus a count, all as Strings with pass-through
 * accessors.
 */
package com.galvolia.shop.mode;

/**
 * 我的店铺的提现手续费率以及可提现的金额
 */
public class MyShopWithdrawBean {

    private String availableWithdraw; //可提现金额

    /**
     * count has no stated meaning in this class. Like the other fields, it is unchecked text that
     * reads back as null until it is set.
     */
    private String count;

    private String serviceRate; //提现手续费率

    public String getAvailableWithdraw() {
        return availableWithdraw;
    }

    public String getCount() {
        return count;
    }

    public String getServiceRate() {
        return serviceRate;
    }

    public void setAvailableWithdraw(String availableWithdraw) {
        this.availableWithdraw = availableWithdraw;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setServiceRate(String serviceRate) {
        this.serviceRate = serviceRate;
    }
}
