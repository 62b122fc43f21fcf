/*
 * Shows gift type rows. Each item is bound, given an icon from a static array indexed by its type,
 * has its count hidden when it is zero, and gets a click listener that shows a fixed toast for its
 * type.
 */
package com.obriren.core.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obriren.core.R;
import com.obriren.core.databinding.ItemSendBenefitListBinding;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

/**
 *  Class: 送福利item Adapter
 **/
public class SendBenefitListAdapter extends BaseQuickAdapter<SendBenefitMode, BaseDataBindingHolder<ItemSendBenefitListBinding>> {

    public SendBenefitListAdapter() {
        super(R.layout.item_send_benefit_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSendBenefitListBinding> holder, SendBenefitMode item) {
        ItemSendBenefitListBinding bind = holder.getDataBinding();
        if (bind != null) {
            bind.setSendBenefit(item);
            bind.executePendingBindings();
            // Types are 1-based: type 1 uses index 0, while type 0 or a type past the array's
            // length throws ArrayIndexOutOfBoundsException.
            bind.imageView.setImageResource(SendBenefitMode.mBenefitImgRes[item.getType()-1]);
            // The count is hidden only when getNum is exactly "0"; "00" is still shown.
            FunctionUtil.setViewGone(bind.numView,item.getNum().equals("0"));
            // A fresh listener is set on every bind, replacing the one from the row's previous
            // item so the toast matches the current item.
            bind.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (item.getType()) {
                        case 1:
                            ToastUtils.showToast("赠送主账户贝壳");
                            break;
                        case 2:
                            ToastUtils.showToast("赠送贡献池贝壳");
                            break;
                        case 3:
                            ToastUtils.showToast("赠送期权积分");
                            break;
                        case 4:
                            ToastUtils.showToast("赠送广告奖励");
                            break;
                        case 5:
                            ToastUtils.showToast("赠送燃料值");
                            break;
                        // Types outside 1 to 5 get a generic message, although the icon lookup
                        // above has already required a valid index.
                        default:
                            ToastUtils.showToast("赠送贝壳");
                            break;
                    }


                }
            });

        }
    }
}
