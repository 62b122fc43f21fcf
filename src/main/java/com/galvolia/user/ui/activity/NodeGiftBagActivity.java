/*
 * Shows a paged list of gift packs and lets the user give one away to a lower user in three steps.
 * HandselGiftBag1Dialog collects a mobile number, searchLowerUser looks that user up and opens
 * HandselGiftBag2Dialog to confirm, and sendGiftBag posts the give and then refreshes the list.
 * Paging shares pageIndex and pageSize between onRefresh, onLoadMore and initData. onCreate must
 * run initView before initAdapter, because initAdapter uses the binding and starts the first
 * refresh. The detail button routes to NodeGiftBagDetailActivity with the row's pack id.
 */
package com.galvolia.user.ui.activity;

import android.graphics.Color;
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
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityNodeGiftBagBinding;
import com.galvolia.user.mode.GetLowerUserInfoByMobileAndUserIdMode;
import com.galvolia.user.mode.GetNodeAppointPackPagesMode;
import com.galvolia.user.ui.adapter.NodeGiftBagListAdapter;
import com.galvolia.user.ui.dialog.HandselGiftBag1Dialog;
import com.galvolia.user.ui.dialog.HandselGiftBag2Dialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

@Route(path = "/user/nodeGiftBagActivity")
public class NodeGiftBagActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityNodeGiftBagBinding binding;
    private NodeGiftBagListAdapter adapter;
    /**
     * Rows requested per page; a response shorter than this is taken as the last page, e.g. 7 rows
     * with size 10 turns load-more off.
     */
    private int pageSize = 10;
    /**
     * 1-based page for the next request; onRefresh resets it to 1, onLoadMore advances it before
     * the request, and the error handler rolls back an advance.
     */
    private int pageIndex = 1;

    /**
     * Posts only the entered mobile to look up the user; nodeAppointPackId is just carried into
     * the confirm dialog's click listener and reaches sendGiftBag only when the user confirms.
     */
    private void searchLowerUser(String mobile, String nodeAppointPackId) {
        showCustomDialog();
        new HttpUtil(activity)
                .setApi("/v1/user/getLowerUserInfoByMobileAndUserId")
                .setParamKeys("mobile")
                .setParamValues(mobile).postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String tag) {
                        dismissCustomDialog();
                        GetLowerUserInfoByMobileAndUserIdMode mode = new Gson().fromJson(result, GetLowerUserInfoByMobileAndUserIdMode.class);
                        // A null parse result closes the spinner and shows neither a dialog nor a
                        // message.
                        if (mode != null) {
                            HandselGiftBag2Dialog dialog = new HandselGiftBag2Dialog(NodeGiftBagActivity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    GetLowerUserInfoByMobileAndUserIdMode.DataDTO data = mode.getData();
                                    // The looked-up user's id, mobile and real name become the
                                    // recipient fields of the give request.
                                    sendGiftBag(nodeAppointPackId, data.getId(), data.getMobile(), data.getRealName());
                                }
                            }, mode.getData().getRealName(), mode.getData().getMobile());
                            showPopup(dialog);
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(activity, message);
                        dismissCustomDialog();
                    }
                });
    }

    private void onBackClick(View view) {
        goBack();
    }

    /**
     * Final step: posts the pack id and recipient fields, and on success shows a toast and reloads
     * page 1 so the list shows the pack's new state.
     */
    private void sendGiftBag(String nodeAppointPackId, String toUserId, String toMobile,String toRealName) {
        showCustomDialog();
        new HttpUtil(activity)
                .setApi("/v1/nodeAppoint/sendAppointToLowerUser")
                .setParamKeys("nodeAppointPackId", "toUserId", "toMobile", "toRealName")
                .setParamValues(nodeAppointPackId, toUserId, toMobile, toRealName)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast("赠送成功");
                        // autoRefresh(100) starts the refresh after 100 ms, which calls onRefresh,
                        // resets pageIndex to 1 and refetches.
                        binding.refreshLayout.autoRefresh(100);
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(activity, message);
                        dismissCustomDialog();
                    }
                });
    }

    private void showPopup(CenterPopupView view) {
        // Both give dialogs go through here and get a half-transparent black backdrop, the 0x80
        // alpha of the ARGB colour.
        new XPopup.Builder(this).shadowBgColor(Color.parseColor("#80000000")).asCustom(view).show();
    }

    private void initAdapter(){
        adapter = new NodeGiftBagListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // A 60-unit spacer footer sits below the last row.
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
        String title = getIntent().getStringExtra("title");
        // The empty-view text is built from the same title extra that initView puts in the title
        // bar.
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.order_list_null, "暂无" + title));
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // position indexes the adapter's data directly, so the item is the clicked row's
                // entry.
                GetNodeAppointPackPagesMode.DataDTO item = adapter.getData().get(position);
                if (view.getId() == R.id.tv_handsel) {
                    // only packs with status "1" can be given away
                    if ("1".equals(item.getStatus())) {
                        // First step: the dialog hands back the typed mobile, which goes with this
                        // row's pack id to searchLowerUser.
                        HandselGiftBag1Dialog dialog = new HandselGiftBag1Dialog(NodeGiftBagActivity.this, new HandselGiftBag1Dialog.DialogData() {
                            @Override
                            public void onSubmit(String mobile) {
                                searchLowerUser(mobile, item.getId());
                            }
                        });
                        showPopup(dialog);
                    }
                } else if (view.getId() == R.id.tv_detail) {
                    // The row's pack id becomes the nodeAppointPackId extra, which the detail
                    // screen reads to filter its records.
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("nodeAppointPackId", item.getId());
                    ARouterUtil.starActivity("/user/nodeGiftBagDetailActivity", map);
                }
            }
        });
        // The listener is set before autoRefresh, so the first refresh reaches onRefresh and loads
        // page 1.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.autoRefresh(100);
    }

    private void initData() {
        // Fetches page pageIndex: page 1 replaces the rows and later pages append. Both callbacks
        // end the refresh and load-more animations so neither spinner stays running.
        new HttpUtil(activity).setApi("/v1/nodeAppoint/getNodeAppointPackPages")
                .setParamKeys("pageIndex", "pageSize")
                .setParamValues(pageIndex + "", pageSize + "")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String tag) {
                        // setEnableLoadMore(true) is called on every successful response and turned
                        // to setEnableLoadMore(false) below only for a short page.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setEnableLoadMore(true);

                        GetNodeAppointPackPagesMode mode = new Gson().fromJson(result, GetNodeAppointPackPagesMode.class);
                        // An empty or null page ends paging; on page 1 it also clears the rows so
                        // the empty view shows.
                        if (mode == null || mode.getData() == null || mode.getData().isEmpty()) {
                            if (pageIndex == 1) {
                                adapter.setList(null);
                            }
                            binding.refreshLayout.setEnableLoadMore(false);
                        } else {
                            List<GetNodeAppointPackPagesMode.DataDTO> data = mode.getData();
                            // With pageSize 10, a page of 10 rows keeps load-more on and a page of
                            // 7 turns it off.
                            if (data.size() < pageSize) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                            if (pageIndex == 1) {
                                adapter.setList(data);
                            } else {
                                adapter.addData(data);
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(activity, message);
                        // Undoes the advance from onLoadMore so the next load-more asks for the
                        // failed page again, e.g. a failure on page 3 leaves pageIndex at 2; page
                        // 1 is never lowered.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    private void initView() {
        String title = getIntent().getStringExtra("title");
        // setContentView must come before any binding access, here and in initAdapter.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_node_gift_bag);
        binding.titleBinding.tvTitle.setText(title);
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_323));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.white);
        binding.titleBinding.backLayout.setOnClickListener(v -> onBackClick(v));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Runs after initView because it needs the binding that initView creates.
        initAdapter();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1 so the success handler replaces the whole list.
        pageIndex = 1;
        initData();
    }
}
