/*
 * Binds followed users into the same item_my_fans_or_focus row as MyFansListAdapter, with the
 * avatar through ImageLoadUtil and the nickname. The action label is taken from status. Avatar and
 * action taps go to the owner's child-click listener.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemMyFansOrFocusBinding;
import com.galvolia.user.mode.MyPageAttentionList;
import com.obriren.lib.image.ImageLoadUtil;

/**
 * Users the user follows; the action shows the follow state (status 1 = following).
 * The avatar and the action report child clicks.
 */
public class MyFocusListAdapter extends BaseQuickAdapter<MyPageAttentionList.DataDTO.RowsDTO, BaseDataBindingHolder<ItemMyFansOrFocusBinding>> {

    public MyFocusListAdapter() {
        super(R.layout.item_my_fans_or_focus);
        // Same child ids as the fans list, so one listener shape can serve both adapters.
        addChildClickViewIds(R.id.avatar, R.id.tv_action);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyFansOrFocusBinding> helper, MyPageAttentionList.DataDTO.RowsDTO item) {
        ItemMyFansOrFocusBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            ImageLoadUtil.loadAvatar(getContext(), dataBinding.avatar, item.getHeadPic());
            dataBinding.tvName.setText(item.getNickName());
            // This reads status, where the fans list reads isAttention on the same row type; 1
            // shows 已关注 and anything else 关注.
            dataBinding.tvAction.setText(item.getStatus() == 1 ? "已关注" : "关注");
        }
    }
}
