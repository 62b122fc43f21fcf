/*
 * Summarises one merchant's receiving state for today as Strings: an amount received, a
 * todayWhetherReceive value and a totalWritePool figure.
 */
package com.galvolia.shop.mode;

import com.obriren.core.util.FunctionUtil;

public class MyShopReceiveMode {

    private String merchantId;

    private String todayReceiveAmount;

    private String todayWhetherReceive;

    private String totalWritePool;

    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Unlike getMerchantId and getTodayWhetherReceive, this returns
     * FunctionUtil.nullToZero(todayReceiveAmount) rather than the field itself, so the result can
     * differ from what was set. getTotalWritePool does the same for its own field.
     */
    public String getTodayReceiveAmount() {
        return FunctionUtil.nullToZero(todayReceiveAmount);
    }

    public String getTodayWhetherReceive() {
        return todayWhetherReceive;
    }

    public String getTotalWritePool() {
        return FunctionUtil.nullToZero(totalWritePool);
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setTodayReceiveAmount(String todayReceiveAmount) {
        this.todayReceiveAmount = todayReceiveAmount;
    }

    public void setTodayWhetherReceive(String todayWhetherReceive) {
        this.todayWhetherReceive = todayWhetherReceive;
    }

    public void setTotalWritePool(String totalWritePool) {
        this.totalWritePool = totalWritePool;
    }
}
