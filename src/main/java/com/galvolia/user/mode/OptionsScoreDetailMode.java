/*
 * Carries one entry of a user's option score detail as eleven String fields. Each getter and
 * setter stores and returns its value unchanged, with no parsing or defaults. The objectId,
 * objectUserId and objectUserName fields are filled one by one, so nothing here keeps the id and
 * name of the other party consistent.
 */
package com.galvolia.user.mode;

public class OptionsScoreDetailMode {
    private String createTime;
    private String description;
    /**
     * Raw string with no null-to-zero handling, so a missing amount reads back as null and must be
     * parsed by the caller before use.
     */
    private String integralAmount;
    private String mark;
    private String num;
    private String objectId;
    private String objectUserId;
    private String objectUserName;
    private String travelType;
    /**
     * Separate from travelType. Each is free text set on its own, and neither is derived from the
     * other.
     */
    private String type;
    private String userId;
    
    
    public String getCreateTime()
    {
        return createTime;
    }
    public String getDescription()
    {
        return description;
    }
    public String getIntegralAmount()
    {
        return integralAmount;
    }
    public String getMark()
    {
        return mark;
    }
    public String getNum()
    {
        return num;
    }
    public String getObjectId()
    {
        return objectId;
    }
    public String getObjectUserId()
    {
        return objectUserId;
    }
    public String getObjectUserName()
    {
        return objectUserName;
    }
    public String getTravelType()
    {
        return travelType;
    }
    public String getType()
    {
        return type;
    }
    public String getUserId()
    {
        return userId;
    }
    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }
    public void setIntegralAmount(String integralAmount)
    {
        this.integralAmount = integralAmount;
    }
    public void setMark(String mark)
    {
        this.mark = mark;
    }
    public void setNum(String num)
    {
        this.num = num;
    }
    public void setObjectId(String objectId)
    {
        this.objectId = objectId;
    }
    public void setObjectUserId(String objectUserId)
    {
        this.objectUserId = objectUserId;
    }
    public void setObjectUserName(String objectUserName)
    {
        this.objectUserName = objectUserName;
    }
    public void setTravelType(String travelType)
    {
        this.travelType = travelType;
    }
    public void setType(String type)
    {
        this.type = type;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }
    
}
