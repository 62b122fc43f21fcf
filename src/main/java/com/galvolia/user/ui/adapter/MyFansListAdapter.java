/*
 * Binds fan rows into item_my_fans_or_focus, the layout MyFocusListAdapter also uses: avatar
 * through ImageLoadUtil, nickname, and an action label from isAttention. The adapter reacts to no
 * clicks itself; the owner's child-click listener must handle the two views registered here.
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
 * Fans of the user; the action shows whether the user follows them back (isAttention 1).
 * The avatar and the action report child clicks.
 */
public class MyFansListAdapter extends BaseQuickAdapter<MyPageAttentionList.DataDTO.RowsDTO, BaseDataBindingHolder<ItemMyFansOrFocusBinding>> {

    public MyFansListAdapter() {
        super(R.layout.item_my_fans_or_focus);
        // Taps on these ids go to the owner's item-child-click listener, not to the item click.
        addChildClickViewIds(R.id.avatar, R.id.tv_action);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyFansOrFocusBinding> helper, MyPageAttentionList.DataDTO.RowsDTO item) {
        ItemMyFansOrFocusBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            ImageLoadUtil.loadAvatar(getContext(), dataBinding.avatar, item.getHeadPic());
            dataBinding.tvName.setText(item.getNickName());
            // Only isAttention 1 shows 已关注; any other value shows 关注.
            dataBinding.tvAction.setText(item.getIsAttention() == 1 ? "已关注" : "关注");
        }
    }
}
