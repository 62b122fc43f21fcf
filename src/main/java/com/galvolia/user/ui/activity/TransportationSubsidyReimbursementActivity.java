/*
 * Hosts a two-tab pager for reimbursement withdrawal, with an Alipay page first and a bank card
 * page second. It fetches the withdrawable balance and hands the same result to both pages. The
 * pages must be created before the balance is requested, because the callback casts list entries 0
 * and 1 to those two fragment types. A later UserEvent of the refresh-withdrawal type triggers the
 * same fetch again, so both pages update together.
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
import com.galvolia.user.databinding.ActivityReimbursementBinding;
import com.galvolia.user.event.UserEvent;
import com.galvolia.user.mode.TransportationSubsidyBalanceMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.fragment.ReimbursementByAlipayFragment;
import com.galvolia.user.ui.fragment.ReimbursementByBankCardFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 报销提现界面
 */
@Route(path = "/user/transportationSubsidyReimbursementActivity")
public class TransportationSubsidyReimbursementActivity extends BaseActivity {

    private ActivityReimbursementBinding binding;
    /**
     * initPage fixes the order: index 0 is the Alipay fragment and index 1 is the bank card
     * fragment.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private void loadBalance() {
        UserApiImpl.getReimburseWithdrawCount(
                TransportationSubsidyReimbursementActivity.this,
                new UserApiImpl.CommonCallback<TransportationSubsidyBalanceMode>() {
                    @Override
                    public void onSuccess(TransportationSubsidyBalanceMode info) {
                        // These casts depend on the order of fragments; swapping the pages in
                        // initPage would make them throw ClassCastException. The two fragments
                        // receive the result through differently named methods.
                        ReimbursementByAlipayFragment alipayFragment = (ReimbursementByAlipayFragment) fragments.get(0);
                        alipayFragment.bindBalance(info);
                        ReimbursementByBankCardFragment bankCardFragment = (ReimbursementByBankCardFragment) fragments.get(1);
                        bankCardFragment.showBalance(info);
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure only a toast is shown, and both pages keep whatever balance
                        // they had.
                        ToastUtils.showToast(activity, msg);
                    }
                });
    }

    private void getLiveEvent() {
        // The subscription is tied to this activity's lifecycle through the owner argument. Event
        // types other than the refresh type are ignored.
        LiveEventBus.get(UserEvent.class).observe(this, new Observer<UserEvent>() {
            @Override
            public void onChanged(UserEvent userEvent) {
                //刷新可提现
                if (userEvent.getType() == UserEvent.ACTIVITY_REFRESH_REIMBURSEMENT_CAN_WITHDRAWAL_CASH) {
                    loadBalance();
                }
            }
        });
    }

    private void initData() {
        loadBalance();
    }

    private void initEvent() {
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.backLayout.setOnClickListener(v -> goBack());
        binding.includeTitle.tvTitle.setText("报销");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        // initPage fills fragments, which loadBalance later reads, so initEvent has to run before
        // initData.
        initPage();
    }

    private void initPage() {
        fragments.add(ReimbursementByAlipayFragment.newInstance());
        fragments.add(ReimbursementByBankCardFragment.newInstance());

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

        binding.tabAlipay.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.tabBankCard.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        // Styles the first tab at start, because the listener reports only later page changes.
        setSelectItem(0);
    }

    private void setSelectItem(int position) {
        binding.tvAlipay.getPaint().setFakeBoldText(position == 0);
        binding.tvAlipay.invalidate();
        // The double negation equals position == 0; the bank card line passes position == 1 in the
        // same way.
        FunctionUtil.setViewInvisible(binding.indicatorAlipay, !(position != 0));
        binding.tvBankCard.getPaint().setFakeBoldText(position == 1);
        binding.tvBankCard.invalidate();
        FunctionUtil.setViewInvisible(binding.indicatorBankCard, !(position != 1));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens, which keeps
        // the focused field in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reimbursement);
        // Order matters: initEvent builds the pages, initData fetches into them, and getLiveEvent
        // lets later events fetch again.
        initEvent();
        initData();
        getLiveEvent();
    }
}
