/*
 * Shows shelf goods as a multi-type list. Each row's goods state, and for state "2" its recommend
 * flag, picks one of five view types, and the registered providers build the matching row layouts.
 * Button taps inside any row go to a single child-click listener. The LoadMoreModule hook gives
 * the adapter paging support.
 */
package com.galvolia.shop.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.galvolia.shop.R;
import com.galvolia.shop.mode.MyShopShelfGoodsMode;
import com.galvolia.shop.ui.adapter.myshopshelfgoodsprovider.MyShopShelfGoodsAwaitProvider;
import com.galvolia.shop.ui.adapter.myshopshelfgoodsprovider.MyShopShelfGoodsPassProvider;
import com.galvolia.shop.ui.adapter.myshopshelfgoodsprovider.MyShopShelfGoodsRecommendProvider;
import com.galvolia.shop.ui.adapter.myshopshelfgoodsprovider.MyShopShelfGoodsRejectedProvider;
import com.galvolia.shop.ui.adapter.myshopshelfgoodsprovider.MyShopShelfGoodsUnderProvider;

import java.util.List;

/**
 * 我的小铺 货架商品 列表Adapter
 */
public class MyShopShelfGoodsListAdapter extends BaseProviderMultiAdapter<MyShopShelfGoodsMode> implements LoadMoreModule {

    /**
     * Registers one provider per view type. BaseProviderMultiAdapter picks, for each position, the
     * provider whose item type equals the value returned by getItemType.
     */
    public MyShopShelfGoodsListAdapter(){
        super();
        addItemProvider(new MyShopShelfGoodsAwaitProvider());
        addItemProvider(new MyShopShelfGoodsUnderProvider());
        addItemProvider(new MyShopShelfGoodsRejectedProvider());
        addItemProvider(new MyShopShelfGoodsPassProvider());
        addItemProvider(new MyShopShelfGoodsRecommendProvider());

        // These ids span the action buttons of all row layouts. Registering them here routes taps
        // from any provider's row to the adapter's one child-click listener.
        addChildClickViewIds(R.id.action_commit);
        addChildClickViewIds(R.id.action_delete);
        addChildClickViewIds(R.id.action_undo);
        addChildClickViewIds(R.id.action_recommit);
        addChildClickViewIds(R.id.action_recommend);
        addChildClickViewIds(R.id.action_remove);
        addChildClickViewIds(R.id.action_cancel_recommend);
    }

    /**
     * Called by the library because the adapter implements LoadMoreModule. It supplies the default
     * load-more behaviour bound to this adapter.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    /**
     * Maps goods state to view type: "0"→0, "1"→1, "3"→2, and "2"→3 unless whetherRecommend is
     * "1", which gives 4. For example, state "2" with recommend "0" yields 3. Any other state
     * falls back to 0. A null state, or a null recommend flag on state "2", throws.
     */
    @Override
    protected int getItemType(@NonNull List<? extends MyShopShelfGoodsMode> list, int position) {
        if (list.get(position).getGoodsState().equals("0")) {
            return 0;
        }
        else if (list.get(position).getGoodsState().equals("1")) {
            return 1;
        }
        else if (list.get(position).getGoodsState().equals("3")) {
            return 2;
        }
        else if (list.get(position).getGoodsState().equals("2") && !list.get(position).getWhetherRecommend().equals("1")) {
            return 3;
        }
        else if (list.get(position).getGoodsState().equals("2") && list.get(position).getWhetherRecommend().equals("1")) {
            return 4;
        }
        // Unknown states reuse the type-0 layout instead of failing.
        return 0;
    }
}
