/*
 * Shows a paged list of stock award pool entries for one brand, always requesting flowType 1.
 * Every onCreateView call runs initView, which reads the arguments, builds the adapter and
 * registers the refresh listener with load more off, then resets pageIndex to 1 and loads the
 * first page. loadData sends the brand id, the fixed flowType and the page to
 * UserApiImpl.listStockAwardPoolDetails; success goes to setLoadMore and failure shows a toast and
 * goes to loadDataFail. onRefresh and onLoadMore set pageIndex before loadData runs, and
 * setLoadMore reads it to choose between replacing and appending rows.
 */
package com.galvolia.user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvolia.user.R;
import com.galvolia.user.databinding.FragmentRecyclerViewBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.OptionsPrizeDetailMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.OptionsPrizeIncomeDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class OptionsPrizeIncomeDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentRecyclerViewBinding binding;
    private OptionsPrizeIncomeDetailListAdapter adapter;
    private BrandOptionMode brandOption; // 品牌期权
    /**
     * One-based page number; onRefresh and onCreateView set it to 1 and onLoadMore raises it.
     */
    protected int pageIndex = 1;
    /**
     * Rows asked for per request and the threshold setLoadMore uses to keep load more on.
     */
    protected int pageSize = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view,container,false);
        }
        // initView runs on every call, so each new view gets a new adapter and listener.
        initView();
        pageIndex = 1;
        initData();
        return binding.getRoot();
    }

    private void initAdapter(){
        // Without arguments brandOption stays null and loadData falls back to the saved brand id.
        if(getArguments() != null) {
            getArguments().getInt("page", 0);
            brandOption = (BrandOptionMode) getArguments().getSerializable("mode");
        }
        adapter = new OptionsPrizeIncomeDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData(){
        loadData();
    }

    private void initEvent(){
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load more starts off; setLoadMore turns it on after a full page.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * On failure setEnableLoadMore is also called with false, unlike refreshFinish. The failed page
     * number is kept.
     */
    private void loadDataFail(){
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void loadData(){
        // Falls back to the saved BRAND_UNION_ID value unless brandOption has a non-empty id.
        String brandId = SpUtsil.getString("BRAND_UNION_ID");
        if(brandOption != null && !TextUtils.isEmpty(brandOption.getId())){
            brandId = brandOption.getId();
        }
        // Keys and values pair up by position, with flowType always "1". getActivity() is cast to
        // AppCompatActivity, so the host activity has to be one.
        UserApiImpl.listStockAwardPoolDetails(((AppCompatActivity) getActivity()),new String[]{"brandUnionInfoId","flowType","pageIndex","pageSize"},new String[]{brandId,1+"",pageIndex+"",pageSize+""}, new UserApiImpl.CommonCallback<List<OptionsPrizeDetailMode>>() {
            @Override
            public void onSuccess(List<OptionsPrizeDetailMode> data) {
                setLoadMore(data);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(getActivity(),msg);
                loadDataFail();
            }
        });
    }

    /**
     * Stops both indicators and leaves load more for setLoadMore to decide.
     */
    private void refreshFinish(){
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * brandOption is stored under "mode", the key initAdapter reads back.
     */
    public static OptionsPrizeIncomeDetailFragment newInstance(int page, BrandOptionMode brandOption){
        OptionsPrizeIncomeDetailFragment fragment = new OptionsPrizeIncomeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page",page);
        bundle.putSerializable("mode",brandOption);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null){
            return;
        }
        initAdapter();
        initEvent();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The raised page survives a failure, and since loadDataFail turns load more off, only a
        // refresh, which resets pageIndex to 1, loads again.
        pageIndex++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData();
    }

    /**
     * An empty first page shows the income empty view and clears the list. An empty later page
     * keeps the rows shown and calls setEnableLoadMore with false. Otherwise setEnableLoadMore gets
     * true only when at least pageSize rows arrived, e.g. 10 of 10.
     */
    public void setLoadMore(List<OptionsPrizeDetailMode> bindings){
        // Stopping the indicators first means every branch below ends them, including the early
        // returns.
        refreshFinish();
        boolean isNull = bindings == null || bindings.size() == 0;
        if (pageIndex == 1 && isNull){
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(),binding.recyclerView, R.mipmap.icon_no_data_records,"暂无收入明细"));
            adapter.setList(null);
            return;
        }
        if (isNull){
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        if (pageIndex == 1){
            adapter.setList(bindings);
        }else {
            adapter.addData(bindings);
        }
        binding.refreshLayout.setEnableLoadMore(bindings.size() >= pageSize);
    }
}
