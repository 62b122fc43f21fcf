/*
 * Data holder for a payment order response: order number, merchant customer id, amount, currency,
 * goods title and description, expiry, callback URL and timestamps. It also carries a nested
 * ExpendDTO with an app id, an H5 URL, request and order ids, paths and a scheme code. All
 * accessors pass values through without conversion, so nulls and raw formats reach callers
 * unchanged.
 */
package com.obriren.core.mode;

/**
 * Field names here and in ExpendDTO are snake_case, so any name-based mapper needs key spellings
 * that match exactly.
 */
public class HuifuWeChatPayMode {
    private String order_no;
    private String created_time;
    private String mer_cust_id;
    /**
     * Stays null until setExpend is called, so callers must check getExpend() before reading
     * nested fields.
     */
    private ExpendDTO expend;
    /**
     * Stored as given; this class never sends anything to it.
     */
    private String callback_url;
    /**
     * Amount, currency and expiry are stored as text, so parsing, rounding and time-zone handling
     * belong to the caller.
     */
    private String pay_amt;
    private String prod_mode;
    private String app_id;
    private String goods_title;
    private String currency;
    private String time_expire;
    private String goods_desc;

    public String getOrder_no() {
        return order_no;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getMer_cust_id() {
        return mer_cust_id;
    }

    public ExpendDTO getExpend() {
        return expend;
    }

    public String getCallback_url() {
        return callback_url;
    }

    public String getPay_amt() {
        return pay_amt;
    }

    public String getProd_mode() {
        return prod_mode;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTime_expire() {
        return time_expire;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setMer_cust_id(String mer_cust_id) {
        this.mer_cust_id = mer_cust_id;
    }

    public void setExpend(ExpendDTO expend) {
        this.expend = expend;
    }

    public void setCallback_url(String callback_url) {
        this.callback_url = callback_url;
    }

    public void setPay_amt(String pay_amt) {
        this.pay_amt = pay_amt;
    }

    public void setProd_mode(String prod_mode) {
        this.prod_mode = prod_mode;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTime_expire(String time_expire) {
        this.time_expire = time_expire;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    /**
     * Non-static inner class, so every instance is tied to an enclosing HuifuWeChatPayMode and
     * cannot be built without one. Its eight string fields have plain getters and setters.
     */
    public class ExpendDTO {
        private String wx_app_id;
        /**
         * Held as an opaque string; nothing here checks that it is a well-formed URL.
         */
        private String wx_h5_pay_url;
        private String pre_req_id;
        private String g_id;
        /**
         * miniapp_path and path are two independent strings; neither is derived from the other.
         */
        private String miniapp_path;
        private String path;
        private String scheme_code;
        /**
         * Kept separate from the outer order_no; the two identifiers are stored and returned
         * independently.
         */
        private String pre_order_id;

        public String getWx_app_id() {
            return wx_app_id;
        }

        public String getWx_h5_pay_url() {
            return wx_h5_pay_url;
        }

        public String getPre_req_id() {
            return pre_req_id;
        }

        public String getG_id() {
            return g_id;
        }

        public String getMiniapp_path() {
            return miniapp_path;
        }

        public String getPath() {
            return path;
        }

        public String getScheme_code() {
            return scheme_code;
        }

        public String getPre_order_id() {
            return pre_order_id;
        }

        public void setWx_app_id(String wx_app_id) {
            this.wx_app_id = wx_app_id;
        }

        public void setWx_h5_pay_url(String wx_h5_pay_url) {
            this.wx_h5_pay_url = wx_h5_pay_url;
        }

        public void setPre_req_id(String pre_req_id) {
            this.pre_req_id = pre_req_id;
        }

        public void setG_id(String g_id) {
            this.g_id = g_id;
        }

        public void setMiniapp_path(String miniapp_path) {
            this.miniapp_path = miniapp_path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setScheme_code(String scheme_code) {
            this.scheme_code = scheme_code;
        }

        public void setPre_order_id(String pre_order_id) {
            this.pre_order_id = pre_order_id;
        }
    }
}
