/*
 * An immutable triple of SKU id, goods id and quantity, fixed once by the constructor. It
 * implements Serializable, so Java serialization can write it whole.
 */
package com.galvolia.mall.mode.requestMode;

import java.io.Serializable;

/**
 * One SKU of an order or coupon request: the SKU id, its goods id and the quantity.
 */
public class SkusQuery implements Serializable {

    private String id; // 规格ID
    private String productId; // 商品ID
    /**
     * Quantity is text, so a count of 2 is passed as "2".
     */
    private String num; // 数量

    public SkusQuery(String id, String productId, String num) {
        this.id = id;
        this.productId = productId;
        this.num = num;
    }

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public String getNum() {
        return num;
    }
}
