/*
 * Shows a tourist route's trips in a pull-to-refresh list, requesting up to 50 per page.
 * onCreateView inflates the layout and calls initView, which builds the adapter, registers the
 * refresh and load-more listener, and calls initData. initData reads the route id written by
 * newInstance and calls loadTrips. loadTrips posts the id with pageIndex and pageSize; a page-1
 * reply replaces the list and scrolls to the top, later pages append, and failures roll pageIndex
 * back. Because initView runs on every onCreateView, each new view gets a new adapter and sends a
 * new request.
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

// 行程安排
public class SalonItineraryFragment extends BaseFragment {
    private FragmentLineItineraryBinding binding;
    /**
     * While this is empty, loadTrips sends no request.
     */
    private String touristRouteId = "";
    /**
     * A reply with fewer than 50 rows, or no rows at all, disables load-more.
     */
    private int pageSize = 50;
    /**
     * Counts from 1; the refresh listener resets it, and the load-more listener advances it before
     * loading.
     */
    private int pageIndex = 1;
    private LineItineraryListAdapter adapter;

    /**
     * This is called on every initView and replaces any earlier adapter.
     */
    private void initAdapter() {
        adapter = new LineItineraryListAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and error steps it back if the request
                // fails.
                pageIndex++;
                loadTrips();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadTrips();
            }
        });
    }

    public static SalonItineraryFragment newInstance(String id) {
        SalonItineraryFragment fragment = new SalonItineraryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadTrips() {
        // Without a route id, nothing is requested.
        if (touristRouteId.isEmpty()) {
            return;
        }

        new HttpUtil(activity).setApi("/goodsTouristRoute/queryTouristRouteTrip")
                .setParamKeys("touristRouteId", "pageIndex", "pageSize")
                .setParamValues(touristRouteId, pageIndex + "", pageSize + "")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        if (binding == null) {
                            return;
                        }
                        // Both indicators are finished because the callback cannot tell which
                        // gesture started the request.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setEnableLoadMore(true);
                        MyTravelRouteMode mode = new Gson().fromJson(result, MyTravelRouteMode.class);
                        if (mode == null || mode.getData() == null) {
                            return;
                        }

                        // Example: 50 rows keep load-more enabled, while 12 rows or null rows
                        // disable it; the line above re-enables it on every reply that reaches
                        // this point.
                        if (mode.getData().getRows() == null || mode.getData().getRows().size() < pageSize) {
                            binding.refreshLayout.setEnableLoadMore(false);
                        }

                        // A page-1 reply with no rows clears the list, so trips shown before the
                        // refresh do not remain.
                        if (pageIndex == 1 && mode.getData().getRows() == null) {
                            adapter.setList(null);
                            return;
                        }

                        if (pageIndex == 1) {
                            adapter.setList(mode.getData().getRows());
                            // The scroll to the top happens 500 ms later, and the runnable checks
                            // binding again because the view may be destroyed within that delay.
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

                    @Override
                    public void error(String message, String tag) {
                        // A failed page 2 returns pageIndex to 1, so the next load-more asks for
                        // page 2 again. This runs before the binding check, so the counter is
                        // corrected even when the view is gone.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    public void initData() {
        // Expects the "id" argument from newInstance and falls back to "", which blocks loadTrips.
        touristRouteId = getArguments().getString("id", "");
        loadTrips();
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }
        initAdapter();
        initEvent();
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_line_itinerary, container, false);
        }
        // initView runs here rather than in onViewCreated; binding was assigned just above, so its
        // guard passes.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
