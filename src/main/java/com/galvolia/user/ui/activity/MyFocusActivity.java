/*
 * Shows the users the current user follows as a paged list with pull-to-refresh and load-more,
 * with a button on each row to unfollow or follow again. The refresh listener sets pageIndex and
 * calls initData, which replaces the list on page 1 and appends later pages. Row taps go to
 * toggleAttention, through a confirmation dialog when the row's status is 1, and a successful
 * reply flips that row's status in place. Any toggle attempt marks dataChanged, which makes
 * onDestroy post on the UPDATE_GET_MY_HOME event channel.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.traveling.mode.AddCollecTravelsMode;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityFocusFansBinding;
import com.galvolia.user.mode.MyPageAttentionList;
import com.galvolia.user.ui.adapter.MyFocusListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.camera.global.Constant;

import java.util.List;
import java.util.Map;

/**
 * Reached through ARouter under this path and shares the activity_focus_fans layout, so the
 * refreshLayout and recycler here are the same views the fans screen uses.
 */
@Route(path = "/user/myFocusActivity")
public class MyFocusActivity extends BaseActivity {
    private ActivityFocusFansBinding binding;
    private MyFocusListAdapter adapter;
    /**
     * Page length sent to the server and also the threshold below which a page counts as the last.
     */
    private int pageSize = 10;
    /**
     * One-based page number: reset to 1 on refresh, incremented on load-more, and decremented
     * again when that request fails.
     */
    private int pageIndex = 1;
    /**
     * Set on every toggle attempt, even a failed one; only onDestroy reads it.
     */
    private boolean dataChanged = false;

    /**
     * Sends a follow or unfollow for one row to the attention action endpoint, passing the row's
     * myMessageId and id. Position indexes the adapter data at reply time. On code 200 the row's
     * status is inverted from its current value instead of being set from action, and just that
     * item is redrawn.
     */
    private void toggleAttention(int action, String userId, String attentionId, int position) {
        // Marked before the network call, so a later failure still counts as a change.
        dataChanged = true;
        showCustomDialog();
        HttpUtil httpUtil = new HttpUtil(activity);
        httpUtil.setApi("/my/attentionAction");
        httpUtil.setParamKeys("status", "myMessageId", "id");
        httpUtil.setParamValues(String.valueOf(action), userId, attentionId);
        httpUtil.postJson(new MyHttpCallBack() {
            @Override
            public void success(String json, String tag) {
                dismissCustomDialog();
                // Only getCode is consulted; any value other than 200 shows a failure toast and
                // leaves the row as it was.
                AddCollecTravelsMode addCollecTravelsMode = new Gson().fromJson(json, AddCollecTravelsMode.class);
                if (addCollecTravelsMode.getCode() == 200) {
                    ToastUtils.showToast(activity, "操作成功");
                    // Example: status 1 becomes 0; 0 or any other value becomes 1.
                    if (adapter.getData().get(position).getStatus() == 1) {
                        adapter.getData().get(position).setStatus(0);
                    } else {
                        adapter.getData().get(position).setStatus(1);
                    }
                    adapter.notifyItemChanged(position);
                } else {
                    ToastUtils.showToast(activity, "操作失败");
                }
            }

            @Override
            public void error(String msg, String tag) {
                dismissCustomDialog();
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    private void onBackClicked(View view) {
        goBack();
    }

    /**
     * Asks for confirmation before unfollowing; toggleAttention runs only from onCancel, and
     * onConfirm only dismisses the dialog.
     */
    private void confirmUnfollow(int action, String userId, String attentionId, int position) {
        new CommitBaseDialog().showSimple(activity, "提示", "确认不再关注该用户吗？",
                "确认", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                        toggleAttention(action, userId, attentionId, position);
                    }
                });
    }

    /**
     * Routes to the followed user's travel home, with the id under the userId key.
     */
    private void openUserTravelHome(String userId) {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("userId", userId);
        ARouterUtil.starActivity("/travel/OtherPeopleTravelHomeActivity", map);
    }

    /**
     * Builds the adapter and attaches it, the row click handler, a spacer footer, an empty view
     * and the refresh listeners; it depends on the binding set in onCreate.
     */
    private void initAdapter() {
        adapter = new MyFocusListAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Takes the row from the activity's adapter field, because the callback's adapter
                // parameter shadows it.
                MyPageAttentionList.DataDTO.RowsDTO item = MyFocusActivity.this.adapter.getData().get(position);
                if (view.getId() == R.id.avatar) {
                    // The avatar uses getoUserId, while the follow button below sends
                    // getMyMessageId.
                    openUserTravelHome(item.getoUserId());
                    return;
                }
                if (view.getId() == R.id.tv_action) {
                    // Status 1 means followed: confirm, then send 0. Any other status sends 1
                    // straight away.
                    if (item.getStatus() == 1) {
                        confirmUnfollow(0, item.getMyMessageId(), item.getId(), position);
                        return;
                    }
                    toggleAttention(1, item.getMyMessageId(), item.getId(), position);
                }
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.recycler.setAdapter(adapter);
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
        // Appears whenever the adapter holds no rows, such as after an empty first page.
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recycler, R.mipmap.no_data_fans_focus, "您还没有关注哦～"));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; a failure in initData restores it.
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

    /**
     * Requests page pageIndex of the followed-users list and merges it into the adapter: page 1
     * replaces the data and later pages append. Each callback first ends both the refresh and
     * load-more animations.
     */
    private void initData() {
        HttpUtil httpUtil = new HttpUtil(activity);
        httpUtil.setApi("/my/pageAttentionList");
        httpUtil.setParamKeys("pageIndex", "pageSize");
        httpUtil.setParamValues(pageIndex + "", pageSize + "");
        httpUtil.postJson(new MyHttpCallBack() {
            @Override
            public void success(String json, String tag) {

                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Runs before the short-page check below, so that check's setEnableLoadMore(false)
                // takes precedence for this response.
                binding.refreshLayout.setEnableLoadMore(true);
                dismissCustomDialog();
                MyPageAttentionList modelBase = new Gson().fromJson(json, MyPageAttentionList.class);
                // A null parse result or a missing data block returns early, keeping the current
                // rows, with load-more already switched on above.
                if (modelBase == null || modelBase.getData() == null){
                    return;
                }

                List<MyPageAttentionList.DataDTO.RowsDTO> rows = modelBase.getData().getRows();
                // Example: pageSize 10 and 10 rows keeps load-more available; 4 rows or null rows
                // disables it.
                if (rows == null || rows.size() < pageSize) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                // An empty first page clears the adapter so the empty view appears; an empty later
                // page adds nothing.
                if (pageIndex == 1 && modelBase.getData().getRows() == null) {
                    adapter.setList(null);
                } else {
                    if (pageIndex == 1) {
                        adapter.setList(modelBase.getData().getRows());
                    } else if (modelBase.getData().getRows() != null) {
                        adapter.addData(modelBase.getData().getRows());
                    }
                }
            }

            @Override
            public void error(String msg, String tag) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Rolls back the load-more increment so the next attempt refetches the same page;
                // page 1 is left unchanged.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                dismissCustomDialog();
                ToastUtils.showToast(activity, msg);
            }
        });
    }


    private void initView() {
        binding.titleBinding.tvTitle.setText("我的关注");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.white);
        binding.titleBinding.ivBack.setOnClickListener(view -> onBackClicked(view));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first because initView and initAdapter both go through the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_focus_fans);
        initView();
        initAdapter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts only when at least one toggle was attempted while this screen was open.
        if (dataChanged) {
            LiveEventBus.get(Constant.UPDATE_GET_MY_HOME).post("update");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a refresh after 200 ms, which calls onRefresh and loads page one; this happens on
        // every resume, not only the first.
        binding.refreshLayout.autoRefresh(200);
    }
}
