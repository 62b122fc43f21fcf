/*
 * Shows a paged list of contribution-score records. onCreate sets up the title bar, the list
 * adapter and a refresh/load-more listener, then requests the first page. Paging state lives in
 * pageIndex: onRefresh resets it to 1 and onLoadMore increments it, and both then call initData
 * again. Each response either replaces the list (page 1) or appends to it. Load-more is turned off
 * once a page comes back shorter than pageSize.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityContributionDetailBinding;
import com.galvolia.user.mode.ContributionDetailMode;
import com.galvolia.user.ui.adapter.ConchListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

@Route(path = "/user/contributionDetailActivity")
public class ContributionDetailActivity extends BaseActivity {
    private ActivityContributionDetailBinding binding;
    private ConchListAdapter adapter;
    /**
     * pageIndex is 1-based and shared by both refresh callbacks and the HTTP callbacks. It is
     * changed before the request is sent, so the callbacks read the page that was asked for.
     */
    private int pageSize = 10, pageIndex = 1;

    private void onBackClick(View view) {
        goBack();
    }

    private void initAdapter() {
        adapter = new ConchListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // A 60-unit spacer footer keeps the last row clear of the bottom edge. The empty view with
        // the no-record icon shows when the adapter holds no rows.
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.no_detail_icon, "暂无记录"));

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
    }

    private void initData() {
        // Both values are sent as strings under the keys pageIndex and pageSize, in matching
        // order.
        new HttpUtil(activity)
                .setApi("/v1/contributeDetail/findContributeDetail")
                .setParamKeys("pageIndex", "pageSize")
                .setParamValues(pageIndex + "", pageSize + "")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String json, String tag) {
                        // Both indicators are stopped whichever gesture started the request.
                        // Load-more is re-enabled so that a refresh after reaching the end can
                        // page again.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setEnableLoadMore(true);
                        ContributionDetailMode mode = new Gson().fromJson(json, ContributionDetailMode.class);
                        // A missing body or row list returns early with the indicators already
                        // stopped and the current rows untouched.
                        if (mode == null || mode.getData() == null || mode.getData().getRows() == null) {
                            return;
                        }
                        // With pageSize 10, a page of 7 rows marks the end and turns load-more
                        // off, while a full page of 10 leaves it on.
                        if (mode.getData().getRows().size() < pageSize) {
                            binding.refreshLayout.setEnableLoadMore(false);
                        }
                        if (pageIndex == 1 && mode.getData().getRows() == null) {
                            adapter.setList(null);
                            return;
                        }
                        // Page 1 replaces the list, so a pull-to-refresh discards earlier pages;
                        // later pages append.
                        if (pageIndex == 1) {
                            adapter.setList(mode.getData().getRows());
                        } else {
                            adapter.addData(mode.getData().getRows());
                        }
                    }

                    @Override
                    public void error(String msg, String tag) {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Undoing the increment from onLoadMore means the next load-more asks for
                        // the same failed page again. Page 1 is never lowered.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        ToastUtils.showToast(activity, msg);
                    }
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contribution_detail);
        initView();
        initAdapter();
        initData();
    }

    private void initView() {
        binding.includeTitle.tvTitle.setText("贡献分明细");
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.backLayout.setOnClickListener(v -> onBackClick(v));
    }

}
