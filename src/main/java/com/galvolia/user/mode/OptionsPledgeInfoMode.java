/*
 * Holds a user's option equity pledge record as nine String fields with plain setters. Seven of
 * the nine getters pass the stored value through FunctionUtil.nullToZero on every read, while
 * getDirectorName and getReleaseLockStockRate return the field untouched. Nothing is converted on
 * write: whatever a setter receives is kept as is, and any normalisation happens only at read
 * time.
 */
package com.galvolia.user.mode;

import com.obriren.core.util.FunctionUtil;

// 用户期权股权质押信息
public class OptionsPledgeInfoMode {
    private String directorCode;
    private String directorName;
    /**
     * Unlike ticketUnitRate, this rate's getter returns the raw value, so a null stored here
     * reaches callers as null.
     */
    private String releaseLockStockRate;
    private String ticketNum;
    private String ticketUnitRate;
    private String totalStockNum;
    private String totalTicketNum;
    private String userLockStockAmount;
    private String userStockAmount;
    
    
    /**
     * A code field is routed through FunctionUtil.nullToZero like the numeric fields, so callers
     * never see the raw stored value through this getter.
     */
    public String getDirectorCode()
    {
        return FunctionUtil.nullToZero(directorCode);
    }
    public String getDirectorName()
    {
        return directorName;
    }
    public String getReleaseLockStockRate()
    {
        return releaseLockStockRate;
    }
    public String getTicketNum()
    {
        return FunctionUtil.nullToZero(ticketNum);
    }
    public String getTicketUnitRate()
    {
        return FunctionUtil.nullToZero(ticketUnitRate);
    }
    public String getTotalStockNum()
    {
        return FunctionUtil.nullToZero(totalStockNum);
    }
    public String getTotalTicketNum()
    {
        return FunctionUtil.nullToZero(totalTicketNum);
    }
    public String getUserLockStockAmount()
    {
        return FunctionUtil.nullToZero(userLockStockAmount);
    }
    public String getUserStockAmount()
    {
        return FunctionUtil.nullToZero(userStockAmount);
    }
    /**
     * Stores the argument as given. The nullToZero step runs only in the getter, so code in this
     * class that reads the field directly sees the raw value.
     */
    public void setDirectorCode(String directorCode)
    {
        this.directorCode = directorCode;
    }
    public void setDirectorName(String directorName)
    {
        this.directorName = directorName;
    }
    public void setReleaseLockStockRate(String releaseLockStockRate)
    {
        this.releaseLockStockRate = releaseLockStockRate;
    }
    public void setTicketNum(String ticketNum)
    {
        this.ticketNum = ticketNum;
    }
    public void setTicketUnitRate(String ticketUnitRate)
    {
        this.ticketUnitRate = ticketUnitRate;
    }
    public void setTotalStockNum(String totalStockNum)
    {
        this.totalStockNum = totalStockNum;
    }
    public void setTotalTicketNum(String totalTicketNum)
    {
        this.totalTicketNum = totalTicketNum;
    }
    public void setUserLockStockAmount(String userLockStockAmount)
    {
        this.userLockStockAmount = userLockStockAmount;
    }
    public void setUserStockAmount(String userStockAmount)
    {
        this.userStockAmount = userStockAmount;
    }
    
}
