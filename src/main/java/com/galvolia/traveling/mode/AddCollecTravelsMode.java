/*
 * Holds a response's code and msg, readable only through getters.
 */
package com.galvolia.traveling.mode;

public class AddCollecTravelsMode {
    private int code;
    private String msg;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
}
