/*
 * Shows the coupons that can be used for the query passed in the launching intent under "query",
 * and lets the user pick at most one of them. The choice goes back to other screens as a MallEvent
 * of type ACTIVITY_COUPON_SELECT on LiveEventBus, and the screen then closes. Pull-to-refresh
 * reloads the list. So does any ACTIVITY_COUPON_SELECT_REFRESH event received while this screen's
 * lifecycle is active. The whole list comes from a single request, so load-more stays disabled.
 */
package com.galvolia.mall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityCouponSelectionBinding;
import com.galvolia.mall.event.MallEvent;
import com.galvolia.mall.mode.MallCouponMode;
import com.galvolia.mall.mode.requestMode.UseCouponListQuery;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.CouponSelectionListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

@Route(path = "/mall/couponSelectionActivity")
public class CouponSelectionActivity extends BaseActivity implements OnRefreshListener {

    private ActivityCouponSelectionBinding binding;
    private CouponSelectionListAdapter mAdapter;
    /**
     * Stays null when the intent has no "query" extra, and is then serialized as it is for the
     * request.
     */
    private UseCouponListQuery couponListQuery;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the next three calls, because every one of them reaches
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_selection);
        // initView must run before initData, because the load that initData starts calls
        // mAdapter.setList in its callback.
        initView();
        initData();
        getLiveEvent();
    }

    private void initView() {
        initAdapter();
        initEvent();
    }

    private void initData() {
        if(getIntent()!=null && getIntent().getSerializableExtra("query")!=null ){
            couponListQuery = (UseCouponListQuery) getIntent().getSerializableExtra("query");
        }
        loadCanUseCouponList();
    }

    private void initEvent() {
        binding.refresh.setOnRefreshListener(this);

        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText("选择优惠券");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a null payload, the same result that confirming with nothing selected
                // produces.
                LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_COUPON_SELECT, null));
                goBack();
            }
        });

        binding.actionGotoCouponExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/mall/couponExchangeActivity");
            }
        });

        binding.actionConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCouponConfirm();
            }
        });
    }

    /**
     * Scans every item and keeps the last one marked selected, so the result is null when none is
     * selected. The item click handler keeps at most one item selected.
     */
    private void selectCouponConfirm() {
        List<MallCouponMode> list = mAdapter.getData();
        MallCouponMode selectCouponMode = null;
        for (int i=0; i<list.size(); i++){
            if(list.get(i).isSelected()){
                selectCouponMode = list.get(i);
            }
        }
        LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_COUPON_SELECT, selectCouponMode ));
        finish();
    }

    private void initAdapter() {
        mAdapter = new CouponSelectionListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears every other item and then toggles the tapped one, so tapping an already
                // selected coupon deselects it. Example: if item 1 is selected and item 2 is
                // tapped, item 1 becomes false and item 2 true. Tapping item 2 again leaves
                // nothing selected.
                List<MallCouponMode> dataList = mAdapter.getData();
                MallCouponMode couponMode = dataList.get(position);
                for (int i=0 ; i<dataList.size(); i++){
                    if(i!=position){
                        dataList.get(i).setSelected(false);
                    }
                }
                couponMode.setSelected(!couponMode.isSelected());
                // Up to two rows change at once, so all rows are redrawn.
                mAdapter.notifyDataSetChanged();
            }
        });
        addHeaderView();
    }

    private void addHeaderView(){
        View headerView;
        // Reuses the adapter's existing header layout when one is present; otherwise it inflates
        // item_header_coupon_list.
        if (mAdapter.hasHeaderLayout()){
            headerView = mAdapter.getHeaderLayout();
        }else {
            headerView = View.inflate(this, R.layout.item_header_coupon_list, null);
        }
        mAdapter.addHeaderView(headerView);
    }

    private void getLiveEvent() {
        LiveEventBus.get(MallEvent.class).observe(this, new Observer<MallEvent>() {
            @Override
            public void onChanged(MallEvent mallEvent) {
                // Only refresh events trigger a reload. This screen's own ACTIVITY_COUPON_SELECT
                // posts are ignored here.
                if(mallEvent.getType()==MallEvent.ACTIVITY_COUPON_SELECT_REFRESH){
                    onRefresh(binding.refresh);
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadCanUseCouponList();
    }

    private void loadCanUseCouponList() {
        MallApiImpl.getCanUseCouponList(this, JSON.toJSONString(couponListQuery), new MallApiImpl.CommonCallback<List<MallCouponMode>>() {
            @Override
            public void onSuccess(List<MallCouponMode> list) {
                setLoadNoMore(list);
                // Passes true only when at least one coupon came back. A null or empty list gives
                // false.
                boolean visible = (list!=null && list.size()>0);
                FunctionUtil.setViewInvisible(binding.actionConfirm, visible);
            }

            @Override
            public void onError(String message) {
                loadDataFail();
                ToastUtils.showToast(CouponSelectionActivity.this, message);
            }
        });
    }

    private void setLoadNoMore(List<MallCouponMode> list){
        // Stops the refresh indicator and turns off load-more, since there are no further pages.
        binding.refresh.finishRefresh();
        binding.refresh.setEnableLoadMore(false);
        // A null or empty result also installs the "no coupons" empty view before the list is
        // replaced.
        if((list==null || list.size()==0)){
            mAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.recyclerView, 0, R.mipmap.icon_mall_no_data, "暂无优惠券"));
        }
        mAdapter.setList(list);
    }

    /**
     * Stops both indicators and disables load-more, so a failed request leaves the current list in
     * place.
     */
    public void loadDataFail() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        binding.refresh.setEnableLoadMore(false);
    }
}
