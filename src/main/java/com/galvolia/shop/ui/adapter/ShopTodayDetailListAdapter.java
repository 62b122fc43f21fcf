/*
 * Lists one day's detail entries for a shop as either income or outlay, chosen once by the page
 * passed to the constructor. Each row gets a matching icon and a signed amount in the custom font.
 */
package com.galvolia.shop.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemShopTodayDetailBinding;
import com.galvolia.shop.mode.ShopTodayDetailMode;
import com.obriren.core.util.FunctionUtil;

public class ShopTodayDetailListAdapter extends BaseQuickAdapter<ShopTodayDetailMode, BaseDataBindingHolder<ItemShopTodayDetailBinding>> {

    /**
     * 0 selects the income style, and any other value selects the outlay style.
     */
    private int mPage = 0;

    public ShopTodayDetailListAdapter(int page) {
        super(R.layout.item_shop_today_detail);
        mPage = page;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemShopTodayDetailBinding> holder, ShopTodayDetailMode shopTodayDetailMode) {
        ItemShopTodayDetailBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setDetailMode(shopTodayDetailMode);
        dataBinding.executePendingBindings();

        FunctionUtil.setCustomFont(getContext(), dataBinding.amountText);

        dataBinding.typeIcon.setImageResource(mPage == 0 ? R.mipmap.icon_detail_income : R.mipmap.icon_detail_outlay);

        // Page 0 prefixes "+", so "5" becomes "+5". Otherwise "-" is added unless num already
        // contains a minus: "12.5" becomes "-12.5", while "-3" stays "-3".
        dataBinding.amountText.setText(new StringBuilder()
                .append(mPage == 0 ? "+" : shopTodayDetailMode.getNum().contains("-") ? "" : "-")
                .append(shopTodayDetailMode.getNum())
                .toString());
    }
}
