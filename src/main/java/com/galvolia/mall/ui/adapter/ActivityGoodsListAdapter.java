/*
 * Shows product rows using one of five registered item providers, choosing each row's view type
 * from its page code. A row whose page code is "AP0001" to "AP0004" maps to type 20001 to 20004,
 * and every other code maps to 0. Each returned type must match the item type of a registered
 * provider for the row to be drawn.
 */
package com.galvolia.mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.galvolia.mall.mode.ProductMode;
import com.galvolia.mall.ui.adapter.goodsprovider.ActivityNewGoodsProvider;
import com.galvolia.mall.ui.adapter.goodsprovider.ActivityNormalGoodsProvider;
import com.galvolia.mall.ui.adapter.goodsprovider.ActivityScoreGoodsProvider;
import com.galvolia.mall.ui.adapter.goodsprovider.ActivitySeckillGoodsProvider;
import com.galvolia.mall.ui.adapter.goodsprovider.ActivityWelfareGoodsProvider;

import java.util.List;

public class ActivityGoodsListAdapter extends BaseProviderMultiAdapter<ProductMode> {

    /**
     * The providers are registered once, in the constructor; getItemType can only choose among
     * their types.
     */
    public ActivityGoodsListAdapter() {
        super();
        addItemProvider(new ActivityNormalGoodsProvider());
        addItemProvider(new ActivityNewGoodsProvider());
        addItemProvider(new ActivityScoreGoodsProvider());
        addItemProvider(new ActivitySeckillGoodsProvider());
        addItemProvider(new ActivityWelfareGoodsProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends ProductMode> list, int position) {
        // Stays 0 when the switch finds no match. For example "AP0003" gives 20003, while "AP0009"
        // or an empty code gives 0.
        int viewType = 0;
        switch (list.get(position).getPageCode()) {
            case "AP0001":
                viewType = 20001;
                break;
            case "AP0002":
                viewType = 20002;
                break;
            case "AP0003":
                viewType = 20003;
                break;
            case "AP0004":
                viewType = 20004;
                break;
        }
        return viewType;
    }

}
