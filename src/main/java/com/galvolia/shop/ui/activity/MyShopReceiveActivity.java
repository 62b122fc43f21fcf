/*
 * Shows the merchant's subsidy or option-points balance for one receive type and lets today's
 * amount be claimed. The type comes from the intent as "1", "2" or "3" and defaults to "1";
 * initData sets the labels for it before loadByReceiveType picks the matching request. Type "2"
 * uses the subsidy endpoints, type "3" the gift-points endpoints, and type "1" makes no request. A
 * claim goes through receiveByType and, on success, reloads the same type so the button follows
 * the server's flag. Pull-to-refresh reruns initData, and tapping the root layout opens the detail
 * list for the same merchant and type.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityMyShopReceiveBinding;
import com.galvolia.shop.mode.MyShopReceiveMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.Map;

/**
 * 我的商城补贴 积分
 */
@Route(path = "/shop/myShopReceiveActivity")
public class MyShopReceiveActivity extends BaseActivity implements OnRefreshListener {

    private ActivityMyShopReceiveBinding binding;
    /**
     * Sent with every claim and passed on to the detail list.
     */
    private String merchantId = "";
    /**
     * Stays "1" when the intent carries no type, and steers the labels, the loading and the
     * claiming.
     */
    private String incomeReceiveType = "1";

    /**
     * 打开补贴领取明细
     */
    private void openReceiveDetailList() {
        // The detail list receives the same merchant and type under the same extra keys that this
        // screen reads in initData.
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("merchantId", merchantId);
        map.put("merchantIncomeReceiveType", incomeReceiveType);
        ARouterUtil.starActivity("/shop/myShopReceiveDetailListActivity", map);
    }

    /**
     * 获取今日领取信息
     */
    private void loadTodayReceive() {
        // Loads the data for type "3"; on success the shared binding receives the data and the
        // claim button is updated.
        ShopApiImpl.fetchGiftOptionPointsReceive(this, new ShopApiImpl.CommonCallback<MyShopReceiveMode>() {
            @Override
            public void onSuccess(MyShopReceiveMode data) {
                refreshFinish();
                // A null body only ends the refresh and leaves the values already shown in place.
                if (data != null) {
                    binding.setReceiveInfo(data);
                    // The flag "1" enables the claim button and draws it yellow with dark text;
                    // any other value disables it and draws it gray with white text.
                    boolean isReceive = data.getTodayWhetherReceive().equals("1");
                    binding.actionReceive.setEnabled(isReceive);
                    binding.actionReceive.setTextColor(ResUtil.getColor(MyShopReceiveActivity.this, isReceive ? R.color.black_323 : R.color.white));
                    binding.actionReceive.setBackgroundResource(isReceive ? R.drawable.shape_yellow_r16_bg : R.drawable.shape_gray_r16_bg);
                }
            }

            @Override
            public void onError(String message) {
                // A failure ends the refresh and keeps load-more off, and the previous values stay
                // on screen.
                loadDataFail();
                ToastUtils.showToast(MyShopReceiveActivity.this, message);
            }
        });
    }


    /**
     * 加载积分占位信息
     */
    private void loadPointsPlaceholder() {
    }

    /**
     * 加载补贴占位信息
     */
    private void loadSubsidyPlaceholder() {
    }

    /**
     * 加载补贴信息
     */
    private void loadReceiveInfo() {
        // Same handling as loadTodayReceive, but against the subsidy endpoint used for type "2".
        ShopApiImpl.fetchSubsidyReceive(this, new ShopApiImpl.CommonCallback<MyShopReceiveMode>() {
            @Override
            public void onSuccess(MyShopReceiveMode data) {
                refreshFinish();
                if (data != null) {
                    binding.setReceiveInfo(data);
                    boolean isReceive = data.getTodayWhetherReceive().equals("1");
                    binding.actionReceive.setEnabled(isReceive);
                    binding.actionReceive.setTextColor(ResUtil.getColor(MyShopReceiveActivity.this, isReceive ? R.color.black_323 : R.color.white));
                    binding.actionReceive.setBackgroundResource(isReceive ? R.drawable.shape_yellow_r16_bg : R.drawable.shape_gray_r16_bg);
                }
            }

            @Override
            public void onError(String message) {
                loadDataFail();
                ToastUtils.showToast(MyShopReceiveActivity.this, message);
            }
        });
    }

    /**
     * 根据领取类型加载不同的数据
     */
    private void loadByReceiveType() {

        // The default label falls through into case "1", so type "1" and any unknown type make no
        // request and only end the refresh; a pull-down on them just stops the indicator.
        switch (incomeReceiveType) {
            case "1"://平台补贴
            default:
                refreshFinish();
                break;
            case "2"://商家补贴
                loadReceiveInfo();
                loadSubsidyPlaceholder();
                break;
            case "3"://期权积分
                loadTodayReceive();
                loadPointsPlaceholder();
                break;
        }
    }

    /**
     * 领取期权积分
     */
    private void receiveSubsidy() {
        // A blocking progress dialog covers the request and is dismissed on either outcome before
        // the toast appears.
        showCustomDialog();
        // Claims through the gift-points endpoint, which receiveByType reaches for type "3".
        ShopApiImpl.operateGiftPointsReceive(this, new String[]{"merchantId"}, new String[]{merchantId}, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissCustomDialog();
                ToastUtils.showToast("领取成功");
                // Reloading the current type refreshes the balance and, through the returned flag,
                // the button state.
                loadByReceiveType();
            }

            @Override
            public void onError(String message) {
                dismissCustomDialog();
                ToastUtils.showToast(MyShopReceiveActivity.this, message);
            }
        });
    }

    /**
     * 领取商家补贴
     */
    private void receivePoints() {
        showCustomDialog();
        // Claims through the subsidy endpoint, which receiveByType reaches for type "2".
        ShopApiImpl.operateSubsidyReceive(this, new String[]{"merchantId"}, new String[]{merchantId}, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissCustomDialog();
                ToastUtils.showToast("领取成功");
                loadByReceiveType();
            }

            @Override
            public void onError(String message) {
                dismissCustomDialog();
                ToastUtils.showToast(MyShopReceiveActivity.this, message);
            }
        });
    }

    /**
     * 根据领取类型领取
     */
    private void receiveByType() {
        // Type "1" and unknown types ignore the tap, so no request is made.
        switch (incomeReceiveType) {
            case "1"://平台补贴
                break;
            case "2"://商家补贴
                receivePoints();
                break;
            case "3"://期权积分
                receiveSubsidy();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_receive);
        initView();
        initData();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        initEvent();
    }

    /**
     * 加载数据失败
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Unlike loadDataFail, this leaves the load-more setting untouched.
     */
    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (getIntent() == null) return;
        // Replaced by the extra on every call, refreshes included.
        merchantId = getIntent().getStringExtra("merchantId");
        String receiveType = getIntent().getStringExtra("merchantIncomeReceiveType");
        // A missing type keeps the current value, so a refresh keeps whatever type was set
        // earlier.
        if (receiveType != null) {
            incomeReceiveType = receiveType;
        }
        // Only the label texts differ between types, since the layout is shared; default covers
        // "1" and unknown codes.
        switch (incomeReceiveType) {
            default://平台补贴
                binding.titleBinding.tvTitle.setText("平台补贴");
                binding.detailText.setText("补贴额度(元)");
                binding.todayLabelText.setText("今日领取补贴(元)：");
                binding.todayTaskText.setText("做任务领取今日补贴");
                break;
            case "2"://商家补贴
                binding.titleBinding.tvTitle.setText("商家补贴");
                binding.detailText.setText("补贴额度(元)");
                binding.todayLabelText.setText("今日领取补贴(元)：");
                binding.todayTaskText.setText("做任务领取今日补贴");


                break;
            case "3"://期权积分
                binding.titleBinding.tvTitle.setText("期权积分");
                binding.detailText.setText("期权积分额度");
                binding.todayLabelText.setText("今日领取期权积分：");
                binding.todayTaskText.setText("做任务领取今日期权积分");
                break;
        }
        // Loading runs after the labels are set and reads the same incomeReceiveType, so the
        // labels and the request always match.
        loadByReceiveType();
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        FunctionUtil.setCustomFont(this, binding.totalWritePoolText);
        FunctionUtil.setCustomFont(this, binding.todayReceiveText);
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, com.galvolia.traveling.R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(com.galvolia.traveling.R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.ivBack.setOnClickListener(v -> goBack());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);

        // Tapping anywhere on the root layout opens the detail list.
        binding.rootLayout.setOnClickListener(v -> openReceiveDetailList());
        binding.actionReceive.setOnClickListener(v -> receiveByType());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-down reruns initData, which re-reads the intent, resets the labels and reloads.
        initData();
    }
}
