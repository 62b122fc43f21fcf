/*
 * Loads the route attributes of one travel id, with travelType 2 and loadFirstStageAttr "1",
 * through TravelApiImpl.queryTouristRouteAttr and lists them. Tapping a route opens
 * SelectPlanTravelDialog, whose confirm posts an ACTIVITY_COMMIT_PLAN_TRAVEL_ORDER TravelEvent.
 * onCreateView inflates the binding and calls initView, which attaches the adapter, enables
 * pull-to-refresh and runs the first load only once. Refresh and reloadRoutes request the same
 * data again, and finishLoading closes the activity's custom dialog and stops the indicators.
 */
package com.galvolia.traveling.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.PlanTravelRouteListAdapter;
import com.galvolia.traveling.databinding.FragmentPlanTravelBinding;
import com.galvolia.traveling.dialog.SelectPlanTravelDialog;
import com.galvolia.traveling.event.TravelEvent;
import com.galvolia.traveling.mode.TouristRouteAttrMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class PlanTravelFragment extends BaseFragment implements OnRefreshListener {

    private FragmentPlanTravelBinding binding;
    private PlanTravelRouteListAdapter routeAdapter;
    private String travelId = "";
    private int travelType = 2;
    private String firstStageAttr = "1";
    /**
     * One-shot guard: after the first initData, a recreated view neither re-reads the arguments
     * nor reloads, and shows the data still held by routeAdapter.
     */
    private boolean initPending = true;
    private SelectPlanTravelDialog planDialog;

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

    private void initAdapter() {
        // The adapter is created once and kept across view recreation, so loaded routes stay when
        // the view is rebuilt.
        if (routeAdapter == null) {
            routeAdapter = new PlanTravelRouteListAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(routeAdapter);
        routeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                showPlanDialog(position);
            }
        });
    }

    private void initData() {
        if (!initPending) {
            return;
        }
        initPending = false;
        // travelId comes from the "id" argument and defaults to "" when it is absent.
        travelId = getArguments().getString("id", "");
        loadRouteAttrs();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is used; this list has no paging.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    public static PlanTravelFragment newInstance(String travelId, String releaseType) {
        PlanTravelFragment develMsgActivity = new PlanTravelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", travelId);
        bundle.putString("releaseType", releaseType);
        develMsgActivity.setArguments(bundle);
        return develMsgActivity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plan_travel, container, false);
        }
        // initView runs here, right after the binding is set, rather than in onViewCreated.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void loadRouteAttrs() {
        TravelApiImpl.queryTouristRouteAttr((AppCompatActivity) getActivity(),
                new String[]{"id", "travelType", "loadFirstStageAttr"},
                new String[]{travelId, travelType + "", firstStageAttr},
                new TravelApiImpl.CommonCallback<List<TouristRouteAttrMode>>() {
                    @Override
                    public void onSuccess(List<TouristRouteAttrMode> result) {
                        // Both outcomes stop loading first. An empty result only shows a toast and
                        // keeps any routes already listed.
                        finishLoading();
                        boolean noData = result == null || result.size() == 0;
                        if (noData) {
                            ToastUtils.showToast(getActivity(), "暂无线路信息");
                            return;
                        }
                        routeAdapter.setList(result);
                    }

                    @Override
                    public void onError(String msg) {
                        finishLoading();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadRouteAttrs();
    }

    public void finishLoading() {
        // The custom dialog is dismissed before the binding check, so it closes even after the
        // view is destroyed.
        activity.dismissCustomDialog();
        if (binding == null) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    public void reloadRoutes() {
        loadRouteAttrs();
    }

    public void showPlanDialog(int position) {
        // Only the first route's stage list is checked, whichever row was tapped. Example: with
        // three routes and no stages on the first, tapping the second still shows the toast.
        boolean canNotSelect = routeAdapter.getData() == null || routeAdapter.getData().size() == 0 || routeAdapter.getData().get(0).getStageAttrList().size() == 0;
        if (canNotSelect) {
            ToastUtils.showToast(getActivity(), "该路线没有可选分期");
            return;
        }
        // Any dialog still showing is closed first, so only one is on screen at a time.
        if (planDialog != null && planDialog.isShowing()) {
            planDialog.dismiss();
        }
        planDialog = new SelectPlanTravelDialog(getActivity());
        planDialog.setRoutes(routeAdapter.getData());
        // The tapped position picks the route the dialog starts on.
        planDialog.setRouteIndex(position);
        planDialog.setOnSelectPlanTravelListener(new SelectPlanTravelDialog.OnSelectPlanTravelListener() {
            @Override
            public void onClosed(Object object) {

            }

            @Override
            public void onConfirmed(Object object) {
                // Confirming only posts the event; closing does nothing.
                LiveEventBus.get(TravelEvent.class).post(new TravelEvent(TravelEvent.ACTIVITY_COMMIT_PLAN_TRAVEL_ORDER));
            }
        });
        planDialog.show();
        // This check only writes a log line.
        if (planDialog.isShowing()) {
            FunctionUtil.logInfo("showSelectGoodsSpecDialog: 已显示");
        }
    }

}
