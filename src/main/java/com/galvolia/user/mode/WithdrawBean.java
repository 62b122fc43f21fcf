/*
 * Carries withdrawal figures as Strings; count and serviceRate are processed on read, while their
 * fields keep the raw values that were set.
 */
package com.galvolia.user.mode;

import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MathExtendUtil;

public class WithdrawBean {

    private String availableWithdraw;
    private String count;
    private String serviceRate;

    public String getAvailableWithdraw() {
        return availableWithdraw ;
    }

    public void setAvailableWithdraw(String availableWithdraw) {
        this.availableWithdraw = availableWithdraw;
    }

    /**
     * Returns the result of FunctionUtil.defaultIfEmpty on count, with "2" as the fallback.
     */
    public String getCount() {
        return FunctionUtil.defaultIfEmpty(count, "2");
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getServiceRate() {
        // Passes serviceRate through FunctionUtil.nullToZero, then hands it with "100" to
        // MathExtendUtil.divideToTwoDecimals.
        return MathExtendUtil.divideToTwoDecimals(FunctionUtil.nullToZero(serviceRate), "100");
    }

    public void setServiceRate(String serviceRate) {
        this.serviceRate = serviceRate;
    }
}
