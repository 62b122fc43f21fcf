/*
 * Carries a return-goods request: the id it applies to, plus the courier name and the tracking
 * number of the return shipment, all as plain strings.
 */
package com.galvolia.mall.mode.requestMode;

//订单申请退货
public class OrderGoodsBackQuery {
    private String id; //编号
    private String refundExpressName; //物流名称
    private String refundExpressNo; //物流单号

    /**
     * This is the only constructor and it needs all three values; unlike StoreOrderQuery, this
     * class has no no-arg constructor and is not Serializable.
     */
    public OrderGoodsBackQuery(String id, String refundExpressName, String refundExpressNo) {
        this.id = id;
        this.refundExpressName = refundExpressName;
        this.refundExpressNo = refundExpressNo;
    }

    public String getId() {
        return id;
    }

    public String getRefundExpressName() {
        return refundExpressName;
    }

    public String getRefundExpressNo() {
        return refundExpressNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRefundExpressName(String refundExpressName) {
        this.refundExpressName = refundExpressName;
    }

    public void setRefundExpressNo(String refundExpressNo) {
        this.refundExpressNo = refundExpressNo;
    }
}
