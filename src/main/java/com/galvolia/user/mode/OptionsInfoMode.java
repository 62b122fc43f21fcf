/*
 * Holds an options account's amount, current value, lock amount and fee ratio as strings. Only the
 * fee ratio getter changes what was stored.
 */
package com.galvolia.user.mode;

import com.obriren.core.util.FunctionUtil;

public class OptionsInfoMode {
    private String amount;
    private String currentStockVal;
    private String feeRatio;
    private String lockAmount;

    public String getAmount() {
        return amount;
    }

    public String getCurrentStockVal() {
        return currentStockVal;
    }

    public String getFeeRatio() {
        // Returns FunctionUtil.nullToZero applied to the field rather than the field itself, so an
        // unset ratio need not come back as null, as it would from the other getters.
        return FunctionUtil.nullToZero(feeRatio);
    }

    public String getLockAmount() {
        return lockAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrentStockVal(String currentStockVal) {
        this.currentStockVal = currentStockVal;
    }

    public void setFeeRatio(String feeRatio) {
        this.feeRatio = feeRatio;
    }

    public void setLockAmount(String lockAmount) {
        this.lockAmount = lockAmount;
    }
}
