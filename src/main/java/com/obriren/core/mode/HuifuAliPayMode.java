/*
 * Plain data holder for a payment response: order and object ids, amount, channel, status,
 * timestamps and a nested ExpendDTO holding a pay_info string. Every getter returns its field
 * unchanged and every setter assigns it, with no parsing or validation.
 */
package com.obriren.core.mode;

/**
 * Field names are snake_case, so any name-based mapper that fills this class needs the source keys
 * spelled the same way.
 */
public class HuifuAliPayMode {
    private String created_time;
    private ExpendDTO expend;
    private String id;
    private String query_url;
    private String party_order_id;
    private String pay_channel;
    private String object;
    /**
     * The amount is kept as text, so any arithmetic needs the caller to parse it; the getter
     * returns null if it was never set.
     */
    private String pay_amt;
    private String app_id;
    private String prod_mode;
    private String status;
    private String order_no;

    public String getCreated_time() {
        return created_time;
    }

    public ExpendDTO getExpend() {
        return expend;
    }

    public String getId() {
        return id;
    }

    public String getQuery_url() {
        return query_url;
    }

    public String getParty_order_id() {
        return party_order_id;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public String getObject() {
        return object;
    }

    public String getPay_amt() {
        return pay_amt;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getProd_mode() {
        return prod_mode;
    }

    public String getStatus() {
        return status;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setExpend(ExpendDTO expend) {
        this.expend = expend;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuery_url(String query_url) {
        this.query_url = query_url;
    }

    public void setParty_order_id(String party_order_id) {
        this.party_order_id = party_order_id;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setPay_amt(String pay_amt) {
        this.pay_amt = pay_amt;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setProd_mode(String prod_mode) {
        this.prod_mode = prod_mode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * Non-static inner class: each instance holds a reference to an enclosing HuifuAliPayMode and
     * can be created only through one, which matters when building it by hand.
     */
    public class ExpendDTO {
        private String pay_info;

        public String getPay_info() {
            return pay_info;
        }

        public void setPay_info(String pay_info) {
            this.pay_info = pay_info;
        }
    }
}
