/*
 * Binds each TouristRouteAttrMode to one row of a single-choice list of travel options: a checkbox
 * with the option's name, a time text, a price block, an optional task card and a wrapping list of
 * benefits. The row set through setPosition is the only one checked. The release type passed to
 * the constructor decides, for every row, whether real prices or a fixed placeholder appear.
 * convert fills the row, then hands the task card to setTaskInfo and the benefit list to
 * showSendBenefits.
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
import com.galvolia.traveling.databinding.ItemTravelOptionsBinding;
import com.galvolia.traveling.mode.TouristRouteAttrMode;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.ui.mode.TaskMode;

import java.util.ArrayList;
import java.util.List;

public class TravelOptionsListAdapter extends BaseQuickAdapter<TouristRouteAttrMode, BaseDataBindingHolder<ItemTravelOptionsBinding>> {

    /**
     * Adapter position of the checked row; the starting -1 matches no row, so nothing is checked
     * at first.
     */
    private int mPosition = -1;
    /**
     * Compared with "1" in convert for every row, so it has to be non-null.
     */
    private String mReleaseType;

    public TravelOptionsListAdapter(String releaseType) {
        super(R.layout.item_travel_options);
        mReleaseType = releaseType;
    }

    /**
     * Only stores the index; nothing here refreshes rows, so the caller must notify the adapter
     * before the new check state shows.
     */
    public void setPosition(int position) {
        mPosition = position;
    }

    private void setTaskInfo(ItemTravelOptionsBinding binding, TouristRouteAttrMode item) {
        // A task id that is null, empty or the literal text "null" counts as no task: the task
        // card is hidden and no model is built.
        boolean isEmpty = item.getTaskId() == null || item.getTaskId().equals("null") || item.getTaskId().isEmpty();
        FunctionUtil.setViewGone(binding.taskInfo.getRoot(), isEmpty);
        if (isEmpty) {
            return;
        }
        TaskMode model = new TaskMode(item.getTaskId(), item.getTaskName(), item.getTaskCycle(),
                item.getHashrate(), item.getHashrateCycle(), item.getTotalOutput(),
                item.getPeriod(), item.getDailyOutput(), item.getActive(),
                item.getGainSumNum(), item.getMostHold(), item.getImgSortNo());
        binding.taskInfo.setTaskMode(model);
    }

    private void showSendBenefits(BaseDataBindingHolder<ItemTravelOptionsBinding> holder,
                                  TouristRouteAttrMode item) {
        ItemTravelOptionsBinding binding = holder.getDataBinding();

        // A benefit counts only when isEmptyOrZero is false, so a give amount of "0" or an empty
        // one adds no entry.
        boolean isMainEmpty = FunctionUtil.isEmptyOrZero(item.getGiveMainPosition());
        boolean isContributeEmpty = FunctionUtil.isEmptyOrZero(item.getGiveContributePosition());
        boolean isStockIntegralEmpty = FunctionUtil.isEmptyOrZero(item.getGiveStockIntegral());
        boolean isAdvertisingEmpty = FunctionUtil.isEmptyOrZero(item.getGiveAdvertisingRewards());
        boolean isFuelEmpty = FunctionUtil.isEmptyOrZero(item.getGiveFuelAmount());

        // Benefit types: 1 main position, 2 contribute position, 3 stock integral, 4 advertising rewards, 5 fuel amount
        List<SendBenefitMode> itemList = new ArrayList<>();
        // Entries are added in the fixed type order 1 to 5; a main position of "0" with a fuel
        // amount of "3" yields a single entry of type 5.
        if (!isMainEmpty) {
            SendBenefitMode mainPosition = new SendBenefitMode(1, item.getGiveMainPosition());
            itemList.add(mainPosition);
        }
        if (!isContributeEmpty) {
            SendBenefitMode contributePosition = new SendBenefitMode(2, item.getGiveContributePosition());
            itemList.add(contributePosition);
        }
        if (!isStockIntegralEmpty) {
            SendBenefitMode stockIntegral = new SendBenefitMode(3, item.getGiveStockIntegral());
            itemList.add(stockIntegral);
        }
        if (!isAdvertisingEmpty) {
            SendBenefitMode advertisingIntegral = new SendBenefitMode(4, item.getGiveAdvertisingRewards());
            itemList.add(advertisingIntegral);
        }
        if (!isFuelEmpty) {
            SendBenefitMode fuelIntegral = new SendBenefitMode(5, item.getGiveFuelAmount());
            itemList.add(fuelIntegral);
        }

        // Hides the list when nothing qualified, so a recycled row does not keep showing the
        // previous item's benefits.
        FunctionUtil.setViewGone(binding.benefitsRecycler, itemList.size() == 0);

        if (itemList.size() == 0) {
            return;
        }

        if (itemList.size() == 0) {
            return;
        }

        // A new adapter and FlexboxLayoutManager are set on each bind, replacing whatever an
        // earlier item left on this recycled row; Flexbox wraps entries onto further lines.
        BaseQuickAdapter adapter = new SendBenefitListAdapter();
        binding.benefitsRecycler.setLayoutManager(new FlexboxLayoutManager(holder.itemView.getContext()));
        binding.benefitsRecycler.setAdapter(adapter);
        adapter.setList(itemList);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTravelOptionsBinding> holder, TouristRouteAttrMode item) {
        ItemTravelOptionsBinding binding = holder.getDataBinding();
        int position = holder.getAbsoluteAdapterPosition();
        if (binding != null) {
            binding.setTouristRouteAttrMode(item);
            // Applies the layout's binding expressions now, before the explicit setters below run.
            binding.executePendingBindings();

            // Hides the divider only on the last row; with four items, position 3 loses it.
            boolean isNotLast = position != getData().size() - 1;
            FunctionUtil.setViewGone(binding.divider, !isNotLast);

            binding.checkBox.setText(item.getName());
            // Set on every bind, so a recycled checkbox never keeps another row's state.
            binding.checkBox.setChecked(mPosition == position);

            String timeText = TextUtils.isEmpty(item.getRemark()) ? item.getTravelTime() : item.getRemark();
            binding.timeText.setText(timeText);

            if (mReleaseType.equals("1")) {
                binding.hqPriceGroup.setVisibility(View.VISIBLE);
                binding.priceTypeIcon.setVisibility(View.VISIBLE);
                binding.marketPriceText.setVisibility(View.VISIBLE);

                // The HQ price is used only when its text is non-empty and parses above zero:
                // "12.5" gives the HQ icon and blue text, while "0" falls back to the RMB price in
                // red.
                boolean isHqPrice = !item.getAttrHqSalePrice().isEmpty() && Float.parseFloat(item.getAttrHqSalePrice()) > 0;
                binding.priceTypeIcon.setImageResource(isHqPrice ? R.mipmap.item_travel_hqb : R.mipmap.icon_rmb);
                binding.priceText.setText(isHqPrice ? item.getAttrHqSalePrice() : item.getAttrRmbSalePrice());
                binding.priceText.setTextColor(ResUtil.getColor(isHqPrice ? R.color.blue_339 : R.color.red_ff7));

                binding.marketPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.marketPriceText.setText(item.getAttrMarketPrice());

            } else {
                // Any release type other than "1" shows this fixed text and hides the price group,
                // the currency icon and the market price.
                binding.priceText.setText("价格待定");

                binding.hqPriceGroup.setVisibility(View.GONE);
                binding.priceTypeIcon.setVisibility(View.GONE);
                binding.marketPriceText.setVisibility(View.GONE);
            }

            setTaskInfo(binding, item);
            showSendBenefits(holder, item);
            binding.executePendingBindings();
        }
    }
}
