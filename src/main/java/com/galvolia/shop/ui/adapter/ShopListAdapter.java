/*
 * Lists shops as data-bound ShopMode rows. The merchant image is loaded separately, and taps on
 * the map view are forwarded to the owner's child-click listener.
 */
package com.galvolia.shop.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemShopListBinding;
import com.galvolia.shop.mode.ShopMode;
import com.obriren.lib.image.ImageLoadUtil;

public class ShopListAdapter extends BaseQuickAdapter<ShopMode, BaseDataBindingHolder<ItemShopListBinding>> {

    public ShopListAdapter() {
        super(R.layout.item_shop_list);
        addChildClickViewIds(R.id.action_goto_map);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemShopListBinding> holder, ShopMode shopMode) {
        ItemShopListBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setShop(shopMode);
        dataBinding.executePendingBindings();

        // The image goes through the loader rather than the binding, and the loader's default
        // error image covers a failed load.
        ImageLoadUtil.loadImageWithDefaultError(getContext(), dataBinding.avatar, shopMode.getMerchantImg());
    }
}
