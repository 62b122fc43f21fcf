/*
 * Shows a paged list of the user's pledged options for one brand and lets the user redeem a pledge
 * after entering a payment password. onCreate sets up the title, refresh listener and list, then
 * requests page 1. onRefresh resets pageIndex to 1 and onLoadMore increments it, and both go
 * through loadData, whose results reach handleData and whose failures reach loadDataFail.
 * handleData reads the shared pageIndex to choose between replacing and appending rows, so it must
 * already hold the requested page. Tapping a row's action_status view opens the password dialog;
 * its input drives redeemPledge, which closes the screen on success and reloads page 1 on failure.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityOptionsPledgeDetailBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.MyOptionsPledgeInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.OptionsPledgeDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 * 期权质押详情
 */
@Route(path = "/user/optionsPledgeDetailActivity")
public class OptionsPledgeDetailActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    //填充Id单实例分配绑定器.
    private ActivityOptionsPledgeDetailBinding binding;

    private OptionsPledgeDetailListAdapter adapter;

    /**
     * Page number sent with each request; 1 is the first page, which handleData treats as a
     * replace rather than an append.
     */
    protected int pageIndex = 1;
    /**
     * Rows requested per page; a response shorter than this turns load-more off in handleData.
     */
    protected int pageSize = 10;

    /**
     * Kept so redeemPledge can dismiss the dialog that delivered the password.
     */
    private SafePasswordDialog passwordDialog; //支付密码

    /**
     * Assigned from the "mode" extra in initEvent; supplies the brand name for the title and, when
     * its id is non-empty, the brand id sent with both requests.
     */
    private BrandOptionMode brandOption;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_options_pledge_detail);
        // initView runs first so the adapter and the refresh listener exist before the first
        // response reaches handleData.
        initView();
        initData();
    }

    private void initView() {
        // initEvent assigns brandOption, which loadData reads later when initData runs.
        initEvent();
        initAdapter();
    }

    /**
     * 初始化列表控件
     */
    private void initAdapter() {
        adapter = new OptionsPledgeDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // Child clicks are routed by view id; only action_status does anything, and clicks on
        // other child views have no effect.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Uses the activity's adapter field rather than the callback parameter so the row
                // comes back already typed as MyOptionsPledgeInfoMode.
                MyOptionsPledgeInfoMode pledgeInfo = OptionsPledgeDetailActivity.this.adapter.getItem(position);

                if (view.getId() == R.id.action_status) {
                    showPasswordDialog(pledgeInfo);
                    return;
                }
            }
        });

        initFooter();
    }

    /**
     * 加载脚布局
     */
    private void initFooter() {
        View footView;
        // If the adapter already has a footer layout, that view is passed back to addFooterView;
        // otherwise item_footer_common_list is inflated and added.
        if (adapter.hasFooterLayout()) {
            footView = adapter.getFooterLayout();
        } else {
            footView = View.inflate(this, R.layout.item_footer_common_list, null);
        }
        adapter.addFooterView(footView);
    }

    private void initData() {
        loadData();
    }

    /**
     * 初始化重写点击方法
     */
    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more starts off; handleData turns it on only after a full page arrives.
        binding.refreshLayout.setEnableLoadMore(false);

        // The caller is expected to pass a BrandOptionMode under the "mode" key, since the title
        // below is built from its brand name.
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");
        binding.includedTitle.tvTitle.setText(brandOption.getBrandName() + "期权质押详情");
        binding.includedTitle.tvTitle.setTextColor(ContextCompat.getColor(this.activity, R.color.black_33));
        binding.includedTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includedTitle.titleBar.setBackgroundResource(R.color.transparent);
        binding.includedTitle.ivBack.setOnClickListener(v -> goBack());
    }

    /**
     * 显示密码弹窗.
     */
    private void showPasswordDialog(MyOptionsPledgeInfoMode pledgeInfo) {
        // The returned dialog is stored so redeemPledge can dismiss it; the lambda captures the
        // tapped row and passes it along with the entered password.
        passwordDialog = new SafePasswordDialog().show(this.activity, password -> {
            redeemPledge(pledgeInfo, password);
        });
    }

    /**
     * 解除质押
     */
    private void redeemPledge(MyOptionsPledgeInfoMode pledgeInfo, String password) {
        // Closes the password dialog and shows the loading dialog before the request; both
        // callbacks below dismiss the loading dialog.
        passwordDialog.dismiss();
        showCustomDialog();
        // Uses the value stored under BRAND_UNION_ID unless brandOption has a non-empty id.
        // loadData applies the same rule, so listing and redemption use the same brand.
        String brandId = SpUtsil.getString("BRAND_UNION_ID");
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandId = brandOption.getId();
        }
        // Keys and values are parallel arrays matched by index: brandUnionInfoId gets brandId, id
        // gets the row's id, and payPwd gets the entered password.
        UserApiImpl.decompressUserStock(this, new String[]{"brandUnionInfoId", "id", "payPwd"},
                new String[]{brandId, pledgeInfo.getId(), password},
                new UserApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissCustomDialog();
                        ToastUtils.showToast(OptionsPledgeDetailActivity.this, "期权票解押成功！");
                        // On success the screen closes instead of refreshing its list.
                        finish();
                    }

                    @Override
                    public void onError(String error) {

                        dismissCustomDialog();
                        ToastUtils.showToast(OptionsPledgeDetailActivity.this, error);
                        // After a failed redemption, the list is requested again from the first
                        // page.
                        pageIndex = 1;
                        initData();
                    }
                });
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Example: with no id in the extra and pageIndex 2, this sends the stored BRAND_UNION_ID
        // value, pageSize "10" and pageIndex "2".
        String brandId = SpUtsil.getString("BRAND_UNION_ID");
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandId = brandOption.getId();
        }
        UserApiImpl.listMyMortgageStocks(this, new String[]{"brandUnionInfoId", "pageSize", "pageIndex"},
                new String[]{brandId, pageSize + "", pageIndex + ""},
                new UserApiImpl.CommonCallback<List<MyOptionsPledgeInfoMode>>() {

                    @Override
                    public void onSuccess(List<MyOptionsPledgeInfoMode> data) {
                        handleData(data);
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.showToast(activity, error);
                        loadDataFail();
                    }
                });
    }

    /**
     * 异常时，刷新完成
     */
    private void loadDataFail() {
        // Same two calls as refreshFinish, plus setEnableLoadMore(false). This path is used only
        // when the request fails.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 刷新完成
     */
    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 处理数据
     */
    public void handleData(List<MyOptionsPledgeInfoMode> list) {

        // Stops both spinners first, so every return path below leaves the refresh layout idle.
        refreshFinish();

        // A null list and an empty list are handled the same way.
        boolean isError = list == null || list.size() == 0;

        // An empty first page shows the "暂无质押记录" placeholder and clears any rows still in the
        // adapter.
        if (pageIndex == 1 && isError) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.recyclerView, R.mipmap.icon_no_data_records, "暂无质押记录"));
            adapter.setList(null);
            return;
        }

        // An empty later page keeps the rows already shown and only stops further paging.
        if (isError) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }

        if (pageIndex == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }

        // Load-more stays on only after a full page. Example with pageSize 10: 10 rows keep it on,
        // while 7 rows turn it off because 7 < 10.
        binding.refreshLayout.setEnableLoadMore(!(list.size() < pageSize));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Incremented before the request, so loadData sends the next page and handleData sees a
        // value above 1 and appends.
        pageIndex++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Reset before requesting, so handleData replaces the list instead of appending to it.
        pageIndex = 1;
        loadData();
    }
}
