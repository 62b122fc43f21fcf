/*
 * Holds the point balance as a string, exposed only through its getter.
 */
package com.galvolia.user.mode;

public class ScoreMode {
    private String pointBalance;

    public String getPointBalance() {
        return pointBalance;
    }
}
