/*
 * Shows the user's own travel routes as a paged, pull-to-refresh list fetched from
 * /goodsTouristRoute/myTourist. onCreate builds the views and adapter, then requests the first
 * page. Refresh resets pageIndex to 1 and load-more increments it; both funnel into initData,
 * whose callback either replaces or appends rows. The success callback also switches between a
 * list layout and a full-screen empty illustration, depending on whether the adapter holds any
 * rows. After the first successful load, each onResume silently re-fetches page 1, so edits made
 * in other screens show up on return.
 */
package com.galvolia.traveling.activity;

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
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.MyTravelListAdapter;
import com.galvolia.traveling.databinding.ActivityMyTravelListBinding;
import com.galvolia.traveling.mode.MyTravelListMode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.ToastUtils;

import java.util.Map;

@Route(path = "/travel/TravelMyListActivity")
public class MyTravelListActivity extends BaseActivity {

    private ActivityMyTravelListBinding binding;
    private MyTravelListAdapter adapter;
    /**
     * Requested rows per page; a response with fewer rows than this is treated as the last page.
     */
    private int pageSize = 10;
    /**
     * One-based page number sent with every request; the refresh and load-more listeners and
     * onResume change it before calling initData.
     */
    private int pageIndex = 1;


    private void onBackClick(View view) {
        goBack();
    }

    private void initData() {
        showCustomDialog();
        // Both values are sent as strings, so page 2 with the default size posts pageIndex "2" and
        // pageSize "10".
        new HttpUtil(activity).
                setApi("/goodsTouristRoute/myTourist").
                setParamKeys("pageIndex", "pageSize").
                setParamValues("" + pageIndex, "" + pageSize).
                postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        // Marking the first load done here is what lets onResume re-fetch later;
                        // until a request succeeds, onResume does nothing.
                        isLoadData = true;
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Load-more is re-enabled on every success and then turned off again below
                        // when the page comes back short.
                        binding.refreshLayout.setEnableLoadMore(true);
                        dismissCustomDialog();
                        // If Gson yields null or the payload has no data object, the list is left
                        // untouched, but the empty/non-empty layout switch below still runs.
                        MyTravelListMode myTravelListMode = new Gson().fromJson(data, MyTravelListMode.class);
                        if (myTravelListMode != null && myTravelListMode.getData() != null) {
                            // Example: with pageSize 10, a page of 7 rows disables load-more,
                            // while a page of exactly 10 leaves it on, so one more request is made
                            // that may return nothing.
                            if (myTravelListMode.getData().getRows() == null
                                    || myTravelListMode.getData().getRows().size() < pageSize) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                            // A missing row list on page 1 clears the adapter and returns early,
                            // so the empty layout switch below is skipped for that response.
                            if (pageIndex == 1 && myTravelListMode.getData().getRows() == null) {
                                adapter.setList(null);
                                return;
                            }
                            // Page 1 replaces the whole list, which is also what a refresh or
                            // onResume needs; later pages append, and a null row list on a later
                            // page adds nothing.
                            if (pageIndex == 1) {
                                adapter.setList(myTravelListMode.getData().getRows());
                            } else if (myTravelListMode.getData().getRows() != null) {
                                adapter.addData(myTravelListMode.getData().getRows());
                            }
                        }
                        // With no rows at all, the list and refresh layout are hidden, the
                        // container shows the no-travel illustration and the title bar turns
                        // transparent and blank; any rows restore the normal layout and title.
                        if (adapter.getData().size() == 0) {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.refreshLayout.setVisibility(View.INVISIBLE);
                            binding.listContainer.setBackgroundResource(R.mipmap.no_travel_icon);
                            binding.titleBinding.tvTitle.setText("");
                            binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
                        } else {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                            binding.listContainer.setBackgroundResource(R.color.grey_f4);
                            binding.titleBinding.tvTitle.setText("我的旅行");
                            binding.titleBinding.titleBar.setBackgroundResource(R.color.white);
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        // Unlike success, the error path leaves the load-more flag and the current list as
                        // they are, and shows message as the toast text.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        dismissCustomDialog();
                        // Undoes the increment made by onLoadMore, so the next load-more asks for
                        // the same page again; page 1 is never decremented.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    private void initView() {
        binding.titleBinding.tvTitle.setText("我的旅行");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.white);
        // The back area calls onBackClick, which only delegates to goBack.
        binding.titleBinding.backLayout.setOnClickListener(v -> onBackClick(v));
        adapter = new MyTravelListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener's own adapter parameter shadows the field, so the activity's
                // adapter is named explicitly to fetch the tapped row.
                MyTravelListMode.DataDTO.RowsDTO rowsDTO = MyTravelListActivity.this.adapter.getData().get(position);
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("id", rowsDTO.getId());
                // Opens the edit screen with the row's id under the key "id".
                ARouterUtil.starActivity("/travel/EditTravelActivity", map);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before fetching; error() steps back if that request
                // fails.
                pageIndex++;
                reloadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1, so the success callback replaces the list
                // instead of appending.
                pageIndex = 1;
                reloadData();
            }
        });
        binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptyText view opens the add-route screen without passing any parameters.
                ARouterUtil.starActivity("/travel/AddTravelRouteActivity");
            }
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_travel_list);
        initView();
        initData();
    }

    //是否获取过第一次数据
    private boolean isLoadData = false;

    /**
     * onResume also runs right after onCreate, and on that first pass isLoadData is still false,
     * so the initial request is not sent twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (binding == null || !isLoadData) {
            return;
        }
        // Always returns to page 1, which discards any appended pages in favor of a fresh first
        // page.
        pageIndex = 1;
        initData();
    }

    /**
     * Shared entry point for refresh and load-more; it simply re-runs initData with the current
     * pageIndex.
     */
    private void reloadData() {
        initData();
    }
}
