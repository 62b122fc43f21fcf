/*
 * Binds coupons into item_coupon with setText calls rather than a layout variable. convert fills
 * the quota, name and explanation, forces the tag view hidden and the info view shown, and shows
 * each of five condition texts only when its field in the exchange condition map is non-empty.
 * Last, it sets a fixed label on the action button. The constructor registers the info view and
 * the action button for the adapter's child click listener.
 */
package com.galvolia.user.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemCouponBinding;
import com.galvolia.user.mode.CouponMode;
import com.obriren.core.util.FunctionUtil;

public class CouponListAdapter extends BaseQuickAdapter<CouponMode, BaseDataBindingHolder<ItemCouponBinding>> {

    public CouponListAdapter() {
        super(R.layout.item_coupon);
        addChildClickViewIds(R.id.ctv_info, R.id.actionBtn);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemCouponBinding> helper, CouponMode item) {
        ItemCouponBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
            FunctionUtil.setCustomFont(getContext(), dataBinding.tvQuota);

            dataBinding.tvQuota.setText(item.getCouponQuota());
            dataBinding.tvName.setText(item.getName());
            dataBinding.tvActivityExplain.setText(item.getActivityExplain());

            // Both visibilities are set on every bind because row views are recycled. A view
            // reused from another row must not keep that row's state.
            dataBinding.tagView.setVisibility(View.GONE);
            dataBinding.infoView.setVisibility(View.VISIBLE);

            CouponMode.ExchangeConditionMapMode couponMode = item.getExchangeConditionMap();
            // With a null condition map, the five condition texts are hidden.
            if (couponMode != null) {
                // TextUtils.isEmpty treats null and "" alike, so either one hides the text. Each
                // of the five fields sets visibility on both branches so a recycled row is always
                // reset. Example: hq "" and white "3" hide hqText and show "3" in whiteText.
                if (!TextUtils.isEmpty(couponMode.getHq())) {
                    dataBinding.hqText.setVisibility(View.VISIBLE);
                    dataBinding.hqText.setText(couponMode.getHq());
                } else {
                    dataBinding.hqText.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(couponMode.getWhite())) {
                    dataBinding.whiteText.setVisibility(View.VISIBLE);
                    // getWhite passes through isEmpty, so it is a CharSequence, and String.valueOf
                    // turns it into its string form.
                    dataBinding.whiteText.setText(String.valueOf(couponMode.getWhite()));
                } else {
                    dataBinding.whiteText.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(couponMode.getPurple())) {
                    dataBinding.purpleText.setVisibility(View.VISIBLE);
                    dataBinding.purpleText.setText(String.valueOf(couponMode.getPurple()));
                } else {
                    dataBinding.purpleText.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(couponMode.getYellow())) {
                    dataBinding.yellowText.setVisibility(View.VISIBLE);
                    dataBinding.yellowText.setText(String.valueOf(couponMode.getYellow()));
                } else {
                    dataBinding.yellowText.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(couponMode.getYellowDebris())) {
                    dataBinding.yellowDebrisText.setVisibility(View.VISIBLE);
                    dataBinding.yellowDebrisText.setText(String.valueOf(couponMode.getYellowDebris()));
                } else {
                    dataBinding.yellowDebrisText.setVisibility(View.GONE);
                }
            } else {
                dataBinding.hqText.setVisibility(View.GONE);
                dataBinding.whiteText.setVisibility(View.GONE);
                dataBinding.purpleText.setVisibility(View.GONE);
                dataBinding.yellowText.setVisibility(View.GONE);
                dataBinding.yellowDebrisText.setVisibility(View.GONE);
            }

            // The label is a fixed literal, the same on every row.
            dataBinding.actionBtn.setText("兑换");
        }
    }
}
