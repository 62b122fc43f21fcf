/*
 * Renders income and expense record rows. Each item is bound to the layout, then the icon, signed
 * amount and text color are chosen by whether the operation type contains a minus sign.
 */
package com.obriren.core.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obriren.core.R;
import com.obriren.core.databinding.ItemCommonDetailListBinding;
import com.obriren.core.mode.CommonDetailMode;
import com.obriren.core.util.ResUtil;

/**
 *  Class: 收支记录 Adapter
 **/
public class CommonDetailListAdapter extends BaseQuickAdapter<CommonDetailMode, BaseDataBindingHolder<ItemCommonDetailListBinding>> {

    public CommonDetailListAdapter() {
        super(R.layout.item_common_detail_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemCommonDetailListBinding> holder, CommonDetailMode item) {
        ItemCommonDetailListBinding bind = holder.getDataBinding();
        if (bind != null) {
            bind.setCommonDetail(item);
            bind.executePendingBindings();
            // Any "-" anywhere in the operate type marks the row as an expense.
            boolean isIncome = !item.getOperateType().contains("-");
            bind.imageView.setImageResource(isIncome ? R.mipmap.icon_detail_income : R.mipmap.icon_detail_outlay);
            // Income gets "+"; an expense gets "-" unless the amount already has one. As an
            // expense, "5" shows "-5" and "-5" stays "-5"; as income, "5" shows "+5".
            bind.amountView.setText((isIncome ? "+" : (item.getOperateNum().contains("-"))?"":"-") + item.getOperateNum());
            bind.amountView.setTextColor( ResUtil.getColor(isIncome?R.color.blue_339:R.color.black_323));
        }
    }
}
