/*
 * Wraps one place with a selection flag. MapAddressActivity sets the flag of every row on each
 * tap, so at most one is true, and on confirm reads the wrapped PoiItemV2 back.
 */
package com.galvolia.shop.mode;

import com.amap.api.services.core.PoiItemV2;

/**
 * A place around the map centre offered on the map address screen, with the list's selection mark.
 */
public class SearchAddressSelectMode {
    private PoiItemV2 poiItem;
    /**
     * False until a tap, so a newly built list starts with nothing selected.
     */
    private boolean selected;

    public SearchAddressSelectMode(PoiItemV2 poiItem) {
        this.poiItem = poiItem;
    }

    public PoiItemV2 getPoiItem() {
        return poiItem;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
