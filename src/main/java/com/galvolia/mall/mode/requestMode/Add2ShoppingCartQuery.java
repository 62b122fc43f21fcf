/*
 * Carries the three string values of an add-to-cart request, all given to the only constructor and
 * replaceable through the setters. num is a String, so nothing here checks that it is a number or
 * that it is positive.
 */
package com.galvolia.mall.mode.requestMode;

import java.io.Serializable;

public class Add2ShoppingCartQuery implements Serializable {
    private String id;
    private String skuId;
    private String num;

    public Add2ShoppingCartQuery(String id, String skuId, String num) {
        this.id = id;
        this.skuId = skuId;
        this.num = num;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
