/*
 * Renders strategy article rows from the collection model, showing the title, cover, synopsis and
 * country. Each row has a collection icon that reflects the item's status. Taps on that icon reach
 * callers as child clicks through BaseQuickAdapter's item-child-click listener rather than as item
 * clicks.
 */
package com.galvolia.traveling.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemRaidersBinding;
import com.galvolia.traveling.mode.MyPageCollecStrategyMode;

/**
 * 攻略列表适配器
 */
public class RaidersListAdapter extends BaseQuickAdapter<MyPageCollecStrategyMode.DataDTO.RowsDTO , BaseDataBindingHolder<ItemRaidersBinding>> {

    public RaidersListAdapter () {
        super(R.layout.item_raiders);
        // Registering this id makes BaseQuickAdapter report taps on the collection icon through
        // OnItemChildClickListener, with the row position.
        this.addChildClickViewIds(R.id.iv_collection_states);
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRaidersBinding> holder, MyPageCollecStrategyMode.DataDTO.RowsDTO item) {

        ItemRaidersBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.executePendingBindings();
        dataBinding.tvTitle.setText(item.getTitle());
        // Glide loads the cover with the row's context, and centerCrop fills the image view
        // without distortion.
        Glide.with(dataBinding.layoutContent.getContext()).load(item.getPicUrl()).centerCrop().into(dataBinding.ivCover);
        dataBinding.tvSynopsis.setText(item.getSynopsis());
        dataBinding.tvCountry.setText(item.getCountry());

        // INVISIBLE hides the marker but keeps its space, so the row layout does not shift.
        dataBinding.viewMark.setVisibility(View.INVISIBLE);
        dataBinding.ivCollectionStates.setVisibility(View.VISIBLE);

        // Only status 1 shows the "collection yes" icon; any other value, including 0, shows the
        // "no" icon.
        if (item.getStatus()  == 1){
            dataBinding.ivCollectionStates.setImageResource(R.mipmap.icon_article_collection_yes);
        }else{
            dataBinding.ivCollectionStates.setImageResource(R.mipmap.icon_article_collection_no);
        }

    }
}
