/*
 * Holds a refund request for one id: a cause and an optional voucher, all plain strings. Unlike
 * the cart and order-confirm queries, it does not implement Serializable.
 */
package com.galvolia.mall.mode.requestMode;

public class ApplyOrderRefundQuery {
    private String id;
    private String refundCause;
    private String refundVoucher;

    /**
     * Leaves refundVoucher null; use the three-argument constructor or setRefundVoucher when a
     * voucher has to be sent.
     */
    public ApplyOrderRefundQuery(String id, String refundCause) {
        this.id = id;
        this.refundCause = refundCause;
    }

    public String getId() {
        return id;
    }

    public String getRefundCause() {
        return refundCause;
    }

    public String getRefundVoucher() {
        return refundVoucher;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRefundCause(String refundCause) {
        this.refundCause = refundCause;
    }

    public void setRefundVoucher(String refundVoucher) {
        this.refundVoucher = refundVoucher;
    }

    public ApplyOrderRefundQuery(String id, String refundCause, String refundVoucher) {
        this.id = id;
        this.refundCause = refundCause;
        this.refundVoucher = refundVoucher;
    }
}
