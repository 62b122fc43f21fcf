/*
 * Shows the user's travel-strategy drafts as a paged list and lets them open or delete a draft.
 * The only mutable paging state is pageIndex: pull-to-refresh resets it to 1, load-more increments
 * it, and initData sends it to the server. Each response either replaces the list (page 1) or
 * appends to it. Deleting a draft, or returning from the detail screen with RESULT_OK, reloads
 * from page 1.
 */
package com.galvolia.traveling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.MyTravelStrategyDraftListAdapter;
import com.galvolia.traveling.databinding.ActivityMyTravelStrategyDraftBinding;
import com.galvolia.traveling.mode.QueryStrategyListMode;
import com.galvolia.traveling.utils.CatchActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.RefreshInterface;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.camera.global.Constant;

import java.util.Map;

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/travel/MyTravelStrategyDraftActivity")
public class MyTravelStrategyDraftActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityMyTravelStrategyDraftBinding binding;
    private MyTravelStrategyDraftListAdapter listAdapter;
    /**
     * pageIndex is 1-based. pageSize is sent to the server and also compared with the row count to
     * detect the last page.
     */
    private int pageSize = 10, pageIndex = 1;
    private RefreshInterface refreshInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_travel_strategy_draft);
        // The contains check keeps this instance from being registered twice in
        // CatchActivity.activityList.
        if (!CatchActivity.activityList.contains(this)) {
            CatchActivity.addActivity(this);
        }
        initView();
    }
    private void onBackClick(View view) {
        goBack();
    }
    private void initData() {
        // Pull-to-refresh already shows its own indicator, so the blocking dialog only appears for
        // the first load, load-more and post-delete reloads.
        if (binding.refreshLayout.getState() != RefreshState.Refreshing) {
            showCustomDialog();
        }
        // Both page numbers are sent as strings. isPass is always "3" for this list.
        new HttpUtil(activity).setApi("/strategy/queryStrategyList").setParamKeys("isPass", "pageIndex", "pageSize")
                .setParamValues("3", pageIndex + "", pageSize + "").postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        dismissCustomDialog();
                        // Both indicators are finished because the callback cannot tell whether a
                        // refresh or a load-more started the request.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Load-more is re-enabled on every success, so a page that came back short
                        // earlier does not stay disabled after a refresh.
                        binding.refreshLayout.setEnableLoadMore(true);
                        QueryStrategyListMode mode = new Gson().fromJson(result, QueryStrategyListMode.class);
                        if (mode != null && mode.getData() != null && mode.getData().getRows() != null) {
                            // A short page, e.g. 7 rows with pageSize 10, reverses the setEnableLoadMore(true)
                            // call above for this response.
                            if (mode.getData().getRows().size() < pageSize) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                            if (pageIndex == 1 && mode.getData().getRows() == null) {
                                listAdapter.setList(null);
                                return;
                            }
                            // Page 1 replaces the adapter contents, which clears stale rows after
                            // a refresh or delete. Later pages append.
                            if (pageIndex == 1) {
                                listAdapter.setList(mode.getData().getRows());
                            } else {
                                listAdapter.addData(mode.getData().getRows());
                            }
                        }
                    }
                    @Override
                    public void error(String error, String tag) {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        dismissCustomDialog();
                        // Undoes the increment from onLoadMore so the same page is retried next
                        // time. For example, if page 3 fails, pageIndex goes back to 2 and the
                        // next load-more asks for 3 again. A failed page 1 leaves pageIndex at 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        ToastUtils.showToast(activity, error);
                    }
                });
    }
    public void deleteStrategy(String id) {
        showCustomDialog();
        new HttpUtil(activity).setApi("/strategy/delStrategy").setParamKeys("id").setParamValues(id).postJson(new MyHttpCallBack() {
            @Override
            public void onSuccess(String result, String tag) {
                dismissCustomDialog();
                // Reloads from page 1 instead of removing the row locally, so the list matches the
                // server. It also posts an empty-string event on MINE_FRAGMENT_UPDATE for
                // observers.
                pageIndex = 1;
                initData();
                if (refreshInterface != null) {
                    refreshInterface.onRefresh2();
                }
                LiveEventBus.get(Constant.MINE_FRAGMENT_UPDATE).post("");
            }

            @Override
            public void error(String error, String tag) {
                ToastUtils.showToast(activity, error);
                dismissCustomDialog();
            }
        });
    }
    public void initView() {
        binding.includeTitle.tvTitle.setText("攻略草稿");
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.backLayout.setOnClickListener(view -> onBackClick(view));

        listAdapter = new MyTravelStrategyDraftListAdapter();
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is looked up in the adapter's data by position. Its id is passed to the
                // draft screen under request code 779, and the result comes back in
                // onActivityResult.
                QueryStrategyListMode.DataDTO.RowsDTO item = listAdapter.getData().get(position);
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("id", item.getId());
                ARouterUtil.starActivityForResult(activity, "/travel/MyTravelStrategyActivity", map, 779);
            }
        });
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            QueryStrategyListMode.DataDTO.RowsDTO item = listAdapter.getData().get(position);
            // Only taps on the iv_del child open the dialog. The item is captured at tap time, so
            // its id is fixed even if the list reloads while the dialog is open.
            if (view.getId() == R.id.iv_del) {
                new CommitBaseDialog().showSimple(activity, "提示", "确认要删除这篇攻略吗？",
                        "确认", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                // Deletion runs from the onCancel callback. onConfirm only closes
                                // the dialog.
                                deleteStrategy(item.getId());
                            }
                        });
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(listAdapter);
        // Adds a 60-unit spacer footer below the last row. The empty view with the placeholder
        // icon is shown when the list has no rows.
        listAdapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
        listAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.no_task_icon, "暂无攻略"));
        // This activity handles both the refresh and the load-more gestures.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child returning RESULT_OK reloads the list from page
        // 1.
        if (resultCode == RESULT_OK) {
            pageIndex = 1;
            initData();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request. The error callback rolls it back if the request fails.
        pageIndex++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging so the response replaces the whole list instead of appending to it.
        pageIndex = 1;
        initData();
        if (refreshInterface != null) {
            refreshInterface.onRefresh2();
        }
    }
}
