/*
 * Shows a paged list of stock pool entries for one brand, either the income or the expense flow
 * depending on the tab number passed to newInstance. Every onCreateView call runs initView, which
 * reads the arguments, builds a new adapter and registers the refresh listener with load more off,
 * then resets pageIndex to 1 and fetches the first page. loadData sends the brand id, flow type
 * and page to UserApiImpl.listStockPoolDetails. Success goes to setLoadMore, which fills or
 * extends the adapter and decides whether load more stays on, while failure shows a toast and goes
 * to loadDataFail.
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
import com.galvolia.user.mode.OptionsBalanceMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.OptionsBalanceDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class OptionsBalanceDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentRecyclerViewBinding binding;
    private OptionsBalanceDetailListAdapter adapter;
    private BrandOptionMode brandOption; // 品牌期权
    private int tabType = 0; // 0:收入 其他:支出
    /**
     * One-based page number; onRefresh and onCreateView set it to 1, onLoadMore raises it, and
     * setLoadMore reads it to choose between replacing and appending rows.
     */
    protected int pageIndex = 1;
    /**
     * Rows asked for per request and the count setLoadMore compares against to keep load more on.
     */
    protected int pageSize = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view,container,false);
        }
        // initView runs on every call, so a reused binding still gets a new adapter and listener.
        initView();
        pageIndex = 1;
        initData();
        return binding.getRoot();
    }

    private void initAdapter(){
        if(getArguments() != null) {
            // Without arguments tabType stays 0 and brandOption stays null, which makes loadData
            // fall back to the saved brand id.
            tabType = getArguments().getInt("page", 0);
            brandOption = (BrandOptionMode) getArguments().getSerializable("mode");
        }
        // The adapter is built with the same tabType that decides the flowType of each request.
        adapter = new OptionsBalanceDetailListAdapter(tabType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData(){
        loadData();
    }

    private void initEvent(){
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load more starts off and is turned on only by setLoadMore after a full page.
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
        // Falls back to the saved BRAND_UNION_ID value; an id from brandOption wins only when it
        // is non-empty.
        String brandId = SpUtsil.getString("BRAND_UNION_ID");
        if(brandOption != null && !TextUtils.isEmpty(brandOption.getId())){
            brandId = brandOption.getId();
        }
        // Keys and values pair up by position. flowType is tabType plus one, so tab 0 sends "1"
        // and tab 1 sends "2". getActivity() is cast to AppCompatActivity, so the host activity
        // has to be one.
        UserApiImpl.listStockPoolDetails(((AppCompatActivity) getActivity()),new String[]{"brandUnionInfoId","flowType","pageIndex","pageSize"},new String[]{brandId,(tabType+1)+"",pageIndex+"",pageSize+""}, new UserApiImpl.CommonCallback<List<OptionsBalanceMode>>() {
            @Override
            public void onSuccess(List<OptionsBalanceMode> data) {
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
     * Stops both indicators but leaves load more as it is; setLoadMore sets it afterwards.
     */
    private void refreshFinish(){
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * page becomes tabType, and brandOption is read back in initAdapter under "mode".
     */
    public static OptionsBalanceDetailFragment newInstance(int page, BrandOptionMode brandOption){
        OptionsBalanceDetailFragment fragment = new OptionsBalanceDetailFragment();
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
        // A failed page keeps this raised value, and since loadDataFail turns load more off, only
        // a refresh, which resets pageIndex to 1, loads again.
        pageIndex++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData();
    }


    /**
     * An empty first page shows the empty view, with text chosen by tabType, and clears the list.
     * An empty later page keeps the existing rows and calls setEnableLoadMore with false. Otherwise
     * setEnableLoadMore gets true only for a full page: 10 rows with pageSize 10 gives true, 4 rows
     * gives false.
     */
    public void setLoadMore(List<OptionsBalanceMode> bindings){
        // Stopping the indicators first means every branch below ends them, including the early
        // returns.
        refreshFinish();
        boolean isNull = bindings == null || bindings.size() == 0;
        if (pageIndex == 1 && isNull){
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(),binding.recyclerView, R.mipmap.icon_no_data_records,tabType == 0 ? "暂无收入明细" : "暂无支出明细"));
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
