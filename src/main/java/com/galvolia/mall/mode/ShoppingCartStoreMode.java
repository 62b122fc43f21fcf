/*
 * Holds one cart shop's name and goods list, plus a selection flag. The flag is the only writable
 * field, so the cart screen can tick a whole shop.
 */
package com.galvolia.mall.mode;

import java.util.List;

/**
 * One shop of the shopping cart (hq11-shop/trolley/list) with its goods.
 */
public class ShoppingCartStoreMode {

    private String name;
    private List<ShoppingCartGoodsMode> shopTrolleyVos;
    /**
     * Defaults to false; nothing here keeps it in step with the selection state of the shop's
     * goods.
     */
    private boolean isSelected;

    public String getName() {
        return name;
    }

    public List<ShoppingCartGoodsMode> getShopTrolleyVos() {
        return shopTrolleyVos;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
