/*
 * Shows a paged list of effective agency salon activities and opens a salon's detail screen when a
 * row is tapped. onCreateView keeps one binding and runs initView, which sets up the adapter and
 * refresh listener only once per fragment instance. After that, initData makes the first request
 * only when the "isInit" argument is true. loadData asks UserApiImpl.listAgencyRoutes for the
 * pageNo page with touristRouteType "3" and hands the rows to setLoadMore, or on error to
 * loadDataFail. Refresh and refreshPage reset pageNo to 1, and load-more increments it before
 * requesting.
 */
package com.galvolia.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.user.R;
import com.galvolia.user.databinding.FragmentRecyclerViewBinding;
import com.galvolia.user.mode.EffectiveRouteInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.EffectiveProxySalonListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

public class EffectiveProxySalonListFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private FragmentRecyclerViewBinding binding;
    private EffectiveProxySalonListAdapter adapter;
    //分页
    protected int pageNo = 1;
    /**
     * Page size sent to the server, and the row count setLoadMore needs to keep load-more enabled.
     */
    protected int pageSize = 10;
    /**
     * Replaced by the "isInit" argument in initData before it is tested.
     */
    private boolean firstLoad = true;
    public EffectiveProxySalonListFragment() {
    }

    /**
     * 初始化页面
     */
    private void initAdapter() {
        adapter = new EffectiveProxySalonListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Uses the fragment's typed adapter field, the same instance bound above, to get
                // the tapped EffectiveRouteInfoMode.
                EffectiveRouteInfoMode info = EffectiveProxySalonListFragment.this.adapter.getItem(position);
                openSalonDetail(info);
            }
        });
        addFooter();
    }

    private void initData() {
        String newsId = getArguments().getString("id");
        // When the argument is absent or false no request is made, and the list waits for a pull
        // to refresh.
        firstLoad = getArguments().getBoolean("isInit", false);
        if (!firstLoad) {
            return;
        }
        firstLoad = false;
        int page = 0;
        if (getArguments() != null) {
            page = getArguments().getInt("page", 0);
        }
        loadData();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more begins disabled; setLoadMore turns it on only after a full page comes back.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 数据请求失败
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Disabling load-more after an error keeps a failed page from being requested again by the
        // footer gesture.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void addFooter() {
        View footer;
        // Reuses any footer view the adapter already has, otherwise inflates
        // item_footer_common_list with no parent for the adapter to attach.
        if (adapter.hasFooterLayout()) {
            footer = adapter.getFooterLayout();
        } else {
            footer = View.inflate(getActivity(), R.layout.item_footer_common_list,null);
        }
        adapter.addFooterView(footer);
    }

    private void openSalonDetail(EffectiveRouteInfoMode routeInfoMode) {
        // A salon opens only when its status is "1" and its tourist route id is non-empty;
        // otherwise a toast is shown instead.
        if (!"1".equals(routeInfoMode.getStatus()) || routeInfoMode.getTouristRouteId().isEmpty()){
            ToastUtils.showToast("该沙龙活动已下架");
            return;
        }
        Map<String,Object> map = ARouterUtil.getMap();
        // The salon detail screen gets the id under the same "Travel" key the route list uses, but
        // through a different route path.
        map.put("Travel", routeInfoMode.getTouristRouteId());
        ARouterUtil.starActivity("/travel/salonDetailActivity",map);
    }

    public static EffectiveProxySalonListFragment newInstance(boolean firstLoad,int page,String id) {
        EffectiveProxySalonListFragment fragment = new EffectiveProxySalonListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isInit",firstLoad);
        args.putInt("page", page);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadData(){
        // Parallel key and value arrays: pageSize with "10", pageIndex with the 1-based pageNo,
        // and touristRouteType with "3".
        UserApiImpl.listAgencyRoutes((AppCompatActivity) getActivity(),
                new String[]{"pageSize", "pageIndex","touristRouteType"},
                new String[]{pageSize+"", pageNo+"","3"},
                new UserApiImpl.CommonCallback<List<EffectiveRouteInfoMode>>() {
                    @Override
                    public void onSuccess(List<EffectiveRouteInfoMode> list) {
                        setLoadMore(list);
                    }

                    @Override
                    public void onError(String msg) {
                        // Shows the server's message, then stops both indicators and disables
                        // load-more.
                        ToastUtils.showToast(activity,msg);
                        loadDataFail();
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        // Setup runs once per fragment instance: when the adapter already exists, a re-created
        // view keeps its rows and no new request is made.
        if(binding==null||adapter!=null)return;
        initAdapter();
        initEvent();
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated only on the first call; later calls return the same root view.
        if(binding==null)binding = DataBindingUtil.inflate(inflater,R.layout.fragment_recycler_view,container,false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request so setLoadMore knows to append; from pageNo 1 this fetches
        // pageIndex 2.
        pageNo++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1, so the response replaces the rows.
        pageNo = 1;
        loadData();
    }

    /**
     * Reloads the first page and replaces the current rows.
     */
    public void refreshPage(int type) {
        pageNo = 1;
        loadData();
    }

    /**
     * Page 1 with no rows shows the "no salons" empty view and clears the list. A later empty page
     * keeps the rows and passes false to setEnableLoadMore. Otherwise page 1 replaces the rows and
     * later pages append.
     */
    public void setLoadMore(List<EffectiveRouteInfoMode> list){
        // Done first so both indicators stop on every path, including the early return.
        refreshFinish();
        boolean isEmpty = list == null || list.size() == 0;
        if (pageNo == 1 && isEmpty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_data_route, "暂无有效沙龙"));
            adapter.setList(null);
        } else {
            if (isEmpty) {
                binding.refreshLayout.setEnableLoadMore(false);
                return;
            }
            if (pageNo == 1) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
            // Example: 10 rows with pageSize 10 keeps load-more on; 4 rows marks the last page and
            // turns it off.
            binding.refreshLayout.setEnableLoadMore(list.size() >= pageSize);
        }
    }
}
