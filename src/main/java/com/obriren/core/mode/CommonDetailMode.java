/*
 * Record of one entry (id, user, type, amount, description, creation time) that normalises values
 * on read. The time getter swaps "T" separators for spaces, and the number and type getters go
 * through FunctionUtil.nullToZero.
 */
package com.obriren.core.mode;

import com.obriren.core.util.FunctionUtil;

public class CommonDetailMode {
    private String createTime;
    private String description;
    private String id;
    private String operateNum;
    private String operateType;
    private String userId;

    public String getCreateTime() {
        // Throws NullPointerException if createTime is null. Otherwise it replaces every "T" and
        // writes the result back, so "d1T12:00" becomes "d1 12:00" and later calls skip the
        // replace.
        if(createTime.contains("T")){
            createTime = createTime.replace("T"," ");
        }
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getOperateNum() {
        return FunctionUtil.nullToZero(operateNum);
    }

    public String getOperateType() {
        return FunctionUtil.nullToZero(operateType);
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperateNum(String operateNum) {
        this.operateNum = operateNum;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
