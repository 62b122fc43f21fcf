/*
 * Binds each tourist-route option into a row of a list where at most one row shows as checked. The
 * release type given at construction decides whether a row shows real prices or a pending-price
 * text. The index stored by setPosition is compared with each row's adapter position while
 * binding. For each row, convert fills the name, remark and price views. It then calls setTaskInfo
 * to show or hide an embedded task panel, and showSendBenefits to build a nested flexbox list of
 * gift benefits.
 */
package com.galvolia.traveling.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemSalonSkuListBinding;
import com.galvolia.traveling.mode.TouristRouteAttrMode;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.ui.mode.TaskMode;

import java.util.ArrayList;
import java.util.List;

public class SalonSKUListAdapter extends BaseQuickAdapter<TouristRouteAttrMode, BaseDataBindingHolder<ItemSalonSkuListBinding>> {
    /**
     * Index of the checked row. -1 matches no adapter position, so no row is checked until
     * setPosition is called.
     */
    private int mPosition = -1;
    /**
     * Only "1" shows prices in convert; every other value shows the pending-price text instead.
     */
    private String mReleaseType;

    public SalonSKUListAdapter(String releaseType) {
        super(R.layout.item_salon_sku_list);
        mReleaseType = releaseType;
    }

    public void setPosition(int position) {
        // Only stores the index and does not notify the adapter, so the check mark moves only when
        // rows are bound again.
        mPosition = position;
    }

    /**
     * 设置任务信息
     */
    private void setTaskInfo(ItemSalonSkuListBinding dataBinding, TouristRouteAttrMode item) {
        // A task id that is null, empty, or the literal text "null" counts as no task, so the
        // included task layout is hidden.
        boolean hideTaskInfo = (item.getTaskId() == null || item.getTaskId().equals("null") || item.getTaskId().isEmpty());
        FunctionUtil.setViewGone(dataBinding.includeTask.getRoot(), hideTaskInfo);
        // The early return leaves the old TaskMode on the included binding, but its root is
        // hidden, so a recycled row shows no stale task.
        if (hideTaskInfo)
            return;
        // Copies the item's task fields into a TaskMode in the order its constructor takes them;
        // the included layout reads them through data binding.
        TaskMode taskMode = new TaskMode(
                item.getTaskId(),
                item.getTaskName(),
                item.getTaskCycle(),
                item.getHashrate(),
                item.getHashrateCycle(),
                item.getTotalOutput(),
                item.getPeriod(),
                item.getDailyOutput(),
                item.getActive(),
                item.getGainSumNum(),
                item.getMostHold(),
                item.getImgSortNo()
        );
        dataBinding.includeTask.setTaskMode(taskMode);
    }

    private void showSendBenefits(BaseDataBindingHolder<ItemSalonSkuListBinding> holder, TouristRouteAttrMode item) {
        ItemSalonSkuListBinding dataBinding = holder.getDataBinding();

        // Each give value counts as present only when FunctionUtil.isEmptyOrZero returns false for
        // it, so a missing or zero amount adds no benefit chip.
        boolean isGiveMainPosition = !FunctionUtil.isEmptyOrZero(item.getGiveMainPosition());
        boolean isGiveContributePosition = !FunctionUtil.isEmptyOrZero(item.getGiveContributePosition());
        boolean isGiveStockIntegral = !FunctionUtil.isEmptyOrZero(item.getGiveStockIntegral());
        boolean isGiveAdvertisingRewards = !FunctionUtil.isEmptyOrZero(item.getGiveAdvertisingRewards());
        boolean isGiveFuelAmount = !FunctionUtil.isEmptyOrZero(item.getGiveFuelAmount());


        // Benefits are added in a fixed order, each tagged with its own code from 1 to 5, which
        // SendBenefitListAdapter receives together with the amount.
        List<SendBenefitMode> list = new ArrayList<>();

        if (isGiveMainPosition)
            list.add(new SendBenefitMode(1, item.getGiveMainPosition()));
        if (isGiveContributePosition)
            list.add(new SendBenefitMode(2, item.getGiveContributePosition()));
        if (isGiveStockIntegral)
            list.add(new SendBenefitMode(3, item.getGiveStockIntegral()));
        if (isGiveAdvertisingRewards)
            list.add(new SendBenefitMode(4, item.getGiveAdvertisingRewards()));
        if (isGiveFuelAmount)
            list.add(new SendBenefitMode(5, item.getGiveFuelAmount()));

        // Hiding on an empty list matters because the early return below leaves a recycled row's
        // old nested adapter attached.
        FunctionUtil.setViewGone(dataBinding.rvSendBenefits, list.size() == 0);

        if (list.size() == 0)
            return;

        if (list.size() == 0)
            return;

        // A new adapter and FlexboxLayoutManager replace whatever a recycled row held, and flexbox
        // wraps the chips onto further lines.
        SendBenefitListAdapter adapter = new SendBenefitListAdapter();
        dataBinding.rvSendBenefits.setLayoutManager(new FlexboxLayoutManager(holder.itemView.getContext()));
        dataBinding.rvSendBenefits.setAdapter(adapter);
        adapter.setList(list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSalonSkuListBinding> holder, TouristRouteAttrMode item) {
        ItemSalonSkuListBinding dataBinding = holder.getDataBinding();
        // The absolute position is used both to find the last row and to match mPosition.
        int position = holder.getAbsoluteAdapterPosition();
        if (dataBinding != null) {
            // Runs the layout's pending bindings now, so the manual setText calls below are not
            // overwritten by a later binding pass.
            dataBinding.setMode(item);
            dataBinding.executePendingBindings();
            // The bottom spacer shows only on the last row. For example, with 3 items only
            // position 2 shows it.
            FunctionUtil.setViewGone(dataBinding.bottomSpace, position != getData().size() - 1);
            dataBinding.cbName.setText(item.getName());
            // Set on every bind so a recycled row drops a stale check.
            dataBinding.cbName.setChecked(mPosition == position);
            // A non-empty remark wins; otherwise the travel time fills the remark line.
            dataBinding.tvRemark.setText(!TextUtils.isEmpty(item.getRemark()) ? item.getRemark() : item.getTravelTime());
            if (mReleaseType.equals("1")) {
                dataBinding.priceLabel.setVisibility(View.VISIBLE);
                dataBinding.ivPriceIcon.setVisibility(View.VISIBLE);
                dataBinding.tvMarketPrice.setVisibility(View.VISIBLE);
                // A non-empty HQ sale price above zero selects the HQ icon, the blue color and the
                // HQ amount. For example, "0" or "0.00" falls back to the RMB icon, the red color
                // and the RMB price.
                Boolean isHQ = !item.getAttrHqSalePrice().isEmpty() && Float.parseFloat(item.getAttrHqSalePrice()) > 0;
                dataBinding.ivPriceIcon.setImageResource(isHQ ? R.mipmap.item_travel_hqb : R.mipmap.icon_rmb);
                dataBinding.tvPrice.setText(isHQ ? item.getAttrHqSalePrice() : item.getAttrRmbSalePrice());
                dataBinding.tvPrice.setTextColor(ResUtil.getColor(isHQ ? R.color.blue_339 : R.color.red_ff7));
                // setFlags replaces all paint flags with strike-through, so the market price is
                // drawn crossed out.
                dataBinding.tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                dataBinding.tvMarketPrice.setText(item.getAttrMarketPrice());
            } else {
                // Any release type other than "1" shows only this text and hides the price label,
                // icon and market price.
                dataBinding.tvPrice.setText("价格待定");
                dataBinding.priceLabel.setVisibility(View.GONE);
                dataBinding.ivPriceIcon.setVisibility(View.GONE);
                dataBinding.tvMarketPrice.setVisibility(View.GONE);
            }
            setTaskInfo(dataBinding, item);
            showSendBenefits(holder, item);
            // Runs the bindings again after the task mode is set on the included layout, so it
            // renders within this same bind.
            dataBinding.executePendingBindings();
        }
    }
}
