/*
 * Holds a total amount, a today amount and a today count as text; each getter passes its field
 * through FunctionUtil.nullToZero, so that conversion applies on every read while the setters
 * store values unchanged.
 */
package com.galvolia.shop.mode;

import com.obriren.core.util.FunctionUtil;

public class ShopShellInfoMode {
    private String amount;
    private String todayAmount;
    private String todayNum;

    public String getAmount() {
        return FunctionUtil.nullToZero(amount);
    }

    public String getTodayAmount() {
        return FunctionUtil.nullToZero(todayAmount);
    }

    public String getTodayNum() {
        return FunctionUtil.nullToZero(todayNum);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTodayAmount(String todayAmount) {
        this.todayAmount = todayAmount;
    }

    public void setTodayNum(String todayNum) {
        this.todayNum = todayNum;
    }
}
