/*
 * Holds one amount as text, which is null until filled.
 */
package com.galvolia.user.mode;

public class FuelInfoMode {
    private String amount;

    public String getAmount() {
        return amount;
    }
}
