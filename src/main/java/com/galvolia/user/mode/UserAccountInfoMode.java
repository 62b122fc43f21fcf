/*
 * Holds a user's account and login profile as twenty-one String fields. They cover identity,
 * contact and rank data, authentication state, login times and addresses, and session tokens.
 * Every getter returns its field unchanged and every setter stores the argument as given, with no
 * parsing, defaulting or validation, so any field never set reads back as null. No field is
 * derived from another. Keeping related values consistent, such as the two tokens or the name
 * fields, is left to whoever fills the object.
 */
package com.galvolia.user.mode;

public class UserAccountInfoMode {
    private String authType;
    private String brushStatus;
    private String createTime;
    private String expertCode;
    /**
     * Held as text. The class neither parses it nor compares it with loginTime or createTime, so
     * any expiry check must parse it first.
     */
    private String expireTime;
    private String headImg;
    private String inviteCode;
    private String ipAddr;
    /**
     * Kept separate from token. Setting one does not change the other, and neither getter falls
     * back to the other when its own field is null.
     */
    private String jwtToken;
    private String loginTime;
    private String name;
    /**
     * Stored independently of userId and inviteCode; no lookup or check here ties them together.
     */
    private String parentId;
    private String phone;
    /**
     * Stored and returned exactly as given. This class applies no encoding of its own, so the
     * value is whatever the setter received.
     */
    private String pwdEncrypt;
    private String rankCode;
    private String realName;
    /**
     * Independent of realName and authType; setting a real name does not change this field.
     */
    private String realNameAuth;
    /**
     * Returned raw, without the division by 100 that PromotionWithdrawBean.getServiceRate applies.
     * The value stays on whatever scale its source used.
     */
    private String serviceFeeRate;
    private String status;
    private String token;
    private String userId;
    
    
    public String getAuthType()
    {
        return authType;
    }
    public String getBrushStatus()
    {
        return brushStatus;
    }
    public String getCreateTime()
    {
        return createTime;
    }
    public String getExpertCode()
    {
        return expertCode;
    }
    public String getExpireTime()
    {
        return expireTime;
    }
    public String getHeadImg()
    {
        return headImg;
    }
    public String getInviteCode()
    {
        return inviteCode;
    }
    public String getIpAddr()
    {
        return ipAddr;
    }
    public String getJwtToken()
    {
        return jwtToken;
    }
    public String getLoginTime()
    {
        return loginTime;
    }
    public String getName()
    {
        return name;
    }
    public String getParentId()
    {
        return parentId;
    }
    public String getPhone()
    {
        return phone;
    }
    public String getPwdEncrypt()
    {
        return pwdEncrypt;
    }
    public String getRankCode()
    {
        return rankCode;
    }
    public String getRealName()
    {
        return realName;
    }
    public String getRealNameAuth()
    {
        return realNameAuth;
    }
    public String getServiceFeeRate()
    {
        return serviceFeeRate;
    }
    public String getStatus()
    {
        return status;
    }
    public String getToken()
    {
        return token;
    }
    public String getUserId()
    {
        return userId;
    }
    public void setAuthType(String authType)
    {
        this.authType = authType;
    }
    public void setBrushStatus(String brushStatus)
    {
        this.brushStatus = brushStatus;
    }
    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }
    public void setExpertCode(String expertCode)
    {
        this.expertCode = expertCode;
    }
    public void setExpireTime(String expireTime)
    {
        this.expireTime = expireTime;
    }
    public void setHeadImg(String headImg)
    {
        this.headImg = headImg;
    }
    public void setInviteCode(String inviteCode)
    {
        this.inviteCode = inviteCode;
    }
    public void setIpAddr(String ipAddr)
    {
        this.ipAddr = ipAddr;
    }
    public void setJwtToken(String jwtToken)
    {
        this.jwtToken = jwtToken;
    }
    public void setLoginTime(String loginTime)
    {
        this.loginTime = loginTime;
    }
    public void setName(String name)
    {
        this.name = name;
    }
    public void setParentId(String parentId)
    {
        this.parentId = parentId;
    }
    public void setPhone(String phone)
    {
        this.phone = phone;
    }
    public void setPwdEncrypt(String pwdEncrypt)
    {
        this.pwdEncrypt = pwdEncrypt;
    }
    public void setRankCode(String rankCode)
    {
        this.rankCode = rankCode;
    }
    public void setRealName(String realName)
    {
        this.realName = realName;
    }
    public void setRealNameAuth(String realNameAuth)
    {
        this.realNameAuth = realNameAuth;
    }
    public void setServiceFeeRate(String serviceFeeRate)
    {
        this.serviceFeeRate = serviceFeeRate;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public void setToken(String token)
    {
        this.token = token;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }
    
}
