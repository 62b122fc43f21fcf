/*
 * Withdrawal screen for one merchant, with three pages in a ViewPager: Alipay, WeChat and bank
 * card. Each page has a matching tab in a hand-built tab row. initPage reads the merchant id and
 * receive type from the intent, builds the fragments and wires the tabs. loadWithdrawInfo then
 * fetches the withdraw info once and hands the same bean to all three fragments by list index. A
 * ShopEvent refresh type posted on LiveEventBus repeats the fetch, and the title bar's right text
 * opens the record list with the same merchant id and type.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityMyShopWithdrawBinding;
import com.galvolia.shop.event.ShopEvent;
import com.galvolia.shop.mode.MyShopWithdrawBean;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.fragment.MyShopWithdrawByAlipayFragment;
import com.galvolia.shop.ui.fragment.MyShopWithdrawByBankCardFragment;
import com.galvolia.shop.ui.fragment.MyShopWithdrawByWechatFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的店铺 提现
 */
@Route(path = "/shop/myShopWithdrawActivity")
public class MyShopWithdrawActivity extends BaseActivity {
    private ActivityMyShopWithdrawBinding binding;
    /**
     * The order is fixed at Alipay, WeChat, bank card. The casts in onSuccess and the tab indices
     * 0 to 2 depend on it.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private int currentIndex = 0;
    /**
     * Replaced in initPage by the "merchantId" extra. getStringExtra returns null when that extra
     * is absent.
     */
    private String merchantId = "";
    /**
     * Defaults to "1" and is overwritten only by a non-null "merchantIncomeReceiveType" extra. "1"
     * titles the screen as platform settlement and "2" as merchant subsidy.
     */
    private String receiveType = "1";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_withdraw);
        // initView must run before initData. The success callback casts fragments.get(0..2), and
        // the request reads merchantId, and both are filled only in initPage.
        initView();
        initData();
        getLiveEvent();
    }

    private void initData() {
        loadWithdrawInfo();
    }

    private void loadWithdrawInfo() {
        // The key and value arrays pair by position: "merchantId" goes with merchantId and
        // "merchantIncomeReceiveType" with receiveType. One MyShopWithdrawBean feeds all three
        // pages, and the bank card fragment takes it through setWithdrawInfo instead of
        // updateWithdrawInfo.
        ShopApiImpl.fetchAgencyWithdrawNum(this, new String[]{"merchantId", "merchantIncomeReceiveType"}, new String[]{merchantId, receiveType}, new ShopApiImpl.CommonCallback<MyShopWithdrawBean>() {
            @Override
            public void onSuccess(MyShopWithdrawBean data) {
                ((MyShopWithdrawByAlipayFragment) fragments.get(0)).updateWithdrawInfo(data);
                ((MyShopWithdrawByWechatFragment) fragments.get(1)).updateWithdrawInfo(data);
                ((MyShopWithdrawByBankCardFragment) fragments.get(2)).setWithdrawInfo(data);
            }

            @Override
            public void onError(String errMsg) {
                // Only a toast is shown. The fragments keep whatever info they last received.
                ToastUtils.showToast(activity, errMsg);
            }
        });
    }

    private void initEvent() {
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.backLayout.setOnClickListener(v -> {
            goBack();
        });

        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.tvRight.setText("提现记录");
        binding.includeTitle.tvRight.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.tvRight.setOnClickListener(v -> {
            // The type is sent under the key "receiveType", which is the extra name the record
            // list reads. It is not "merchantIncomeReceiveType".
            Map<String, Object> param = ARouterUtil.getMap();
            param.put("merchantId", merchantId);
            param.put("receiveType", receiveType);
            ARouterUtil.starActivity("/shop/myShopWithdrawRecordListActivity", param);
        });
    }

    private void initPage() {
        if (getIntent() == null) {
            return;
        }
        merchantId = getIntent().getStringExtra("merchantId");
        String extraReceiveType = getIntent().getStringExtra("merchantIncomeReceiveType");
        if (extraReceiveType != null) {
            receiveType = extraReceiveType;
        }
        // receiveType cannot be null here because only a non-null extra replaces it. For example,
        // extra "2" gives the title "商家补贴提现", and an unknown value such as "3" falls to the plain
        // "提现".
        switch (receiveType) {
            case "1":
                binding.includeTitle.tvTitle.setText("平台结算提现");
                break;
            case "2":
                binding.includeTitle.tvTitle.setText("商家补贴提现");
                break;
            default:
                binding.includeTitle.tvTitle.setText("提现");
                break;
        }
        fragments.add(MyShopWithdrawByAlipayFragment.newInstance(merchantId, receiveType));
        fragments.add(MyShopWithdrawByWechatFragment.newInstance(merchantId, receiveType));
        fragments.add(MyShopWithdrawByBankCardFragment.newInstance(merchantId, receiveType));

        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        // All three pages stay alive, so the amounts loadWithdrawInfo pushes reach each of them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes reach the tab row through this callback. Tab clicks go through
                // setCurrentItem and end up here too.
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabItem0Layout.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(0);
        });
        binding.tabItem1Layout.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(1);
        });
        binding.tabItem2Layout.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(2);
        });
        // Styles the first tab up front, because onPageSelected does not fire for the page shown
        // initially.
        setSelectItem(currentIndex);
    }

    private void getLiveEvent() {
        // Bound to this activity's lifecycle, so events are delivered only while it is active.
        // shopEvent is dereferenced without a null check.
        LiveEventBus.get(ShopEvent.class).observe(this, new Observer<ShopEvent>() {
            @Override
            public void onChanged(@Nullable ShopEvent shopEvent) {
                if (shopEvent.getType() == ShopEvent.ACTIVITY_MY_SHOP_WITHDRAW_REFRESH) {
                    loadWithdrawInfo();
                }
            }
        });
    }

    private void initView() {
        initEvent();
        initPage();
    }

    /**
     * Bolds the selected tab's text and shows only its tag view. invalidate is needed because
     * changing the Paint's fake-bold flag does not itself redraw the TextView. For example, pos 1
     * bolds itemText1, shows itemTag1, and unbolds and hides tabs 0 and 2.
     */
    private void setSelectItem(int pos) {
        currentIndex = pos;
        binding.itemText0.getPaint().setFakeBoldText(pos == 0);
        binding.itemText0.invalidate();
        FunctionUtil.setViewGone(binding.itemTag0, pos != 0);

        binding.itemText1.getPaint().setFakeBoldText(pos == 1);
        binding.itemText1.invalidate();
        FunctionUtil.setViewGone(binding.itemTag1, pos != 1);

        binding.itemText2.getPaint().setFakeBoldText(pos == 2);
        binding.itemText2.invalidate();
        FunctionUtil.setViewGone(binding.itemTag2, pos != 2);
    }
}
