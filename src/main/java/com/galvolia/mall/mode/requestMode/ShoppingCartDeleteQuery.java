/*
 * Holds the list of SKU ids to remove. The setter stores the caller's list reference, so later
 * changes to that list show up in this body.
 */
package com.galvolia.mall.mode.requestMode;

import java.util.List;

/**
 * Request body of hq11-shop/trolley/remove: the SKU ids to take out of the cart.
 */
public class ShoppingCartDeleteQuery {

    private List<String> skuIds;

    public List<String> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<String> skuIds) {
        this.skuIds = skuIds;
    }
}
