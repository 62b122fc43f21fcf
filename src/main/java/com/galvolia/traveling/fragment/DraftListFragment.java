/*
 * Shows a two-column grid of draft summaries, one cell for travel-note drafts and one for strategy
 * drafts, each added only when its count is above zero. onViewCreated computes the cell width from
 * the screen, then calls initView to build the adapter with that width, then calls initData to
 * fetch counts. Pull-to-refresh is the only gesture: this fragment is its own refresh listener,
 * reloads the counts and notifies the callback passed to newInstance. Tapping a cell opens the
 * draft screen matching its label.
 */
package com.galvolia.traveling.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.DraftListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.galvolia.traveling.mode.ItemDraftMode;
import com.galvolia.traveling.mode.QueryDraftMode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.lnterface.RefreshInterface;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the refresh listener in initView, so onRefresh below handles pull gestures.
 */
public class DraftListFragment extends BaseFragment implements OnRefreshListener, OnFragmentPagerSelect {
    private FragmentCommonListBinding binding;
    private DraftListAdapter adapter;
    /**
     * Screen width minus 50 dp, passed to the adapter; it must be set before initView, e.g. 1080
     * px at density 3 gives 1080 − 150 = 930.
     */
    private int itemWidth;
    /**
     * Assigned only through newInstance; onRefresh checks it for null before use.
     */
    private RefreshInterface refreshCallback;
    @Override
    public void onPageSelected() {
    }

    /**
     * Reused across responses: cleared and refilled on each success, then handed to the adapter.
     */
    private List<ItemDraftMode> items = new ArrayList<>();
    private void initData() {
        new HttpUtil(activity)
                .setApi("/travels/queryDraft")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        // Skips everything, including stopping the refresh, when the view was
                        // destroyed before the reply.
                        if (binding == null) return;
                        binding.refreshLayout.finishRefresh();
                         QueryDraftMode mode =new Gson().fromJson(data,QueryDraftMode.class);
                        if (mode != null && mode.getData() != null) {
                            // Clearing first stops repeated refreshes from duplicating cells.
                            items.clear();
                            QueryDraftMode.DataDTO dataDTO = mode.getData();
                            // A count that is empty or zero adds no cell; e.g. "3" adds a "游记"
                            // cell with count "3" and the travels picture.
                            if (!TextUtils.isEmpty(dataDTO.getTravelsDraft()) && Integer.parseInt(dataDTO.getTravelsDraft()) > 0) {
                                items.add(new ItemDraftMode(mode.getData().getTravelsDraft(), mode.getData().getTravelsPic(), "游记"));
                            }
                            if (!TextUtils.isEmpty(dataDTO.getStrategyDraft()) && Integer.parseInt(dataDTO.getStrategyDraft()) > 0) {
                                items.add(new ItemDraftMode(mode.getData().getStrategyDraft(), mode.getData().getStrategyPic(), "攻略"));
                            }
                            // With both counts zero the list is empty and the adapter's empty view
                            // shows.
                            adapter.setList(items);
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        if (binding == null) return;
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(activity,message);
                    }
                });
    }

    /**
     * Use this instead of the constructor so the parent's refresh callback is attached.
     */
    public static DraftListFragment newInstance(RefreshInterface refresh) {
        DraftListFragment fragment = new DraftListFragment();
        fragment.refreshCallback = refresh;
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // initView needs the binding that onCreateView inflates; without one there is nothing to
        // attach to.
        if (binding == null) {
            return;
        }

        // Relies on itemWidth having been computed in onViewCreated before this call.
        adapter = new DraftListAdapter(itemWidth);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity,2));
        binding.recyclerView.setAdapter(adapter);
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity,60));
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity,binding.recyclerView,241,78, R.mipmap.no_data_draft,"草稿箱空空如也～快去发布看看吧"));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's adapter parameter shadows the field, so the fragment's own
                // adapter is named; the "游记" label opens the travel-note drafts, any other label
                // the strategy drafts.
                if (((ItemDraftMode)DraftListFragment.this.adapter.getData().get(position)).name.equals("游记")) {
                    ARouterUtil.starActivity("/travel/MyTravelNoteDraftActivity");
                }else {
                    ARouterUtil.starActivity("/travel/MyTravelStrategyDraftActivity");
                }
            }
        });
        // All draft counts come in one response, so paging is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A binding kept from before is reused; onDestroyView clears it so each new view inflates
        // afresh.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the counts and lets the parent refresh its own data as well.
        initData();
        if (refreshCallback != null) {
            refreshCallback.onRefresh2();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.setEnableNestedScroll(true);
        itemWidth = getResources().getDisplayMetrics().widthPixels - dpToPx(50);
        initView();
        // The first load happens here directly, without waiting for a pull gesture.
        initData();
    }

    @Override
    public void refresh() {
        // autoRefresh(200) animates after 200 ms and then calls onRefresh, which reloads.
        if (binding != null) {
            binding.refreshLayout.autoRefresh(200);
        }
    }

    /**
     * Converts density-independent pixels to pixels and truncates, e.g. 50 dp at density 2 gives
     * 100 px.
     */
    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
