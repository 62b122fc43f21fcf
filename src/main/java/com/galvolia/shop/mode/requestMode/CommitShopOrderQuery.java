/*
 * Groups order lines under one merchant id for an order commit request.
 */
package com.galvolia.shop.mode.requestMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交商铺商品的请求参数
 */
public class CommitShopOrderQuery {

    //商品详情
    private List<CommitShopOrderGoodsQuery> listOrderGoodsDetail = new ArrayList<>();

    //当前商家的id
    private String merchantId;


    /**
     * Returns the live list rather than a copy, so callers can add lines to it directly; it starts
     * empty, not null.
     */
    public List<CommitShopOrderGoodsQuery> getListOrderGoodsDetail() {
        return listOrderGoodsDetail;
    }

    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Replaces the list wholesale; passing null makes the getter return null.
     */
    public void setListOrderGoodsDetail(List<CommitShopOrderGoodsQuery> listOrderGoodsDetail) {
        this.listOrderGoodsDetail = listOrderGoodsDetail;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
