/*
 * Holds a user's point and balance figures as text, filled through setters and read back through
 * getters with no conversion or checks between them. Every field is a String, so any arithmetic on
 * balances or points has to parse them first.
 */
package com.galvolia.mall.mode;

import java.io.Serializable;

/**
 * Being Serializable with no declared serialVersionUID, the class gets a JVM-computed one, so
 * adding, removing or retyping a field can make previously serialized instances unreadable.
 */
public class ScoreMode implements Serializable {

    private String accountBalance;
    private String id;
    private String lockPoint;
    private String pointBalance;
    private String totalAccount;
    private String totalPoint;
    private String userId;

    public String getAccountBalance() {
        return accountBalance;
    }

    public String getId() {
        return id;
    }

    public String getLockPoint() {
        return lockPoint;
    }

    public String getPointBalance() {
        return pointBalance;
    }

    public String getTotalAccount() {
        return totalAccount;
    }

    public String getTotalPoint() {
        return totalPoint;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLockPoint(String lockPoint) {
        this.lockPoint = lockPoint;
    }

    public void setPointBalance(String pointBalance) {
        this.pointBalance = pointBalance;
    }

    public void setTotalAccount(String totalAccount) {
        this.totalAccount = totalAccount;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
