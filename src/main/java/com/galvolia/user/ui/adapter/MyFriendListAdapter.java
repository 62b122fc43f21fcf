/*
 * Binds one friend row per MyFriendsMode.DataDTO.RowsDTO into item_friends_list. convert fills the
 * text views and masks the real name and the phone number. It picks three badge icons through
 * getAuthImageId, getClassImageId and getMemberImageId, which turn string codes into mipmap
 * resource ids. The phone view and the edit-name button are registered as child click targets, so
 * taps on them go to the adapter's child click listener and not to the row click.
 */
package com.galvolia.user.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemFriendsListBinding;
import com.galvolia.user.mode.MyFriendsMode;
import com.obriren.core.util.FunctionUtil;

public class MyFriendListAdapter extends BaseQuickAdapter<MyFriendsMode.DataDTO.RowsDTO, BaseDataBindingHolder<ItemFriendsListBinding>> {
    public MyFriendListAdapter() {
        super(R.layout.item_friends_list);
        addChildClickViewIds(R.id.tv_phone, R.id.editNameBtn);
    }

    /**
     * The literal is the receiver of equals, so a null code is allowed. "2" and "1" get their
     * badges, and any other value, null included, gets auth_no_icon.
     */
    public int getAuthImageId(String code) {
        if (("2").equals(code)) {//2-高级
            return com.obriren.ui.R.mipmap.auth_advanced_icon;
        } else if (("1").equals(code)) {//1-初级
            return com.obriren.ui.R.mipmap.auth_primary_icon;
        } else {//未认证
            return com.obriren.ui.R.mipmap.auth_no_icon;
        }
    }

    /**
     * Codes "1" to "6" select the matching class level icon. A null or unknown code also falls
     * back to class_level_1, so it looks the same as "1".
     */
    public int getClassImageId(String code) {
        if (("6").equals(code)) {
            return com.obriren.ui.R.mipmap.class_level_6;
        } else if (("5").equals(code)) {
            return com.obriren.ui.R.mipmap.class_level_5;
        } else if (("4").equals(code)) {
            return com.obriren.ui.R.mipmap.class_level_4;
        } else if (("3").equals(code)) {
            return com.obriren.ui.R.mipmap.class_level_3;
        } else if (("2").equals(code)) {
            return com.obriren.ui.R.mipmap.class_level_2;
        } else if (("1").equals(code)) {
            return com.obriren.ui.R.mipmap.class_level_1;
        } else {
            return com.obriren.ui.R.mipmap.class_level_1;
        }
    }

    /**
     * The icon is one level above the code: "5" gives member_level_6_icon and "1" gives
     * member_level_2_icon. Any other code, null included, gives member_level_1_icon.
     */
    public int getMemberImageId(String code) {
        if (("5").equals(code)) {
            return com.obriren.ui.R.mipmap.member_level_6_icon;
        } else if (("4").equals(code)) {
            return com.obriren.ui.R.mipmap.member_level_5_icon;
        } else if (("3").equals(code)) {
            return com.obriren.ui.R.mipmap.member_level_4_icon;
        } else if (("2").equals(code)) {
            return com.obriren.ui.R.mipmap.member_level_3_icon;
        } else if (("1").equals(code)) {
            return com.obriren.ui.R.mipmap.member_level_2_icon;
        } else {
            return com.obriren.ui.R.mipmap.member_level_1_icon;
        }
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemFriendsListBinding> holder, MyFriendsMode.DataDTO.RowsDTO item) {
        ItemFriendsListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Pending binding work runs first. The direct setter calls below then come after it
            // and decide what the row finally shows.
            dataBinding.executePendingBindings();
            //设置自定义字体
            FunctionUtil.setCustomFont(getContext(), dataBinding.tvPersonHashRate);
            FunctionUtil.setCustomFont(getContext(), dataBinding.tvTeamHashRate);
            FunctionUtil.setCustomFont(getContext(), dataBinding.tvDayActive);
            //设置老用户标签是否显示
            FunctionUtil.setViewGone(dataBinding.oldUserLabel,!item.getIsOldUser().equals("1"));
            //用户名
            dataBinding.tvUsername.setText("(" + item.getUsername() + ")");
            //昵称备注
            if (!TextUtils.isEmpty(item.getParentName())) {
                // A non-empty parent name takes priority over the real name and is shown
                // unchanged.
                dataBinding.tvRemarkName.setText(item.getParentName());
            } else if (!TextUtils.isEmpty(item.getRealName())) {
                // The first character is swapped for a star: "Lina" becomes "*ina", and a
                // one-character name becomes just "*".
                StringBuilder annotationStr = new StringBuilder(item.getRealName());
                annotationStr.deleteCharAt(0);
                annotationStr.insert(0, "*");
                dataBinding.tvRemarkName.setText(annotationStr);
            } else {
                // This placeholder is used only when both the parent name and the real name are
                // null or empty.
                dataBinding.tvRemarkName.setText("未认证");
            }
            //手机号
            if (!TextUtils.isEmpty(item.getMobile())) {
                // Only 11-character numbers are masked; any other length goes to the unmasked
                // branch.
                if (item.getMobile().length() == 11) {
                    StringBuilder phoneStr = new StringBuilder(item.getMobile());
                    // delete(3, 7) removes indexes 3 to 6 and the insert puts four stars there, so
                    // "12345678901" becomes "123****8901".
                    phoneStr.delete(3, 7);
                    phoneStr.insert(3, "****");
                    dataBinding.tvPhone.setText(phoneStr);
                    // Every branch sets clickability explicitly, because a recycled row may still
                    // carry the setting from the item it showed before.
                    dataBinding.tvPhone.setClickable(true);
                } else {
                    dataBinding.tvPhone.setText(item.getMobile());
                    // Other numbers are shown unmasked. The phone view is made unclickable for this
                    // row, so taps on it are ignored until a masked number is bound again.
                    dataBinding.tvPhone.setClickable(false);
                }
            } else {
                // A null or empty mobile is written as it is, and the phone view stays
                // unclickable.
                dataBinding.tvPhone.setText(item.getMobile());
                dataBinding.tvPhone.setClickable(false);
            }
            //认证等级
            dataBinding.ivAuth.setImageResource(getAuthImageId(item.getAuthType()));
            //节点级别
            dataBinding.ivClass.setImageResource(getClassImageId(item.getRankCode()));
            //会员等级
            dataBinding.ivMember.setImageResource(getMemberImageId(item.getExpertCode()));
            //我的算力
            dataBinding.tvPersonHashRate.setText(item.getPersonHashRate());
            //团队算力
            dataBinding.tvTeamHashRate.setText(item.getTeamHashrate());
            //当日活跃
            dataBinding.tvDayActive.setText(item.getDayActive());
        }
    }
}
