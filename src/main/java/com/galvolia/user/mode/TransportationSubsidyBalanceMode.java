/*
 * Holds a transportation subsidy balance, made of a withdrawable amount and a withdrawal count.
 * Both are stored raw and passed through FunctionUtil.nullToZero on each read.
 */
package com.galvolia.user.mode;

import com.obriren.core.util.FunctionUtil;

public class TransportationSubsidyBalanceMode {

    private String availableWithdraw;// 可提现金额
    private String count;// 提现次数

    public String getAvailableWithdraw() {
        return FunctionUtil.nullToZero(availableWithdraw);
    }

    /**
     * PromotionWithdrawBean.getCount supplies "2" as its fallback, but this count goes through
     * nullToZero instead.
     */
    public String getCount() {
        return FunctionUtil.nullToZero(count);
    }

    public void setAvailableWithdraw(String availableWithdraw) {
        this.availableWithdraw = availableWithdraw;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
