/*
 * Carries one entry of a user's option prize detail list as twelve String fields. Each has a
 * getter and setter that store and return the value unchanged. No field is parsed, defaulted or
 * validated, so a field never set reads back as null, and numeric-looking values such as
 * currentStockVal or num stay text.
 */
package com.galvolia.user.mode;

public class OptionsPrizeDetailMode {
    private String correlationFactors;// 相关因素
    private String createTime;// 创建时间
    private String currentStockVal;// 当前股权价值
    private String description;// 备注
    /**
     * Raw text with no check against a fixed set of values, so any comparison must match the exact
     * string it was set with.
     */
    private String flowType;
    private String mobile;// 手机号码
    /**
     * Held as a string with no numeric conversion. Callers must parse it before any arithmetic and
     * handle null when it was never set.
     */
    private String num;
    /**
     * Separate from userName. Neither getter falls back to the other when one is null.
     */
    private String realName;
    private String relationId;// 关联id
    private String relationUserId;// 关联用户id
    /**
     * Free text like flowType. The two are set independently and neither is derived from the
     * other.
     */
    private String travelType;
    private String userName;// 用户昵称
    
    
    public String getCorrelationFactors()
    {
        return correlationFactors;
    }
    public String getCreateTime()
    {
        return createTime;
    }
    /**
     * Returned as set, with no null-to-zero step, unlike the pledge and withdrawal models in this
     * package.
     */
    public String getCurrentStockVal()
    {
        return currentStockVal;
    }
    public String getDescription()
    {
        return description;
    }
    public String getFlowType()
    {
        return flowType;
    }
    public String getMobile()
    {
        return mobile;
    }
    public String getNum()
    {
        return num;
    }
    public String getRealName()
    {
        return realName;
    }
    public String getRelationId()
    {
        return relationId;
    }
    public String getRelationUserId()
    {
        return relationUserId;
    }
    public String getTravelType()
    {
        return travelType;
    }
    public String getUserName()
    {
        return userName;
    }
    public void setCorrelationFactors(String correlationFactors)
    {
        this.correlationFactors = correlationFactors;
    }
    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }
    public void setCurrentStockVal(String currentStockVal)
    {
        this.currentStockVal = currentStockVal;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }
    public void setFlowType(String flowType)
    {
        this.flowType = flowType;
    }
    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }
    public void setNum(String num)
    {
        this.num = num;
    }
    public void setRealName(String realName)
    {
        this.realName = realName;
    }
    public void setRelationId(String relationId)
    {
        this.relationId = relationId;
    }
    public void setRelationUserId(String relationUserId)
    {
        this.relationUserId = relationUserId;
    }
    public void setTravelType(String travelType)
    {
        this.travelType = travelType;
    }
    public void setUserName(String userName)
    {
        this.userName = userName;
    }
    
}
