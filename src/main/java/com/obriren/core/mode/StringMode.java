/*
 * Holds a code, a message and a string payload; unlike PublicMode its code is an int, and the
 * fields stay zero or null until filled.
 */
package com.obriren.core.mode;

/**
 * Answer whose data is a single string, such as an uploaded image's URL or a phone number.
 */
public class StringMode {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
