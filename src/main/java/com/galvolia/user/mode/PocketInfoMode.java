/*
 * Read-only holder of one amount string; no code here assigns it.
 */
package com.galvolia.user.mode;

public class PocketInfoMode {
    private String amount;

    public String getAmount() {
        return amount;
    }
}
