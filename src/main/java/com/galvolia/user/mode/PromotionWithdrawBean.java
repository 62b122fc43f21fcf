/*
 * Holds the promotion-income withdrawal summary: an available amount, a withdrawal count and a
 * service rate. The setters store text raw, and the count and rate getters reshape it on read.
 */
package com.galvolia.user.mode;

import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MathExtendUtil;

/**
 * 推广收益提现
 */
public class PromotionWithdrawBean {
    private String availableWithdraw;//可提现
    private String count;//提现次数
    private String serviceRate;//服务费率

    public String getAvailableWithdraw() {
        return availableWithdraw;
    }

    /**
     * Supplies "2" as the fallback to FunctionUtil.defaultIfEmpty, so a count that was never set
     * is reported using that value rather than as the raw field.
     */
    public String getCount() {
        return FunctionUtil.defaultIfEmpty(count, "2");
    }

    /**
     * The setter stores the percent form and this getter returns the divided form. Copying
     * getServiceRate into setServiceRate would divide by 100 twice.
     */
    public String getServiceRate() {
        //服务费率以百分数给出，除以100
        return MathExtendUtil.divideToTwoDecimals(FunctionUtil.nullToZero(serviceRate), "100");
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
