/*
 * Shows the paged give records of one gift pack, whose id arrives as the nodeAppointPackId extra
 * from NodeGiftBagActivity's detail button. It reuses the gift-bag list layout and the same paging
 * scheme: onRefresh sets page 1 and onLoadMore advances the page. Both then call initData, which
 * replaces or appends rows and turns load-more off on a short or empty page. onCreate inflates the
 * binding first, then initView reads the pack id, then initAdapter starts the first refresh, so
 * the id is set before any request.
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
import com.galvolia.user.databinding.ActivityNodeGiftBagBinding;
import com.galvolia.user.mode.GetAppointPackGiveInfoPagesModel;
import com.galvolia.user.ui.adapter.NodeGiftBagDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

@Route(path = "/user/nodeGiftBagDetailActivity")
public class NodeGiftBagDetailActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityNodeGiftBagBinding binding;
    private NodeGiftBagDetailListAdapter adapter;
    private int pageSize = 10;
    private int pageIndex = 1;

    /**
     * Sent as a filter with every page request; it is null if the extra is absent.
     */
    private String nodeAppointPackId;

    private void onBackClick(View view) {
        goBack();
    }

    private void initAdapter() {
        adapter = new NodeGiftBagDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
        // The empty view has fixed text, unlike the pack list's title-based text.
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.order_list_null, "暂无数据"));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The first page loads 100 ms later through onRefresh.
        binding.refreshLayout.autoRefresh(100);
    }

    private void initData() {
        // Both callbacks end the refresh and load-more animations; success also re-enables
        // load-more before checking the page size.
        new HttpUtil(activity).setApi("/v1/nodeAppoint/getAppointPackGiveInfoPages")
                .setParamKeys("nodeAppointPackId", "pageIndex", "pageSize")
                .setParamValues(nodeAppointPackId, pageIndex + "", pageSize + "")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String tag) {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setEnableLoadMore(true);

                        GetAppointPackGiveInfoPagesModel mode = new Gson().fromJson(result, GetAppointPackGiveInfoPagesModel.class);
                        // An empty or null page ends paging; on page 1 it also clears the rows so
                        // the empty view shows.
                        if (mode == null || mode.getData() == null || mode.getData().isEmpty()) {
                            if (pageIndex == 1) {
                                adapter.setList(null);
                            }
                            binding.refreshLayout.setEnableLoadMore(false);
                        } else {
                            List<GetAppointPackGiveInfoPagesModel.DataDTO> data = mode.getData();
                            // With pageSize 10, a page of 10 keeps load-more on and a page of 4
                            // turns it off.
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
                        // Rolls back onLoadMore's advance so the failed page is requested again on
                        // the next load-more; page 1 stays at 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    private void initView() {
        binding.titleBinding.tvTitle.setText("礼包赠送详情");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.white);
        binding.titleBinding.backLayout.setOnClickListener(v -> onBackClick(v));
        // Read here, before initAdapter's autoRefresh leads to the first initData call.
        nodeAppointPackId = getIntent().getStringExtra("nodeAppointPackId");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated here, before initView, which uses it at once.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_node_gift_bag);
        initView();
        initAdapter();
    }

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
}
