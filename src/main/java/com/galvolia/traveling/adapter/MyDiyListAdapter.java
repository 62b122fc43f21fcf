/*
 * Lists the user's own travel routes with name, update time, subtitle and a rounded cover. Each
 * row's edit button opens the edit screen through ARouter, passing that row's id.
 */
package com.galvolia.traveling.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemMyDiyListBinding;
import com.galvolia.traveling.mode.MyTravelListMode;
import com.galvolia.traveling.utils.Tools;
import com.obriren.core.manager.ARouterUtil;

import java.util.Map;

public class MyDiyListAdapter extends BaseQuickAdapter<MyTravelListMode.DataDTO.RowsDTO, BaseDataBindingHolder<ItemMyDiyListBinding>> {
    public MyDiyListAdapter() {
        super(R.layout.item_my_diy_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyDiyListBinding> holder, MyTravelListMode.DataDTO.RowsDTO rowsDTO) {
        ItemMyDiyListBinding binding=holder.getDataBinding();
        if (binding!=null){
            binding.executePendingBindings();
            binding.nameText.setText(rowsDTO.getName());
            // The update time is shown as the server returns it, after a fixed prefix and without
            // any formatting.
            binding.updateTimeText.setText("更新于"+rowsDTO.getUpdateTime());
            binding.subtitleText.setText(rowsDTO.getSubtitle());

            Tools.loadRoundedImage(getContext(),binding.coverImage,rowsDTO.getCoverPic());

            // A new listener is set on every bind and captures that bind's row, so a recycled view
            // always edits the row it currently shows.
            binding.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String,Object> map= ARouterUtil.getMap();
                    // The parameter map from ARouterUtil.getMap carries only the row id, under the
                    // key "id".
                    map.put("id",rowsDTO.getId());
                    ARouterUtil.starActivity("/travel/EditTravelActivity",map);
                }
            });
        }
    }
}
