/*
 * Callbacks for selecting or unselecting a spec value, and for choosing a complete goods SKU.
 */
package com.galvolia.mall.ui.widget.skuselector;

import com.galvolia.mall.mode.ChildSpecMode;
import com.galvolia.mall.mode.GoodsSpecMode;

/**
 * 点击选中规格事件
 */
public interface OnSkuListener {
    void onSelect(ChildSpecMode selectedMode);

    void onUnselected(ChildSpecMode childMode);

    void onSkuSelected(GoodsSpecMode goodsSku);

}
