/*
 * Binds TouristRouteData items to home page travel cards, filling in the cover image, title,
 * subtitle, applicant count, price area, tags and gift benefits. Each bind builds fresh child
 * adapters for the tag list and the benefit list. Both use a flexbox layout so entries wrap across
 * lines. The release type decides whether a price with its currency icon is shown, and the five
 * gift fields each become a SendBenefitMode when set.
 */
package com.galvolia.travel.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.galvolia.travel.R;
import com.galvolia.travel.databinding.ItemHomePageTravelBinding;
import com.galvolia.traveling.adapter.LabelListAdapter;
import com.galvolia.traveling.databinding.ItemLabel2Binding;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.mode.TouristRouteData;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页旅游列表适配器
 */
public class HomePageTravelListAdapter extends BaseQuickAdapter<TouristRouteData, BaseDataBindingHolder<ItemHomePageTravelBinding>> {
    public HomePageTravelListAdapter() {
        super(R.layout.item_home_page_travel);
    }

    /**
     * A new LabelListAdapter and FlexboxLayoutManager are created on every bind. In row direction,
     * tags flow left to right and wrap onto new lines inside rvLabel.
     */
    private void initLabelRV(List<String> dataList, RecyclerView rvLabel) {
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemLabel2Binding>> labelAdapter = new LabelListAdapter();
        FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(getContext());
        linearLayoutManager.setFlexDirection(FlexDirection.ROW);
        rvLabel.setLayoutManager(linearLayoutManager);
        rvLabel.setAdapter(labelAdapter);
        labelAdapter.setList(dataList);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemHomePageTravelBinding> holder, TouristRouteData item) {
        ItemHomePageTravelBinding binding = holder.getDataBinding();

        if (binding != null) {
            binding.executePendingBindings();

            // The cover image is loaded through ImageLoadUtil into the card's image view using the
            // bound row's context.
            ImageLoadUtil.loadRouteImage(getContext(), binding.imageView, item.getCoverPic());

            // 设置标题
            binding.tvName.setText(item.getName());
            // 设置副标题
            binding.tvSubtitle.setText(item.getSubtitle());
            // The subtitle view is hidden when the subtitle is null or empty, so the card takes no
            // space for it.
            FunctionUtil.setViewGone(binding.tvSubtitle, TextUtils.isEmpty(item.getSubtitle()));

            // 设置销售区是否展示
            boolean isShowSalesNum = item.getShowSalesNum().equals("1");
            // getShowSalesNum is called with equals, so it must be non-null. Only the value "1"
            // leaves the applicant count visible.
            FunctionUtil.setViewGone(binding.tvNumberOfApplicants, !isShowSalesNum);

            // 设置报名人数，展示人数大于0时优先使用展示人数
            if (!TextUtils.isEmpty(item.getExhibitionVolume()) && Integer.parseInt(item.getExhibitionVolume()) > 0) {
                // A non-empty exhibition volume is parsed as an integer and wins when it is above
                // zero. For example, "25" gives "25人已报名", while "0" or an empty value falls back
                // to the sales volume. A non-numeric value would make parseInt throw.
                binding.tvNumberOfApplicants.setText(item.getExhibitionVolume() + "人已报名");
            } else {
                binding.tvNumberOfApplicants.setText(item.getSalesVolume() + "人已报名");
            }
            // The label list must be non-null. When it is empty, the tag list is hidden and no
            // adapter is built for it.
            if (item.getLabelList().isEmpty()) {
                binding.rvLabel.setVisibility(View.GONE);
            } else {
                binding.rvLabel.setVisibility(View.VISIBLE);
                initLabelRV(item.getLabelList(), binding.rvLabel);
            }

            // 是否展示价格
            if (TextUtils.equals(item.getReleaseType(), "2")) {
                // Release type "2" hides the currency icon and shows the release-type text
                // instead. The price and its suffix are cleared so a recycled card keeps no old
                // price.
                binding.ivReleaseType.setVisibility(View.GONE);
                binding.tvReleaseType.setVisibility(View.VISIBLE);
                binding.tvPrice.setText(null);
                binding.tvPriceEnd.setText(null);
            } else {
                // This appends to the applicant text set above. For example, a sales volume of 12
                // and a stock of 30 give "12人已报名(总计划30人)". It runs even when that view is hidden.
                binding.tvNumberOfApplicants.append("(总计划" + item.getStock() + "人)");
                binding.ivReleaseType.setVisibility(View.VISIBLE);
                binding.tvReleaseType.setVisibility(View.GONE);
                // 价格类型为1时显示人民币图标
                if ("1".equals(item.getMarketPriceType())) {
                    // Market price type "1" pairs icon_rmb with a red price. Any other value, null
                    // included, uses item_travel_hqb with a blue price.
                    binding.ivReleaseType.setImageResource(R.mipmap.icon_rmb);
                    binding.tvPrice.setTextColor(ResUtil.getColor(R.color.red_ff7));
                } else {
                    binding.ivReleaseType.setImageResource(R.mipmap.item_travel_hqb);
                    binding.tvPrice.setTextColor(ResUtil.getColor(R.color.blue_339));
                }
                binding.tvPrice.setText(item.getMarketPrice());
                // The price suffix "起" marks the shown market price as a starting price.
                binding.tvPriceEnd.setText("起");
            }
        }

        // 判断是否需要赠送福利
        boolean giveMainPosition = !FunctionUtil.isEmptyOrZero(item.getGiveMainPosition());
        // Each gift field counts only when FunctionUtil.isEmptyOrZero rejects it. Each flag
        // decides whether that gift gets a benefit entry below.
        boolean giveContributePosition = !FunctionUtil.isEmptyOrZero(item.getGiveContributePosition());
        boolean giveStockIntegral = !FunctionUtil.isEmptyOrZero(item.getGiveStockIntegral());
        boolean giveAdvertisingRewards = !FunctionUtil.isEmptyOrZero(item.getGiveAdvertisingRewards());
        boolean giveFuelAmount = !FunctionUtil.isEmptyOrZero(item.getGiveFuelAmount());

        // 创建福利数据集合
        List<SendBenefitMode> benefitModes = new ArrayList<>();
        // 构建福利列表
        if (giveMainPosition) {
            // Benefits are added with kind codes 1 to 5 in a fixed order. If only the contribute
            // and fuel fields are set, the list is [(2, contribute), (5, fuel)].
            benefitModes.add(new SendBenefitMode(1, item.getGiveMainPosition()));
        }
        if (giveContributePosition) {
            benefitModes.add(new SendBenefitMode(2, item.getGiveContributePosition()));
        }
        if (giveStockIntegral) {
            benefitModes.add(new SendBenefitMode(3, item.getGiveStockIntegral()));
        }
        if (giveAdvertisingRewards) {
            benefitModes.add(new SendBenefitMode(4, item.getGiveAdvertisingRewards()));
        }
        if (giveFuelAmount) {
            benefitModes.add(new SendBenefitMode(5, item.getGiveFuelAmount()));
        }

        // 没有福利时隐藏福利列表
        FunctionUtil.setViewGone(binding.rvSendBenefitList, benefitModes.size() == 0);

        // 赠送福利列表数据为0返回
        if (benefitModes.size() == 0) {
            // When there are no benefits, the method returns before building an adapter, and the
            // benefit list stays hidden.
            return;
        }
        // 赠送福利列表数据为0返回
        if (benefitModes.size() == 0) {
            return;
        }

        // A new SendBenefitListAdapter is created on every bind. A FlexboxLayoutManager with
        // default settings lets the benefit tags wrap across lines.
        BaseQuickAdapter sendBenefitListAdapter = new SendBenefitListAdapter();
        binding.rvSendBenefitList.setLayoutManager(new FlexboxLayoutManager(holder.itemView.getContext()));
        binding.rvSendBenefitList.setAdapter(sendBenefitListAdapter);
        sendBenefitListAdapter.setList(benefitModes);

    }
}
