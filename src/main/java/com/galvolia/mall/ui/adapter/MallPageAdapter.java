/*
 * Builds the mall home page as a multi-type list of groups. Four item providers are registered in
 * the constructor. getItemType maps each group's style to a view type number, and the base adapter
 * uses that number to pick the provider that renders the row. The numbers returned here must match
 * the types the registered providers declare.
 */
package com.galvolia.mall.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.galvolia.mall.mode.GroupMode;
import com.galvolia.mall.ui.adapter.mallprovider.MallBannerProvider;
import com.galvolia.mall.ui.adapter.mallprovider.MallEmptyProvider;
import com.galvolia.mall.ui.adapter.mallprovider.MallFunctionListProvider;
import com.galvolia.mall.ui.adapter.mallprovider.MallGoodsListProvider;

import java.util.Collection;
import java.util.List;

public class MallPageAdapter extends BaseProviderMultiAdapter<GroupMode> {

    public MallPageAdapter() {
        addItemProvider(new MallEmptyProvider());
        addItemProvider(new MallBannerProvider());
        addItemProvider(new MallFunctionListProvider());
        addItemProvider(new MallGoodsListProvider());
    }

    @Nullable
    @Override
    public BaseItemProvider<GroupMode> getItemProvider(int itemViewType) {
        // Only delegates to the base lookup, so the result can be null when no provider was
        // registered for the type.
        return super.getItemProvider(itemViewType);
    }

    @Override
    protected int getItemType(@NonNull List<? extends GroupMode> data, int position) {

        // A null style throws a NullPointerException at the equals call.
        GroupMode item = data.get(position);
        boolean flag1 = item.getStyle().equals("ProductGroup");
        boolean flag2 = item.getTexts().size() == 0 && item.getProducts().size() == 0;

        // Groups with no texts and no products fall back to type 0, except product groups. An
        // empty "BannerGroup" gives 0, while an empty "ProductGroup" still gives 3.
        if (flag2 && !flag1)
            return 0;

        switch (item.getStyle()) {
            case "BannerGroup":
                return 1;
            case "BtnGroup":
                return 2;
            case "ProductGroup":
                return 3;
            // Styles not listed here also map to type 0.
            default:
                return 0;
        }

    }

    @Override
    public void setList(@Nullable Collection<? extends GroupMode> list) {

        // Delegates unchanged to the base adapter's list replacement.
        super.setList(list);

    }

}
