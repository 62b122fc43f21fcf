/*
 * Withdrawal screen with two pages, Alipay and bank card, in a ViewPager that two header labels
 * switch between. onCreate sets up the title bar and builds the pages through initEvent, then
 * fetches the withdrawable amounts and passes the same result to both fragments. A UserEvent of
 * the withdrawal-refresh type fetches the amounts again. setSelectItem styles the two header
 * labels to match the current page.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityWithdrawalBinding;
import com.galvolia.user.event.UserEvent;
import com.galvolia.user.mode.PromotionWithdrawBean;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.fragment.PromotionIncomeWithdrawalByAlipayFragment;
import com.galvolia.user.ui.fragment.PromotionIncomeWithdrawalByBankCardFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 推广收益提现页面
 */
@Route(path = "/user/promotionIncomeWithdrawalActivity")
public class PromotionIncomeWithdrawalActivity extends BaseActivity {
    private ActivityWithdrawalBinding binding;

    /**
     * Fixed order: index 0 is the Alipay fragment and index 1 the bank card fragment;
     * loadWithdrawInfo's casts, the header clicks and setSelectItem all depend on this order.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With adjust-pan the window keeps its size while the soft keyboard is open, and the
        // content pans so the focused field stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(PromotionIncomeWithdrawalActivity.this, R.layout.activity_withdrawal);
        // initEvent also builds the pages, and they must exist before loadWithdrawInfo's callback
        // indexes the fragments list.
        initEvent();
        initData();
        getLiveEvent();
    }

//    event接收事件
    private void getLiveEvent() {
        // The subscription is bound to this activity's lifecycle; event types other than the
        // withdrawal refresh are ignored.
        LiveEventBus.get(UserEvent.class).observe(this, new Observer<UserEvent>() {
            @Override
            public void onChanged(UserEvent event) {
                if (event.getType() == UserEvent.ACTIVITY_REFRESH_PROMOTION_INCOME_CAN_WITHDRAWAL_CASH) {
                    loadWithdrawInfo();
                }
            }
        });
    }

    private void initData() {
        loadWithdrawInfo();
    }

//     加载提现数据
    private void loadWithdrawInfo() {
        UserApiImpl.getRecommendWithdrawNum(this, new UserApiImpl.CommonCallback<PromotionWithdrawBean>() {
            @Override
            public void onSuccess(PromotionWithdrawBean info) {
                ((PromotionIncomeWithdrawalByAlipayFragment) fragments.get(0)).showWithdrawInfo(info);
                ((PromotionIncomeWithdrawalByBankCardFragment) fragments.get(1)).showWithdrawInfo(info);
            }

            @Override
            public void onError(String msg) {
                // On error only a toast appears; the fragments keep whatever they showed before.
                ToastUtils.showToast(PromotionIncomeWithdrawalActivity.this.activity, msg);
            }
        });
    }

//     初始化顶部标题栏
    private void initEvent() {
        binding.titleInclude.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleInclude.backLayout.setOnClickListener(v -> goBack());
        binding.titleInclude.tvTitle.setText("提现");
        binding.titleInclude.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.titleInclude.titleBar.setBackgroundResource(R.color.white);
        binding.titleInclude.tvRight.setText("提现记录");
        binding.titleInclude.tvRight.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.titleInclude.tvRight.setOnClickListener(v -> ARouterUtil.starActivity("/user/promotionIncomeWithdrawalRecordListActivity"));
        initPage();
    }

//     初始化提现页面
    private void initPage() {

        fragments.add(PromotionIncomeWithdrawalByAlipayFragment.newInstance());
        fragments.add(PromotionIncomeWithdrawalByBankCardFragment.newInstance());
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.layoutAlipay.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.layoutBankCard.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        // Called directly because no page-selected callback has fired yet, so this sets the
        // starting Alipay styling.
        setSelectItem(0);
    }

    private void setSelectItem(int index) {
        // Index 0 bolds the Alipay label and passes false for its line, and index 1 does the same
        // for the bank card; invalidate redraws the text after the paint changes.
        binding.tvAlipay.getPaint().setFakeBoldText(index == 0);
        binding.tvAlipay.invalidate();
        FunctionUtil.setViewGone(binding.lineAlipay, index != 0);

        binding.tvBankCard.getPaint().setFakeBoldText(index == 1);
        binding.tvBankCard.invalidate();
        FunctionUtil.setViewGone(binding.lineBankCard, index != 1);
    }

}
