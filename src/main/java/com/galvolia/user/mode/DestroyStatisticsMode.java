/*
 * Holds a total amount and a yesterday amount as strings. Both getters pass the stored value
 * through FunctionUtil.nullToZero.
 */
package com.galvolia.user.mode;

import com.obriren.core.util.FunctionUtil;

public class DestroyStatisticsMode {

    private String totalAmount;
    private String yesterdayAmount;

    public String getTotalAmount() {
        return FunctionUtil.nullToZero(totalAmount);
    }

    public String getYesterdayAmount() {
        return FunctionUtil.nullToZero(yesterdayAmount);
    }

    /**
     * Values are stored unchanged; the getters apply nullToZero on each read.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setYesterdayAmount(String yesterdayAmount) {
        this.yesterdayAmount = yesterdayAmount;
    }
}
