/*
 * Provides list rows of view type 0, which inflate item_mall_empty and bind no data, so such a
 * group shows only the layout's fixed content.
 */
package com.galvolia.mall.ui.adapter.mallprovider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.mode.GroupMode;

public class MallEmptyProvider extends BaseItemProvider<GroupMode> {

    public MallEmptyProvider() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mall_empty;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public void convert(@NonNull final BaseViewHolder baseViewHolder, @Nullable final GroupMode item) {

    }

}
