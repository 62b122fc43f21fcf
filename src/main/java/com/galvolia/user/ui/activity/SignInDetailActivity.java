/*
 * Shows a paged list of activity-score records with pull-to-refresh and load-more. pageIndex is
 * the shared cursor: refresh resets it to 1, load-more advances it, and initData posts the current
 * page and size. Page 1 replaces the list and later pages are appended. A short page turns
 * load-more off, and a failed request steps the cursor back so the same page is requested again
 * next time.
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
import com.galvolia.user.mode.AliveDetailMode;
import com.galvolia.user.ui.adapter.AliveDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/signDetailActivity")
public class SignInDetailActivity extends BaseActivity {
    private ActivitySignDetailBinding binding;

    private AliveDetailListAdapter adapter;
    private List<AliveDetailMode> dataList = new ArrayList<>();
    /**
     * Page size sent to the server, and also the threshold: a response with fewer rows than this
     * marks the last page.
     */
    private int pageSize = 10;
    /**
     * 1-based; changed only by the refresh and load-more callbacks, and rolled back by error().
     */
    private int pageIndex = 1;

    private void onBackClick(View view) {
        goBack();
    }

    private void initAdapter() {
        adapter = new AliveDetailListAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is raised before the request; error() undoes it if the load fails,
                // e.g. 3 goes back to 2.
                pageIndex++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });

        // The spacer footer is added once here, so it stays below every page appended later; the
        // empty view shows while the list has no items.
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.no_detail_icon, "暂无记录"));
    }

    private void initData() {
        new HttpUtil(activity)
                .setApi("/active_detail")
                .setParamKeys("page", "size")
                .setParamValues(pageIndex + "", pageSize + "")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String response, String tag) {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Load-more is turned back on after every success and off again below only
                        // for a short page, so a refresh after reaching the end lets paging
                        // resume.
                        binding.refreshLayout.setEnableLoadMore(true);

                        // The whole response is parsed as AliveDetailMode; when the data is null
                        // only the indicators stop and the list stays as it was.
                        AliveDetailMode info = new Gson().fromJson(response, AliveDetailMode.class);
                        if (info != null&&info.getData()!=null) {
                            if (info.getData() != null) {

                                // Example: with size 10, a page of 7 rows turns load-more off; a
                                // page of exactly 10 keeps it on, and the following empty page
                                // then turns it off.
                                if (info.getData().size() < pageSize) {
                                    binding.refreshLayout.setEnableLoadMore(false);
                                }
                                if (pageIndex == 1 && info.getData() == null) {
                                    adapter.setList(null);
                                } else {
                                    // Page 1 replaces the adapter contents so a refresh discards
                                    // old rows; later pages are appended in order.
                                    if (pageIndex == 1) {
                                        adapter.setList(info.getData());
                                    } else {
                                        adapter.addData(info.getData());
                                    }
                                }
                            }

                        }

                    }

                    @Override
                    public void error(String error, String tag) {
                        // Never drops below 1, so a failed first-page refresh keeps asking for
                        // page 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(activity, error);
                    }
                });
    }

    private void initView() {
        binding.toolbar.backLayout.setOnClickListener(v -> onBackClick(v));
        binding.toolbar.tvTitle.setText("活跃度明细");
        binding.toolbar.tvTitle.setTextColor(ResUtil.getColor(R.color.black_33));
        binding.toolbar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.toolbar.titleBar.setBackgroundResource(R.color.white);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_detail);
        initView();

        initAdapter();
        initData();
    }
}
