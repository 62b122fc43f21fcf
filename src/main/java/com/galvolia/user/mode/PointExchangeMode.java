/*
 * Read-only holder of a cashIn string; nothing here ever sets it.
 */
package com.galvolia.user.mode;

public class PointExchangeMode {
    private String cashIn;

    public String getCashIn() {
        return cashIn;
    }
}
