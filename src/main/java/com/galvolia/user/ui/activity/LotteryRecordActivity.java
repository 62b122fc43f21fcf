/*
 * Shows a paged list of draw records for one blind box, whose id comes from the launching intent.
 * Pull-to-refresh starts again at page 1, and load-more asks for the next page with the same
 * shared pageIndex. Each reply either replaces the adapter's list (page 1) or is appended to it.
 * Load-more is switched off once a page comes back shorter than pageSize.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivitySignDetailBinding;
import com.galvolia.user.mode.LuckyDrawRecordMode;
import com.galvolia.user.ui.adapter.LotteryRecordListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

/**
 * 盲盒抽奖记录
 */
@Route(path = "/user/lotteryRecordActivity")
public class LotteryRecordActivity extends BaseActivity {

    private ActivitySignDetailBinding binding;
    /**
     * Rows per request. A reply with fewer rows than this is taken as the last page.
     */
    private int pageSize = 10;
    /**
     * Page numbers start at 1. This value is changed before each request and rolled back if the
     * request fails.
     */
    private int pageIndex = 1;
    private String blindBoxId;
    private LotteryRecordListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_detail);
        initView();
        initAdapter();
        initData();
    }

    private void initView() {
        //标题栏
        binding.includeTitle.backLayout.setOnClickListener(this::onBackClick);
        binding.includeTitle.tvTitle.setText("抽奖明细");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_33));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);

        // Sent as the blindBoxId parameter with every page request.
        blindBoxId = getIntent().getStringExtra("blindBoxId");
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void initAdapter() {
        adapter = new LotteryRecordListAdapter();
        //绑定reView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        //下拉刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request, and error rolls it back if the
                // request fails.
                pageIndex++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        View headerView = RecyclerViewUtils.getSpaceView(activity, 60);
        // Adds a 60-unit spacer below the list so the last row is not flush with the bottom edge.
        adapter.addFooterView(headerView);
        //提示文字
        View emptyView = RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.no_detail_icon, "暂无抽奖记录，快去抽奖吧");
        // Shown by the adapter when its list is empty.
        adapter.setEmptyView(emptyView);
    }

    private void initData() {
        new HttpUtil(activity).setApi("/myLuckyDraw/luckyDrawRecord")
                .setParamKeys("pageIndex", "pageSize", "blindBoxId")
                .setParamValues(pageIndex + "", pageSize + "", blindBoxId)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String response, String tag) {
                        // Both spinners are stopped on every reply, because the same callback
                        // serves refresh and load-more. Load-more is turned back on in case a
                        // refresh follows a last page.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setEnableLoadMore(true);
                        LuckyDrawRecordMode data = new Gson().fromJson(response, LuckyDrawRecordMode.class);
                        if (data == null || data.getRows() == null) {
                            return;
                        }
                        // For example, 7 rows on page 3 with a page size of 10 means no more
                        // pages, so load-more is switched off.
                        if (data.getRows().size() < pageSize) {
                            binding.refreshLayout.setEnableLoadMore(false);
                        }
                        if (pageIndex == 1 && data.getRows() == null) {
                            adapter.setList(null);
                            return;
                        }
                        // Page 1 replaces the list, so a refresh throws away rows from earlier
                        // pages. Later pages are appended.
                        if (pageIndex == 1) {
                            adapter.setList(data.getRows());
                        } else {
                            adapter.addData(data.getRows());
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        // Rolls the page back so the next load-more asks for the same page again.
                        // For example, if page 3 fails, pageIndex goes back to 2. A failed refresh
                        // stays at 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }
}
