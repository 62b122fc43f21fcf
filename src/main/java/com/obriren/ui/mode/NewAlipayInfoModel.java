/*
 * Response holder of code, msg and a data String, all read through getters; the class passes data
 * on as it is and does no parsing.
 */
package com.obriren.ui.mode;

/**
 * Answer of an order payment request. data is the payment string handed to the pay SDK (an
 * Alipay order string, or the JSON of a WeChat / Huifu payment).
 */
public class NewAlipayInfoModel {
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
