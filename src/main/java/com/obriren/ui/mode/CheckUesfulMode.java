/*
 * Plain response holder of three Strings, code, msg and data, exposed only through getters;
 * nothing in the class sets them.
 */
package com.obriren.ui.mode;

/**
 * Answer of the mobile / invite code check. data is "0" or "1"; its meaning depends on what was
 * checked.
 */
public class CheckUesfulMode {
    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
