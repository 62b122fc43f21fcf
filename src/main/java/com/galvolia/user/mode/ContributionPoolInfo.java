/*
 * Holds a pool's usable amount, its total amount and an isLimited flag, all as strings that
 * callers interpret.
 */
package com.galvolia.user.mode;

public class ContributionPoolInfo {
    private String usable;
    private String isLimited;
    private String amount;

    public String getUsable() {
        return usable;
    }

    public String getIsLimited() {
        return isLimited;
    }

    public String getAmount() {
        return amount;
    }
}
