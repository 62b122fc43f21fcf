/*
 * Shows a withdrawal screen for one award id, taken from the launching intent's "id" extra, as two
 * pages in a ViewPager: an Alipay page and a bank card page, with a custom two-tab row above them.
 * onCreate runs initEvent, which sets up the title bar and builds the pages, then initData, which
 * starts the first fetch, then getLiveEvent, which fetches again whenever a refresh-type UserEvent
 * arrives. Each fetch asks UserApiImpl for a WithdrawBean and hands the same bean to both pages.
 * The shared fragments list must already hold both pages before any response arrives, because the
 * callback casts its entries by index.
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
import com.galvolia.user.mode.WithdrawBean;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.fragment.WithdrawalByAlipayFragment;
import com.galvolia.user.ui.fragment.WithdrawalByBankCardFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/user/withdrawalActivity")
public class WithdrawalActivity extends BaseActivity {
    private ActivityWithdrawalBinding binding;
    /**
     * Filled only by initPage, Alipay page first and bank card page second; loadWithdrawal depends
     * on that order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the intent's "id" extra; it is sent as agencyAwardId, passed to both pages and
     * forwarded to the record list.
     */
    private String awardId = "";

    /**
     * Requests the withdrawable amount for awardId. On success both pages get the same bean; on
     * error only a toast is shown and the pages keep whatever they last showed.
     */
    private void loadWithdrawal() {
        UserApiImpl.getAgencyWithdrawCount(
                WithdrawalActivity.this,
                new String[]{"agencyAwardId"},
                new String[]{awardId},
                new UserApiImpl.CommonCallback<WithdrawBean>() {
                    @Override
                    public void onSuccess(WithdrawBean withdrawBean) {
                        ((WithdrawalByAlipayFragment) fragments.get(0)).bindWithdrawBean(withdrawBean);
                        ((WithdrawalByBankCardFragment) fragments.get(1)).bindWithdrawBean(withdrawBean);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ToastUtils.showToast(activity, errorMessage);
                    }
                }
        );
    }

    private void getLiveEvent() {
        // The observer is tied to this activity as lifecycle owner; events of any other type are
        // ignored.
        LiveEventBus.get(UserEvent.class).observe(this, new Observer<UserEvent>() {
            @Override
            public void onChanged(UserEvent userEvent) {
                //刷新可提现金额
                if (userEvent.getType() == UserEvent.ACTIVITY_REFRESH_CAN_WITHDRAWAL_CASH) {
                    loadWithdrawal();
                }
            }
        });
    }

    private void initData() {
        loadWithdrawal();
    }

    private void initEvent() {
        // The lambda below reads awardId when it is clicked, not now, so it sends the current
        // value.
        awardId = getIntent().getStringExtra("id");

        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.backLayout.setOnClickListener(view -> goBack());
        binding.titleBar.tvTitle.setText("提现");
        binding.titleBar.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.titleBar.titleBar.setBackgroundResource(R.color.white);
        binding.titleBar.tvRight.setText("提现记录");
        binding.titleBar.tvRight.setTextColor(ResUtil.getColor(R.color.black_323));
        // Opens the record list with the same id under the key "id", which
        // WithdrawalRecordListActivity reads back.
        binding.titleBar.tvRight.setOnClickListener(view -> {
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("id", awardId);
            ARouterUtil.starActivity("/user/withdrawalRecordListActivity", map);
        });


        // Must run before initData, so the fragments exist when the first response comes back.
        initPage();
    }

    private void initPage() {
        awardId = getIntent().getStringExtra("id");
        fragments.add(WithdrawalByAlipayFragment.newInstance(awardId));
        fragments.add(WithdrawalByBankCardFragment.newInstance(awardId));

        // Page positions 0 and 1 match the tab row positions that setSelectItem styles.
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab row in step when the user swipes between pages.
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tapping a tab only moves the pager; onPageSelected then restyles the tabs.
        binding.alipayTabLayout.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(0);
        });
        binding.bankCardTabLayout.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(1);
        });
        // ViewPager does not report the initial page to a newly added listener, so the first tab
        // is styled by hand here.
        setSelectItem(0);
    }

    /**
     * Gives the selected tab bold text and its indicator, and the other tab neither. For position
     * 1: the Alipay tab is not bold and its setViewGone flag is true, while the bank card tab is
     * bold and its flag is false.
     */
    private void setSelectItem(int position) {
        binding.alipayTab.getPaint().setFakeBoldText(position == 0);
        // Changing paint flags does not redraw the view by itself, so invalidate forces the bold
        // change to show.
        binding.alipayTab.invalidate();
        FunctionUtil.setViewGone(binding.alipayIndicator, (position != 0));

        binding.bankCardTab.getPaint().setFakeBoldText(position == 1);
        binding.bankCardTab.invalidate();
        FunctionUtil.setViewGone(binding.bankCardIndicator, (position != 1));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With the keyboard open, the window pans instead of resizing, so the layout is not
        // squeezed.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal);
        initEvent();
        initData();
        getLiveEvent();
    }
}
