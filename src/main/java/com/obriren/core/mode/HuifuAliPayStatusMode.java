/*
 * Data holder for a payment status result with order number, id, amount, channel, business mode
 * and status, all kept as strings with pass-through accessors.
 */
package com.obriren.core.mode;

public class HuifuAliPayStatusMode {

    private String business_mode;
    /**
     * Text, not a number; like the other fields, its getter returns null until a value is set.
     */
    private String pay_amt;
    private String pay_channel;
    private String order_no;
    private String id;
    /**
     * Returned as stored; comparing status values is left to callers.
     */
    private String status;

    public String getBusiness_mode() {
        return business_mode;
    }

    public String getPay_amt() {
        return pay_amt;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public void setBusiness_mode(String business_mode) {
        this.business_mode = business_mode;
    }

    public void setPay_amt(String pay_amt) {
        this.pay_amt = pay_amt;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
