/*
 * Shows a paged list of stock detail records for one brand and one stock id, with the tab number
 * choosing income, expense or locked rows. Every onCreateView call runs initView, which reads the
 * arguments, builds the adapter and registers the refresh listener with load more off, then resets
 * pageIndex to 1 and loads the first page. loadData builds a different parameter set for each tab
 * and calls UserApiImpl.listMyStockDetails. Success goes to setLoadMore, which replaces the rows
 * on page 1, appends them later and decides whether load more stays on, while failure shows a
 * toast and stops the indicators through loadDataFail.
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
import com.galvolia.user.mode.OptionsDetailMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.OptionsDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class OptionsDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentRecyclerViewBinding binding;
    private OptionsDetailListAdapter adapter;
    private int tabType = 0; // 1:收入 2:支出 3:锁仓
    /**
     * Sent as "userStockId"; initAdapter replaces the empty default with the argument, and
     * Bundle.getString gives null when that key is absent.
     */
    private String stockId = "";
    private BrandOptionMode brandOption; // 品牌期权
    /**
     * One-based page number; onRefresh and onCreateView set it to 1 and onLoadMore raises it. A
     * failed request leaves it raised.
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
        // initView runs on every call, so each new view gets a new adapter and the arguments are
        // read again.
        initView();
        pageIndex = 1;
        initData();
        return binding.getRoot();
    }

    private void initAdapter(){
        if(getArguments() != null) {
            // Without arguments tabType stays 0, which matches none of the tabs loadData handles.
            tabType = getArguments().getInt("page", 0);
            getArguments().getInt("mark");
            stockId = getArguments().getString("userStockId");
            brandOption = (BrandOptionMode) getArguments().getSerializable("mode");
        }
        adapter = new OptionsDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData(){
        loadData();
    }

    private void initEvent(){
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
    }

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
        // For a tabType other than 1, 2 or 3 these empty arrays are passed as they are, so the
        // call carries no brand, stock or page values.
        String[] keys = new String[]{};
        String[] values = new String[]{};
        // Tab 1 sends mark "2" and tab 2 sends mark "1"; for example tab 2 on its third page sends
        // brandId, "1", stockId, "3", "10".
        if (tabType == 1) {
            keys = new String[]{"brandUnionInfoId","mark","userStockId","pageIndex","pageSize"};
            values = new String[]{brandId,"2",stockId,pageIndex+"",pageSize+""};
        } else if (tabType == 2) {
            keys = new String[]{"brandUnionInfoId","mark","userStockId","pageIndex","pageSize"};
            values = new String[]{brandId,"1",stockId,pageIndex+"",pageSize+""};
        } else if (tabType == 3) {
            // Tab 3 sends no mark at all, only brand, stock and paging values.
            keys = new String[]{"brandUnionInfoId","userStockId","pageIndex","pageSize"};
            values = new String[]{brandId,stockId,pageIndex+"",pageSize+""};
        }
        // getActivity() is cast to AppCompatActivity, so the host activity has to be one.
        UserApiImpl.listMyStockDetails(((AppCompatActivity) getActivity()),keys,values, new UserApiImpl.CommonCallback<List<OptionsDetailMode>>() {
            @Override
            public void onSuccess(List<OptionsDetailMode> data) {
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
     * Stops both indicators and leaves load more for setLoadMore to set.
     */
    private void refreshFinish(){
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * page becomes tabType and stockId is stored under "userStockId", the keys initAdapter reads
     * back.
     */
    public static OptionsDetailFragment newInstance(int page, int mark, String stockId, BrandOptionMode brandOption){
        OptionsDetailFragment fragment = new OptionsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page",page);
        bundle.putInt("mark",mark);
        bundle.putString("userStockId",stockId);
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
        // The increment happens before the request; on failure loadDataFail turns load more off,
        // so only onRefresh, which resets pageIndex to 1, loads again.
        pageIndex++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData();
    }


    /**
     * An empty first page shows the empty view and clears the list. An empty later page keeps the
     * rows shown and calls setEnableLoadMore with false.
     */
    public void setLoadMore(List<OptionsDetailMode> bindings){
        // Stopping the indicators first means every branch below ends them, including the early
        // returns.
        refreshFinish();
        boolean isNull = bindings == null || bindings.size() == 0;
        if (pageIndex == 1 && isNull){
            // A tabType outside 1 to 3 sets no empty view here, so whatever empty view the adapter
            // had stays, and the list is still cleared.
            if (tabType == 1) {
                adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(),binding.recyclerView, R.mipmap.icon_no_data_records,"暂无收入明细"));
            } else if (tabType == 2) {
                adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(),binding.recyclerView, R.mipmap.icon_no_data_records,"暂无支出明细"));
            } else if (tabType == 3) {
                adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(),binding.recyclerView, R.mipmap.icon_no_data_records,"暂无锁仓明细"));
            }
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
        // setEnableLoadMore gets true only for a full page: 10 rows with pageSize 10 gives true, 9
        // rows gives false.
        binding.refreshLayout.setEnableLoadMore(bindings.size() >= pageSize);
    }
}
