/*
 * Sign-in state: the day count and today's flag, held as strings rather than numbers or booleans.
 */
package com.galvolia.user.mode;

public class SignInfoMode {
    private String signDays;
    private String todaySign;

    public String getSignDays() {
        return signDays;
    }

    public String getTodaySign() {
        return todaySign;
    }
}
