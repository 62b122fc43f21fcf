/*
 * Lists coupons that can be exchanged for in-app currencies, with pull-to-refresh and paging
 * handled by the activity itself as the OnRefreshLoadMoreListener. loadCoupons requests the page
 * in pageIndex and hands the result to showCoupons. showCoupons replaces or appends the rows or
 * shows the empty view, and decides whether load-more stays enabled. Tapping an item's info toggle
 * expands its details. Tapping exchange builds a cost text, asks for confirmation and then calls
 * exchangeCoupon with the coupon id.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityCouponCenterBinding;
import com.galvolia.user.mode.CouponMode;
import com.galvolia.user.net.CouponApiImpl;
import com.galvolia.user.ui.adapter.CouponCenterListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.net.PageAccessHttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

@Route(path = "/user/couponCenterActivity")
public class CouponCenterActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityCouponCenterBinding binding;
    private CouponCenterListAdapter adapter;
    private int pageSize = 10, pageIndex = 1;

    private void initAdapter() {
        adapter = new CouponCenterListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener's own adapter parameter shadows the field, so the field is reached
                // through the outer instance. The row is read before the view id is checked.
                CouponMode couponMode = CouponCenterActivity.this.adapter.getData().get(position);
                if (view.getId() == R.id.ctv_info) {
                    CheckedTextView checkedTextView = ((CheckedTextView) view);
                    // The checked state after the toggle decides visibility: checked shows the
                    // fl_info layout of the same row, and unchecked hides it.
                    checkedTextView.toggle();
                    View infoLayout = CouponCenterActivity.this.adapter.getViewByPosition(position, R.id.fl_info);
                    FunctionUtil.setViewGone(infoLayout, !checkedTextView.isChecked());
                } else if (view.getId() == R.id.action_exchange) {
                    CouponMode.ExchangeConditionMapMode mode = couponMode.getExchangeConditionMap();
                    StringBuilder builder = new StringBuilder();
                    // Each non-empty cost adds a "、" separator followed by its name and amount;
                    // empty ones are skipped.
                    if (!TextUtils.isEmpty(mode.getHq())) {
                        builder.append("、贝壳*").append(mode.getHq());
                    }
                    if (!TextUtils.isEmpty(mode.getPurple())) {
                        builder.append("、紫水晶*").append(mode.getPurple());
                    }
                    if (!TextUtils.isEmpty(mode.getWhite())) {
                        builder.append("、白水晶*").append(mode.getWhite());
                    }
                    if (!TextUtils.isEmpty(mode.getYellow())) {
                        builder.append("、黄水晶*").append(mode.getYellow());
                    }
                    if (!TextUtils.isEmpty(mode.getYellowDebris())) {
                        builder.append("、黄晶碎片*").append(mode.getYellowDebris());
                    }

                    // Removes the leading separator. With hq "5" and purple "2", the text
                    // "、贝壳*5、紫水晶*2" becomes "贝壳*5、紫水晶*2". When every cost is empty, nothing is
                    // deleted.
                    if (builder.length() > 0) {
                        builder.deleteCharAt(0);
                    }
                    showExchangeConfirm(builder.toString(), couponMode.getId());
                }
            }
        });
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(this, 16));
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until showCoupons sees a full page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_w);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.transparent);
        binding.includeTitle.backLayout.setOnClickListener(v -> goBack());
    }

    private void initView() {
        initAdapter();
        initEvent();
    }

    private void initData() {
        // Page access is recorded before the first load.
        PageAccessHttpUtil.recordPageAccess(this, 7);
        loadCoupons();
    }

    private void loadCoupons() {
        // Keys and values are parallel arrays, in the order pageSize then pageIndex.
        CouponApiImpl.getCouponList(this, new String[]{"pageSize", "pageIndex"},
                new String[]{pageSize + "", pageIndex + ""},
                new CouponApiImpl.CommonCallback<List<CouponMode>>() {
                    @Override
                    public void onSuccess(List<CouponMode> couponModeList) {
                        showCoupons(couponModeList);
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.showToast(CouponCenterActivity.this, error);
                        loadDataFail();
                    }
                });
    }

    /**
     * 需要用户二次确认
     */
    private void showExchangeConfirm(String content, String id) {
        CommitBaseDialog commitBaseDialog = new CommitBaseDialog();
        // In the listener, onConfirm only closes the dialog, while onCancel closes it and then
        // runs the exchange.
        commitBaseDialog.showSimple(activity, "提示", "兑换需消耗 " + content + "，是否继续？", "确认", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
                exchangeCoupon(id);
            }
        });
    }

    /**
     * 兑换
     */
    private void exchangeCoupon(String id) {
        // The progress dialog is closed in both callbacks, so it does not stay open after either
        // outcome. The list is not reloaded after an exchange.
        showCustomDialog(false);
        // The coupon id is sent under the single key "val".
        CouponApiImpl.exchangeCoupon(this, new String[]{"val"}, new String[]{id}, new CouponApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onError(String error) {
                dismissCustomDialog();
                ToastUtils.showToast(error);
            }
        });
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * After a failed load, the indicators stop and load-more is turned off, while pageIndex keeps
     * its current value.
     */
    private void loadDataFail() {
        refreshFinish();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_center);
        initView();
        initData();
    }

    public void showCoupons(List<CouponMode> list) {
        refreshFinish();
        boolean emptyList = list == null || list.size() == 0;
        // Page 1 with no rows installs the no-coupon empty view and clears the adapter, so a
        // refresh that returns nothing removes old rows.
        if (pageIndex == 1 && emptyList) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.recyclerView, R.mipmap.order_list_null, "暂无优惠券"));
            adapter.setList(null);
            return;
        }
        // An empty later page keeps the rows already shown. Only setEnableLoadMore(false) is
        // applied.
        if (emptyList) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        if (pageIndex == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }

        // With pageSize 10, a page of 10 keeps load-more on and a page of 4 turns it off.
        binding.refreshLayout.setEnableLoadMore(list.size() >= pageSize);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        loadCoupons();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts from page 1, which tells showCoupons to replace rather than append.
        pageIndex = 1;
        loadCoupons();
    }
}
