/*
 * Holds one order line, a goods id and a quantity, both as text; instances are collected in the
 * list of CommitShopOrderQuery.
 */
package com.galvolia.shop.mode.requestMode;

/**
 * 提交商铺商品的模型
 */
public class CommitShopOrderGoodsQuery {
    //商品id
    private String goodsId;
    //商品数量
    private String num;

    public String getGoodsId() {
        return goodsId;
    }

    public String getNum() {
        return num;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
