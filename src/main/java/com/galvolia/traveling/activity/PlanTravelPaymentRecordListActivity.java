/*
 * Shows the payment records of one order that the caller passes in as a Serializable extra named
 * "mode". onCreate inflates the data-binding layout and then calls initView, which sets up the
 * list and title bar, and then initData. initData reads the order, fills the fee summary from it
 * and requests that order's records. The request callback hands the rows to the adapter, or shows
 * a toast on error.
 */
package com.galvolia.traveling.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.PaymentRecordListAdapter;
import com.galvolia.traveling.databinding.ActivityPlanTravelPaymentRecordListBinding;
import com.galvolia.traveling.mode.OrderDetail;
import com.galvolia.traveling.net.TravelApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

@Route(path = "/travel/planTravelPaymentRecordListActivity")
public class PlanTravelPaymentRecordListActivity extends BaseActivity {

    /**
     * Set in onCreate before any init method runs, because every view access goes through it.
     */
    private ActivityPlanTravelPaymentRecordListBinding binding;
    private PaymentRecordListAdapter adapter;
    private OrderDetail orderDetail = null;

    private void initAdapter() {
        adapter = new PaymentRecordListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initView() {
        initAdapter();
        initEvent();
    }

    private void initData() {
        // The whole order comes from the intent, so the fee summary needs no network call; the
        // extra is null when the caller omits it.
        orderDetail = (OrderDetail) getIntent().getSerializableExtra("mode");
        refreshFeeViews();
        loadPaymentRecords();
    }

    private void initEvent() {
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText("支付记录");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.backLayout.setOnClickListener(v -> {
            goBack();
        });
    }

    private void setLoadNoMore(List<OrderDetail> data) {
        // A null or empty result installs the empty-state view before setList, so the list shows
        // the placeholder instead of blank space.
        boolean isNoData = data == null || data.size() == 0;
        if (isNoData) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.recyclerView, R.mipmap.order_list_null, "暂无支付记录，快去看看吧"));
        }
        adapter.setList(data);
    }

    private void loadPaymentRecords() {
        if (orderDetail == null) return;
        // Sends the order id as the single "id" parameter; the callback runs later, after onCreate
        // has returned.
        TravelApiImpl.getPaymentRecordList(this,
                new String[]{"id"},
                new String[]{orderDetail.getId()},
                new TravelApiImpl.CommonCallback<List<OrderDetail>>() {
                    @Override
                    public void onSuccess(List<OrderDetail> rows) {
                        setLoadNoMore(rows);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToast(PlanTravelPaymentRecordListActivity.this, message);
                    }
                }
        );
    }

    private void refreshFeeViews() {
        binding.setOrderDetail(orderDetail);
        // An amount counts only when its string is non-empty and parses above zero, so "0" hides
        // its row and "12.5" shows it.
        boolean rmbGreaterZero = !orderDetail.getAmountRmb().isEmpty()
                && Float.parseFloat(orderDetail.getAmountRmb()) > 0;
        boolean hqbGreaterZero = !orderDetail.getAmountSweet().isEmpty()
                && Float.parseFloat(orderDetail.getAmountSweet()) > 0;
        FunctionUtil.setViewGone(binding.llTotalRmb, !rmbGreaterZero);
        FunctionUtil.setViewGone(binding.llTotalHqb, !hqbGreaterZero);
        // The divider shows only when both amount rows are visible, e.g. rmb "10" and hqb "0" hide
        // it.
        FunctionUtil.setViewGone(binding.vBoth, !(rmbGreaterZero && hqbGreaterZero));
        // Turns the plan time from yyyy-MM-dd into its day of month followed by 日, giving a
        // monthly due-day reminder.
        binding.tvPlanTime.setText("每月"
                + FunctionUtil.convertDateFormat(orderDetail.getPlanTime(), "yyyy-MM-dd", "dd日")
                + "前，记得及时交费哦"
        );
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_travel_payment_record_list);
        // initView must run before initData, since the fee views and the record callback use the
        // binding and the adapter it creates.
        initView();
        initData();
    }
}
