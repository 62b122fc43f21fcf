/*
 * Same single amount string as PocketInfoMode, read only through its getter.
 */
package com.galvolia.user.mode;

public class PocketMode {
    private String amount;

    public String getAmount() {
        return amount;
    }
}
