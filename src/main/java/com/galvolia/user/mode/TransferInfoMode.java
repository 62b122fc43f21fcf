/*
 * Holds transfer settings and limits for a user's balance, mostly as raw String fields.
 * getLimitTransformationHqbNum and getServeFeeRatio pass values through FunctionUtil.nullToZero on
 * read, and setServeFeeRatio does so on write. getTransferLimit derives a display text for the
 * daily limit. It parses sureTransferDayNumUpperLimit as a double and formats it with
 * DataUtil.doubleToString, falling back to "无限制" whenever parsing throws.
 */
package com.galvolia.user.mode;

import com.obriren.core.util.DataUtil;
import com.obriren.core.util.FunctionUtil;

public class TransferInfoMode {

    private String availableAmount;
    private String limitTransformationHqbNum;
    private String serveFeeRatio;
    private String transferDayNumUpperLimit;
    private String transferServiceFeeRatio;
    private String transferTotalNumUpperLimit;
    /**
     * Read by getTransferLimit, the only method in this class that uses it.
     */
    private String sureTransferDayNumUpperLimit;
    private String sureTransferTotalNumUpperLimit;

    public String getAvailableAmount() {
        return availableAmount;
    }

    public String getLimitTransformationHqbNum() {
        return FunctionUtil.nullToZero(limitTransformationHqbNum);
    }

    public String getServeFeeRatio() {
        return FunctionUtil.nullToZero(serveFeeRatio);
    }

    public String getTransferDayNumUpperLimit() {
        return transferDayNumUpperLimit;
    }

    /**
     * Worked cases: "500" is parsed to 500.0 and then formatted. "0" skips parsing and formats the
     * 0.0 default. Null makes parseDouble throw NullPointerException and text such as "abc" makes
     * it throw NumberFormatException; in either case the catch prints the stack trace and returns
     * "无限制".
     */
    public String getTransferLimit()
    {
        double sysMaxWithdraw = 0.0;
        try
        {
            // The zero check runs before parsing, so an explicit "0" never reaches parseDouble and
            // yields the formatted 0.0 default rather than the fallback text.
            if (!"0".equals(sureTransferDayNumUpperLimit))
            {
                sysMaxWithdraw = Double.parseDouble(sureTransferDayNumUpperLimit);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return "无限制";
        }
        return DataUtil.doubleToString(sysMaxWithdraw);
    }

    public String getTransferServiceFeeRatio() {
        return transferServiceFeeRatio;
    }

    public String getTransferTotalNumUpperLimit() {
        return transferTotalNumUpperLimit;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setLimitTransformationHqbNum(String limitTransformationHqbNum) {
        this.limitTransformationHqbNum = limitTransformationHqbNum;
    }

    /**
     * Applies nullToZero on write as well as in getServeFeeRatio, so the stored value has already
     * passed through it once before each read.
     */
    public void setServeFeeRatio(String serveFeeRatio) {
        this.serveFeeRatio = FunctionUtil.nullToZero(serveFeeRatio);
    }

    public void setTransferDayNumUpperLimit(String transferDayNumUpperLimit) {
        this.transferDayNumUpperLimit = transferDayNumUpperLimit;
    }

    public void setTransferServiceFeeRatio(String transferServiceFeeRatio) {
        this.transferServiceFeeRatio = transferServiceFeeRatio;
    }

    public void setTransferTotalNumUpperLimit(String transferTotalNumUpperLimit) {
        this.transferTotalNumUpperLimit = transferTotalNumUpperLimit;
    }
}
