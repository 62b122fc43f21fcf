/*
 * Loads a paged list of node dividend rows from /hqNode/listUserNodeBonusDetailByThirtyDay for one
 * code, with a tips footer below the rows. Every reload goes through the refresh header: initView
 * and refresh() call autoRefresh, which reaches onRefresh, so pageIndex is reset in one place.
 * onRefresh, onLoadMore and the response callback share pageIndex. binding is what stops view work
 * after onDestroyView.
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
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.galvolia.user.R;
import com.galvolia.user.mode.ListUserNodeBonusDetailByThirtyDayMode;
import com.galvolia.user.ui.adapter.RewardDividendListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

/**
 * Shows the node dividend rows for the code given to newInstance, a page at a time. A refresh starts
 * again at page 1 and replaces the list; load-more appends the next page.
 */
public class NodeBonusFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnFragmentPagerSelect {

    private RewardDividendListAdapter adapter;
    private FragmentCommonListBinding binding;
    /**
     * A reply shorter than this many rows ends load-more.
     */
    private int pageSize = 10;
    private int pageIndex = 1;
    /**
     * Empty until onCreate copies in the argument. It is sent unchanged with every request.
     */
    private String code = "";

    /**
     * Sends pageIndex, pageSize and code as strings. The callback reads pageIndex when the
     * response arrives, not when the request was sent, so a page change in between picks the
     * replace or append branch.
     */
    private void initData(){
        new HttpUtil(activity)
                .setApi("/hqNode/listUserNodeBonusDetailByThirtyDay")
                .setParamKeys("pageIndex","pageSize","code")
                .setParamValues(pageIndex + "",pageSize + "",code)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data,String tag) {
                        // A reply that arrives after onDestroyView is dropped, and the adapter
                        // keeps what it had.
                        if (binding == null) return;
                        // These three calls run before parsing so they happen even when the body
                        // parses to null or has no rows.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setEnableLoadMore(true);

                        // Parsed directly into the mode class. Its getRows() list is what the
                        // adapter receives.
                        ListUserNodeBonusDetailByThirtyDayMode mode = new Gson().fromJson(data,ListUserNodeBonusDetailByThirtyDayMode.class);
                        if(mode == null || mode.getRows() == null) return;
                        // A short page marks the end. With pageSize 10, a reply of 7 rows calls
                        // setEnableLoadMore with false, overriding the true passed just above.
                        if(mode.getRows().size() < pageSize)  binding.refreshLayout.setEnableLoadMore(false);
                        if (pageIndex == 1 && mode.getRows() == null) {
                            adapter.setList(null);
                            return;
                        }
                        // Page 1 replaces what is shown; any later page is appended after the rows
                        // already there.
                        if (pageIndex == 1){
                            adapter.setList(mode.getRows());
                        }else {
                            adapter.addData(mode.getRows());
                        }
                    }

                    @Override
                    public void error(String message,String tag) {
                        if (binding == null) return;
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Only the message is shown to the user; the tag is ignored.
                        ToastUtils.showToast(activity,message);
                        // Page 1 stays at 1. If loading page 3 fails, pageIndex goes back to 2, so
                        // the next load-more asks for page 3 again.
                        if (pageIndex > 1) pageIndex--;
                    }
                });
    }

    /**
     * The code is stored under "code" and read back in onCreate, so it survives the fragment being
     * recreated from its arguments.
     */
    public static NodeBonusFragment newInstance(String code){
        NodeBonusFragment fragment = new NodeBonusFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code",code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // initView can run before onCreateView has inflated the binding; without the binding it
        // does nothing.
        if (binding == null){
            return;
        }
        // A new adapter is made for each view, so rows from an earlier view are not kept. The
        // autoRefresh below fills it.
        adapter = new RewardDividendListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // Shown whenever the adapter holds no rows.
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity,binding.recyclerView, R.mipmap.order_list_null,"暂无数据\n仅会保留近30天数据"));
        // Inflated against the list but not attached, so it gets the list's layout params. The
        // adapter then shows it after the rows.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.footer_tips, binding.recyclerView, false);
        adapter.addFooterView(v);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts the first load through the header after 100 ms. This calls onRefresh, which sets
        // pageIndex to 1 before the request.
        binding.refreshLayout.autoRefresh(100);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the empty default with the code from the arguments. A fragment made without
        // newInstance has no such key.
        code = getArguments().getString("code");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is reused while it exists. onDestroyView clears it, so the next view gets a
        // fresh inflate.
        if (binding == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list,container,false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so initView and refresh() skip their work while no view exists.
        binding = null;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number moves forward before the request; a failed request moves it back.
        pageIndex ++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before the request makes the callback take the replace branch.
        pageIndex = 1;
        initData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs here, after onCreateView, so the binding it checks already exists.
        initView();
    }

    @Override
    public void refresh() {
        // refresh() may be called while no view exists, so the binding is checked first.
        if (binding != null){
            // Goes through the header like the first load, so the user sees the refresh and
            // onRefresh resets the page.
            binding.refreshLayout.autoRefresh(100);
        }
    }

    /**
     * Selecting the tab loads nothing. Loading starts in initView and refresh().
     */
    @Override
    public void onPageSelected() {

    }
}
