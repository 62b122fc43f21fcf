/*
 * Proxy income figures: withdrawNum, alreadyAwardNum and an id, all strings read through getters
 * with no setters.
 */
package com.galvolia.user.mode;

public class ProxyIncomeMode {
    private String withdrawNum;
    private String alreadyAwardNum;
    private String id;

    public String getId() {
        return id;
    }

    public String getAlreadyAwardNum() {
        return alreadyAwardNum;
    }

    public String getWithdrawNum() {
        return withdrawNum;
    }
}
