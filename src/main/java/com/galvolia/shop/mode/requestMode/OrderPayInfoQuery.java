/*
 * Holds an order payment request: an id, a payment type and a convert password, all as text; it
 * uses the default constructor and is filled through setters, so any field left unset stays null.
 */
package com.galvolia.shop.mode.requestMode;

public class OrderPayInfoQuery {
    private String convertPassword;
    private String id;
    private String paymentType;

    public String getConvertPassword() {
        return convertPassword;
    }

    public String getId() {
        return id;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setConvertPassword(String convertPassword) {
        this.convertPassword = convertPassword;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
