/*
 * Builds a SKU picker. setSkuList collects each attribute key's distinct values from all SKUs into
 * an ordered map, and refresh rebuilds a title plus a wrapping row of value chips per key.
 * Selection state lives on the value objects in that map: a tap toggles a value, clears its
 * siblings and redraws everything. A value is enabled only if some in-stock SKU has it and agrees
 * with the other chosen values. Once every key has a choice, the listener gets the first SKU
 * matching all of them. setSkuList must run before setSelectedSku or any tap.
 */
package com.galvolia.mall.ui.widget.skuselector;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.galvolia.mall.R;
import com.galvolia.mall.mode.ChildSpecMode;
import com.galvolia.mall.mode.GoodsSpecMode;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品规格选择：每个属性一行可选值，全部属性选中时回调对应的 SKU
 */
public class SkuSelectScrollView extends NestedScrollView {

    /**
     * The scroll view's only child; refresh empties and refills it on every change.
     */
    private final LinearLayout container;
    /**
     * The SKUs checked for stock and matching; setSkuList replaces this reference rather than
     * copying the list.
     */
    private List<GoodsSpecMode> skuList = new ArrayList<>();
    // 属性名 -> 该属性的可选值
    private final Map<String, List<ChildSpecMode>> attributes = new LinkedHashMap<>();
    /**
     * May stay null; every notification path checks it first, and selection state still changes
     * without it.
     */
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        // A NestedScrollView accepts a single direct child, so all rows go into this one vertical
        // container.
        addView(container);
    }

    public void setOnSkuListener(OnSkuListener listener) {
        this.listener = listener;
    }

    public void setSkuList(List<GoodsSpecMode> skuList) {
        // The map below gets new ChildSpecMode copies, so selection flags never land on the SKUs'
        // own spec objects.
        this.skuList = skuList;
        // Clearing also drops every previous selection, because selections lived on the old value
        // objects.
        attributes.clear();
        for (GoodsSpecMode sku : skuList) {
            for (ChildSpecMode spec : sku.getParameterList()) {
                // The LinkedHashMap keeps keys in first-seen order, which is the order refresh
                // draws the rows and getFirstUnelectedAttributeName scans them.
                List<ChildSpecMode> values = attributes.get(spec.getKey());
                if (values == null) {
                    values = new ArrayList<>();
                    attributes.put(spec.getKey(), values);
                }
                // Skips a value already collected for this key. For example, SKUs red/S and red/M
                // give colour the single value red and size the values S and M.
                if (find(values, spec.getKey(), spec.getValue()) == null) {
                    values.add(new ChildSpecMode(spec.getKey(), spec.getValue()));
                }
            }
        }
        refresh();
    }

    /**
     * Selects, for each key of the given SKU, the matching value and unselects the others, then
     * redraws without notifying the listener. Each key of sku must already be in the map, meaning
     * setSkuList ran with a list containing this SKU.
     */
    public void setSelectedSku(GoodsSpecMode sku) {
        for (ChildSpecMode spec : sku.getParameterList()) {
            List<ChildSpecMode> values = attributes.get(spec.getKey());
            for (ChildSpecMode value : values) {
                value.setSelected(value.getValue().equals(spec.getValue()));
            }
        }
        refresh();
    }

    /**
     * 第一个还没有选择的属性名，全部选中时为空串
     */
    public String getFirstUnelectedAttributeName() {
        // Scans keys in map order, so the earliest row without a choice is returned. An empty map
        // also yields the empty string.
        for (Map.Entry<String, List<ChildSpecMode>> entry : attributes.entrySet()) {
            if (selected(entry.getValue()) == null) {
                return entry.getKey();
            }
        }
        return "";
    }

    /**
     * Tapping a chosen value deselects it, redraws and reports onUnselected. Any other tap clears
     * the key's other values, so at most one value per key is ever chosen, then selects this one,
     * redraws and reports onSelect.
     */
    private void onValueClick(ChildSpecMode value) {
        if (value.isSelected()) {
            value.setSelected(false);
            refresh();
            if (listener != null) listener.onUnselected(value);
            return;
        }
        for (ChildSpecMode other : attributes.get(value.getKey())) {
            other.setSelected(false);
        }
        value.setSelected(true);
        refresh();
        if (listener == null) return;
        listener.onSelect(value);
        // Fires only when no key is left unchosen. The null skipKey makes matches compare every
        // key, and the return after the first hit means at most one SKU is reported.
        if (getFirstUnelectedAttributeName().isEmpty()) {
            for (GoodsSpecMode sku : skuList) {
                if (matches(sku, null)) {
                    listener.onSkuSelected(sku);
                    return;
                }
            }
        }
    }

    // sku 是否与已选的值（跳过 skipKey 属性）一致
    private boolean matches(GoodsSpecMode sku, String skipKey) {
        // A key with no chosen value never rules a SKU out. With only colour=red chosen, red/S and
        // red/M both match but blue/S does not.
        for (ChildSpecMode spec : sku.getParameterList()) {
            // skipKey lets refresh test a value against the other keys' choices while ignoring its
            // own key's current choice. equals(null) is false, so a null skipKey skips nothing.
            if (spec.getKey().equals(skipKey)) continue;
            // The lookup relies on every SKU key having been collected into the map by setSkuList
            // from this same list.
            ChildSpecMode chosen = selected(attributes.get(spec.getKey()));
            if (chosen != null && !chosen.getValue().equals(spec.getValue())) return false;
        }
        return true;
    }

    private void refresh() {
        // Rebuilds all rows from scratch, so the views always mirror the map; the old chips and
        // their click listeners are discarded.
        container.removeAllViews();
        for (Map.Entry<String, List<ChildSpecMode>> entry : attributes.entrySet()) {
            TextView title = new TextView(getContext());
            title.setText(entry.getKey());
            container.addView(title);
            FlexboxLayout values = new FlexboxLayout(getContext());
            values.setFlexWrap(FlexWrap.WRAP);
            for (final ChildSpecMode value : entry.getValue()) {
                // 有库存且与其他已选属性组合存在的值才可选
                boolean canSelect = false;
                // Suppose colour red is chosen and only red/M has stock. Size M finds red/M, which
                // has stock and the same colour, and is enabled; S finds only red/S with stock 0
                // and is not.
                for (GoodsSpecMode sku : skuList) {
                    ChildSpecMode own = find(sku.getParameterList(), value.getKey(), value.getValue());
                    // canSelect is never set back to false in this loop, so one qualifying SKU is
                    // enough.
                    if (own != null && sku.getSurplusStock() > 0 && matches(sku, value.getKey())) canSelect = true;
                }
                value.setCanSelect(canSelect);
                TextView item = new TextView(getContext());
                item.setText(value.getValue());
                item.setSelected(value.isSelected());
                // A chosen value stays enabled even when no SKU supports it any more, so it can
                // still be tapped to deselect it.
                item.setEnabled(canSelect || value.isSelected());
                item.setOnClickListener(v -> onValueClick(value));
                // a chip: its background tells chosen, choosable and sold-out values apart
                int dp = Math.round(getResources().getDisplayMetrics().density);
                item.setBackgroundResource(R.drawable.mal_sku_value);
                item.setPadding(14 * dp, 5 * dp, 14 * dp, 5 * dp);
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 6 * dp, 10 * dp, 6 * dp);
                values.addView(item, params);
            }
            container.addView(values);
        }
    }

    /**
     * Returns the first chosen value, or null when none is; onValueClick keeps at most one per
     * key.
     */
    private static ChildSpecMode selected(List<ChildSpecMode> values) {
        for (ChildSpecMode value : values) {
            if (value.isSelected()) return value;
        }
        return null;
    }

    /**
     * Linear search on both key and value. It returns null when absent, which setSkuList uses to
     * skip duplicate values.
     */
    private static ChildSpecMode find(List<ChildSpecMode> specs, String key, String value) {
        for (ChildSpecMode spec : specs) {
            if (spec.getKey().equals(key) && spec.getValue().equals(value)) return spec;
        }
        return null;
    }
}
