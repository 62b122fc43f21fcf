/*
 * Lists transfer records in one direction, chosen once at construction. The same flag picks the
 * status text, the account label, the amount sign and colour, and which phone number is shown, so
 * every row of an instance reads in the same direction.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemPromotionIncomeSendRecordListBinding;
import com.galvolia.user.mode.PromotionIncomeSendRecordMode;
import com.obriren.core.util.ResUtil;

public class PromotionIncomeSendRecordListAdapter extends BaseQuickAdapter<PromotionIncomeSendRecordMode,
        BaseDataBindingHolder<ItemPromotionIncomeSendRecordListBinding>> {

    private boolean mIsSend2Others = false;

    public PromotionIncomeSendRecordListAdapter(boolean isSend2Others) {
        super(R.layout.item_promotion_income_send_record_list);
        mIsSend2Others = isSend2Others;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPromotionIncomeSendRecordListBinding> helper, PromotionIncomeSendRecordMode item) {
        ItemPromotionIncomeSendRecordListBinding mItemBinding = helper.getDataBinding();
        if (mItemBinding != null) {
            mItemBinding.setSendRecordMode(item);
            mItemBinding.executePendingBindings();
            mItemBinding.statusText.setText(mIsSend2Others ? "转赠他人" : "他人转赠");
            mItemBinding.userTextView.setText(mIsSend2Others ? "接收人账户" : "转赠人账户");
            // Outgoing transfers get a "-" prefix and red, incoming ones a "+" and blue; for
            // example, num "50" reads "-50" when sent to others.
            mItemBinding.moneyText.setText((mIsSend2Others ? "-" : "+")+item.getNum());
            mItemBinding.moneyText.setTextColor(ResUtil.getColor(mIsSend2Others ? R.color.red_ff6 : R.color.blue_339));
            // Sent records show the receiver's mobile, received records the giver's.
            mItemBinding.receiveMobileText.setText(mIsSend2Others ? item.getReceiveMobile() : item.getGiveMobile());
        }
    }

}
