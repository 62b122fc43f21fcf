/*
 * Shows the user's point balance and a list of coupons that can be bought with points. onCreate
 * wires the list and the buttons, then initData loads the balance and the list in two separate
 * requests. Pull-to-refresh and each successful exchange rerun initData. Tapping a coupon's
 * exchange button shows a confirmation naming its point cost, and that dialog's onCancel callback
 * sends the exchange request. Load-more is turned off after every load, success or failure, so the
 * list is one page.
 */
package com.galvolia.mall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityCouponExchangeBinding;
import com.galvolia.mall.event.MallEvent;
import com.galvolia.mall.mode.MallCouponMode;
import com.galvolia.mall.mode.ScoreMode;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.CouponExchangeListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 * <h2>优惠卷兑换</h2>
 */

@Route(path = "/mall/couponExchangeActivity")
public class CouponExchangeActivity extends BaseActivity implements OnRefreshListener {

    private ActivityCouponExchangeBinding binding;

    private CouponExchangeListAdapter mAdapter;

    /**
     * Last known balance as text. It starts at "0" and is shown unchanged when the balance request
     * fails.
     */
    private String myScore = "0";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_coupon_exchange);
        initView();
        initData();
    }

    /**
     * On success it posts ACTIVITY_COUPON_SELECT_REFRESH carrying the response data, then reloads
     * both balance and list through onRefresh. Errors only show a toast.
     */
    private void couponExchange(MallCouponMode mode) {
        MallApiImpl.couponExchange(this, new String[]{"couponId"},
                new String[]{mode.getId()}, new MallApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showToast(CouponExchangeActivity.this, "兑换成功已存入您的卡券！");
                LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_COUPON_SELECT_REFRESH, data));
                onRefresh(binding.refresh);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(CouponExchangeActivity.this, msg);
            }
        });
    }

    /**
     * The confirmation text uses the coupon's flame value as the point cost.
     */
    private void exchangeCoupon(MallCouponMode mode) {
        new CommitBaseDialog().showSimple(this, "确认兑换", "确定消耗" + mode.getFlame() + "积分兑换吗？",
                "确定", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                        couponExchange(mode);
                    }
                });
    }

    private void initAdapter() {
        mAdapter = new CouponExchangeListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the exchange button inside a row reacts, and the row's coupon is read from
                // the adapter at that position.
                if (view.getId() == R.id.action_coupon_exchange) {
                    MallCouponMode mallCouponMode = mAdapter.getData().get(position);
                    exchangeCoupon(mallCouponMode);
                }
            }
        });
    }

    private void initData() {
        loadMyScore();
        loadCouponExchangeList();
    }

    private void initEvent() {
        binding.refresh.setOnRefreshListener(this);
        binding.backBtn.setOnClickListener(v -> goBack());
        binding.rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/mall/myCouponActivity");
            }
        });

        // Shows the exchange rules in a dialog; both of its callbacks only dismiss it.
        binding.actionGotoExchangeRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommitBaseDialog().showSimple(activity, "兑换规则",
                        "支付完成后，优惠券不会返回，请谨慎选择使用！",
                        "我知道了", "", false,
                        0, new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        });
            }
        });
    }

    private void initView() {
        initAdapter();
        initEvent();
    }

    private void loadCouponExchangeList() {
        MallApiImpl.getCouponExchangeList(this, new MallApiImpl.CommonCallback<List<MallCouponMode>>() {

            @Override
            public void onSuccess(List<MallCouponMode> data) {
                setLoadNoMore(data);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(CouponExchangeActivity.this, msg);
                loadDataFail();
            }
        });
    }

    private void loadMyScore() {
        MallApiImpl.getMyScore(this, new MallApiImpl.CommonCallback<ScoreMode>() {
            @Override
            public void onSuccess(ScoreMode data) {
                // An empty balance string is shown as "0".
                myScore = data.getPointBalance().isEmpty() ? "0" : data.getPointBalance();
                binding.tvScore.setText(myScore);
            }

            @Override
            public void onError(String msg) {
                binding.tvScore.setText(myScore);
            }
        });
    }

    /**
     * Ends the refresh animation and keeps load-more off. An empty view is installed only for a
     * null or empty result, before the list is replaced.
     */
    private void setLoadNoMore(List<MallCouponMode> data) {
        binding.refresh.finishRefresh();
        binding.refresh.setEnableLoadMore(false);

        boolean isEmpty = data == null || data.size() == 0;
        if (isEmpty) {
            mAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.recyclerView,
                    R.mipmap.icon_mall_no_data, "暂无优惠券"));
        }

        mAdapter.setList(data);
    }

    /**
     * Reloads both the balance and the coupon list.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData();
    }

    /**
     * Runs when the list request fails. It stops the refresh and load-more indicators and keeps
     * load-more off, leaving the current list as it was.
     */
    public void loadDataFail() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        binding.refresh.setEnableLoadMore(false);
    }
}
