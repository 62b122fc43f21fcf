/*
 * Shows a paged list of crystal asset detail records for one flowType and crystalType pair, both
 * read from the arguments that newInstance stores. Once the view exists, initView builds the
 * adapter and starts an automatic refresh. The refresh layout's callbacks then set pageIndex and
 * call initData, which sends a GET with the paging and filter parameters and either replaces the
 * list (page 1) or appends to it. binding also works as a liveness flag: onDestroyView clears it,
 * so a late response only dismisses the loading dialog.
 */
package com.galvolia.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.galvolia.traveling.databinding.FragmentMyOrderBinding;
import com.galvolia.user.R;
import com.galvolia.user.mode.FindUserCrystalAssetDetailMode;
import com.galvolia.user.ui.adapter.CrystalDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;

/**
 * 水晶明细页面
 */
public class CrystalDetailsFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnFragmentPagerSelect {

    private FragmentMyOrderBinding binding;
    private CrystalDetailListAdapter adapter;
    /**
     * These defaults apply only until onCreate overwrites both values from the arguments.
     */
    private int flowType = 1;
    private int crystalType = 1;
    /**
     * Also the last-page threshold: a response with fewer rows than this disables load-more.
     */
    private int pageSize = 10;
    /**
     * 1-based. onRefresh resets it to 1, onLoadMore increments it before the request, and error
     * rolls a failed load-more step back.
     */
    private int pageIndex = 1;

    private void initData() {
        // Parameter keys and values are matched by position, so both lists must keep the same
        // order; each value is sent as a string.
        new HttpUtil(activity).setApi("/v1/userCrystalAsset/findUserCrystalAssetDetail")
                .setParamKeys("pageIndex","pageSize","flowType","crystalType")
                .setParamValues(pageIndex + "",pageSize + "",flowType + "",crystalType + "")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        // The view may have been destroyed while the request was pending; the
                        // dialog is still dismissed so it does not stay on screen.
                        if (binding == null) {
                            activity.dismissCustomDialog();
                            return;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Load-more is re-enabled on each success, so after a short page a later
                        // full page turns it back on; the short-page check below can switch it off
                        // again.
                        binding.refreshLayout.setEnableLoadMore(true);
                        activity.dismissCustomDialog();
                        // If the parsed model, its data or its rows are null, the indicators are
                        // stopped but the list stays as it was.
                        FindUserCrystalAssetDetailMode mode = new Gson().fromJson(data, FindUserCrystalAssetDetailMode.class);
                        if (mode != null && mode.getData() != null && mode.getData().getRows() != null){
                            // A page shorter than pageSize, e.g. 7 rows with pageSize 10, is
                            // treated as the last one, so setEnableLoadMore(false) here follows the
                            // setEnableLoadMore(true) above.
                            if (mode.getData().getRows().size() < pageSize){
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                            if (pageIndex == 1 && mode.getData().getRows() == null){
                                adapter.setList(null);
                                return;
                            }
                            // Page 1 replaces the contents, e.g. after pull-to-refresh; any later
                            // page is appended.
                            if (pageIndex == 1)
                                adapter.setList(mode.getData().getRows());
                            else
                                adapter.addData(mode.getData().getRows());
                        }
                    }

                    @Override
                    public void error(String data, String tag) {
                        if (binding == null) {
                            activity.dismissCustomDialog();
                            return;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(activity,data);
                        activity.dismissCustomDialog();
                        // Undoes the increment from onLoadMore. If loading page 3 fails, pageIndex
                        // goes back to 2, and the next load-more asks for page 3 again. Page 1 is
                        // never decremented.
                        if (pageIndex > 1) pageIndex--;
                    }
                });
    }

    public CrystalDetailsFragment() {
        new ArrayList<>();
    }

    /**
     * Only instances built here carry the arguments that onCreate reads; a fragment made with the
     * bare constructor has no arguments, and getArguments() returns null.
     */
    public static CrystalDetailsFragment newInstance(int flowType,int crystalType) {
        CrystalDetailsFragment fragment = new CrystalDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flowType",flowType);
        bundle.putInt("crystalType",crystalType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null)
            return;

        // The adapter gets the same filter values as the request, so it must be built after
        // onCreate has read them.
        adapter = new CrystalDetailListAdapter(flowType,crystalType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity,60));
        // flowType 1 selects the first empty-view text; any other value selects the second.
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity,binding.recyclerView,R.mipmap.order_list_null,flowType == 1 ? "暂无收入明细" : "暂无支出明细"));

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts the refresh after a 100 ms delay, which calls onRefresh and so loads page 1.
        binding.refreshLayout.autoRefresh(100);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flowType = getArguments().getInt("flowType");
        crystalType = getArguments().getInt("crystalType");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onDestroyView clears binding, so each new view inflates a fresh layout.
        if (binding == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_order, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView needs the binding made in onCreateView, so it runs here and not earlier.
        initView();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onPageSelected() {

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
