/*
 * Loads and lists the trips of one tourist route, 50 per page, with pull-to-refresh and load-more.
 * newInstance stores the route id in the arguments, and onCreateView calls initView, which builds
 * the adapter, wires the listeners and makes the first request through initData. Every load goes
 * through requestTrips, which shows a progress dialog, posts the route id and page, and in its
 * callback replaces or extends the list. pageIndex is shared by the listeners, reload and the
 * error rollback.
 */
package com.galvolia.traveling.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.LineItineraryListAdapter;
import com.galvolia.traveling.databinding.FragmentLineItineraryBinding;
import com.galvolia.traveling.mode.MyTravelRouteMode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.ToastUtils;

public class LineItineraryFragment extends BaseFragment {

    private FragmentLineItineraryBinding binding;
    private LineItineraryListAdapter adapter;
    /**
     * Stays empty until initData reads the arguments; requestTrips does nothing while it is empty.
     */
    private String routeId = "";
    /**
     * pageSize is both the request size and the last-page threshold; pageIndex is 1-based.
     */
    private int pageSize = 50;
    private int pageIndex = 1;

    private void initAdapter() {
        adapter = new LineItineraryListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initEvent() {
        // Load-more increments the page and refresh resets it to 1 before requesting, so the
        // callback knows whether to append or replace.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                requestTrips();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                requestTrips();
            }
        });
    }

    /**
     * The id is stored in the arguments under "id", where initData reads it back.
     */
    public static LineItineraryFragment newInstance(String id) {

        LineItineraryFragment fragment = new LineItineraryFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    private void requestTrips() {

        // Returning here also skips the progress dialog, so none is left open.
        if (routeId.isEmpty()) {
            return;
        }
        // The dialog is dismissed in both callbacks before the binding check, so it closes even if
        // the view is already gone.
        activity.showCustomDialog();
        new HttpUtil(activity)
                .setApi("/goodsTouristRoute/queryTouristRouteTrip")
                .setParamKeys("touristRouteId", "pageIndex", "pageSize")
                .setParamValues(routeId, pageIndex + "", pageSize + "")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        activity.dismissCustomDialog();
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Re-enabled on each success so a refresh after a short last page can page
                        // again; the check below may switch it off.
                        binding.refreshLayout.setEnableLoadMore(true);
                        MyTravelRouteMode mode =new Gson().fromJson(data,MyTravelRouteMode.class);
                        if (mode != null && mode.getData() != null) {
                            // Null rows or fewer than pageSize rows mark the last page; e.g. 50
                            // rows leave setEnableLoadMore(true) in effect, 12 rows are followed by setEnableLoadMore(false).
                            if (mode.getData().getRows() == null || mode.getData().getRows().size() < pageSize) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                            // An empty first page clears the list and skips the replace/append
                            // branches.
                            if (pageIndex == 1 && mode.getData().getRows() == null) {
                                adapter.setList(null);
                                return;
                            }
                            if (pageIndex == 1) {
                                adapter.setList(mode.getData().getRows());
                                // After 500 ms the list is scrolled back to the top, checking
                                // binding again because the view may be destroyed during the
                                // delay.
                                binding.recyclerView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (binding != null) {
                                            binding.recyclerView.scrollToPosition(0);
                                        }
                                    }
                                }, 500);

                            } else if (mode.getData().getRows() != null) {
                                adapter.addData(mode.getData().getRows());
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        activity.dismissCustomDialog();
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(activity,message);
                    }
                });
    }

    /**
     * Reloads from page 1 without the refresh animation; routeId must already be set by initData.
     */
    public void reload() {
        pageIndex = 1;
        requestTrips();
    }

    public void initData() {
        // getArguments must be non-null here, which newInstance ensures; a missing id yields ""
        // and no request.
        routeId = getArguments().getString("id", "");
        requestTrips();
    }

    @Override
    public void initView() {
        super.initView();
        // Without an inflated binding the adapter and listeners have nothing to attach to.
        if (binding == null) {
            return;
        }
        initAdapter();
        initEvent();
        // Must follow initAdapter, because the request callback writes into the adapter.
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_line_itinerary, container, false);
        }
        // Runs on each view creation, so every new view gets a fresh adapter and listeners and
        // makes its own request.
        initView();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so in-flight callbacks see null and skip touching the old view.
        binding = null;
    }
}
