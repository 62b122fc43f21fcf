/*
 * Shows another user's strategy entries as a vertical paged list, ten rows per request, fetched
 * from "/strategy/queryStrategyListOther" for the userId placed in the arguments by newInstance.
 * onCreateView inflates the binding and reads userId, and onViewCreated then calls initView, which
 * builds the adapter, wires the refresh layout and requests page 1. Load-more advances pageIndex
 * and onRefresh or refresh() reset it to 1, all going through the same initData request. Tapping a
 * row opens one of two strategy screens, chosen by the host activity's self flag. The binding is
 * cleared in onDestroyView, so the network callbacks check it before touching views.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.activity.OtherPeopleTravelHomeActivity;
import com.galvolia.traveling.adapter.OtherRaidersListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.galvolia.traveling.mode.QueryStrategyListMode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.lnterface.RefreshInterface;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.Map;

public class OtherRaidersListFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnFragmentPagerSelect {
    /**
     * Set in onCreateView and cleared in onDestroyView; a response can arrive after the view is
     * gone, which is why both callbacks test it for null.
     */
    private FragmentCommonListBinding binding;
    private OtherRaidersListAdapter adapter;
    /**
     * 分页 每页数据条数
     */
    private int pageSize = 10;
    /**
     * 从第一页开始加载
     */
    private int pageIndex =1;

    /**
     * Read from the arguments in onCreateView and sent as the third request parameter.
     */
    private String userId;
    private RefreshInterface refreshCallback;

    /**
     * Requests page pageIndex for userId. On success, page 1 replaces the list and later pages are
     * appended. An error ends the refresh state, steps back a failed later page and shows the
     * server message.
     */
    private void initData() {
        new HttpUtil(activity).setApi("/strategy/queryStrategyListOther")
                .setParamKeys("pageIndex", "pageSize","userId")
                .setParamValues(pageIndex + "", pageSize + "",userId)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Load-more is turned back on after each success and then turned off below
                        // when the page is short, so a later full page resumes paging.
                        binding.refreshLayout.setEnableLoadMore(true);
                        QueryStrategyListMode result=new Gson().fromJson(data, QueryStrategyListMode.class);

                        if (result != null && result.getData() != null && result.getData().getRows()!=null) {

                            // A short page is taken as the last one: 7 rows with pageSize 10
                            // disables load-more, while exactly 10 keeps it on, so the next
                            // request may return an empty page, which is appended as nothing.
                            if (result.getData().getRows().size() < pageSize) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                            if (pageIndex == 1 && result.getData().getRows() == null) {//空数据
                                adapter.setList(null);
                                return;
                            }
                            // Page 1 replaces the whole list, so earlier pages are discarded; an
                            // empty page 1 leaves the list empty and the empty view shows.
                            if (pageIndex == 1) {//初次加载
                                adapter.setList(result.getData().getRows());
                            } else {//加载更多
                                adapter.addData(result.getData().getRows());
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        // The cursor is stepped back before the binding check, so it stays correct
                        // even when the view is already destroyed.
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

    /**
     * The fragment must be created here, because onCreateView reads userId from the arguments
     * bundle.
     */
    public static OtherRaidersListFragment newInstance(String userId) {
        OtherRaidersListFragment dynFragment = new OtherRaidersListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        dynFragment.setArguments(bundle);
        return dynFragment;
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }

        adapter = new OtherRaidersListAdapter();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the fragment's adapter field; the listener parameter with
                // the same name hides it.
                QueryStrategyListMode.DataDTO.RowsDTO mode = OtherRaidersListFragment.this.adapter.getData().get(position);
                // The cast expects the host to be OtherPeopleTravelHomeActivity. A flag of "0"
                // opens the other-user strategy screen; any other value opens the own-strategy
                // screen. Both pass only the row id.
                if (((OtherPeopleTravelHomeActivity) getActivity()).getSelfFlag().equals("0")){
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("id", mode.getId());
                    ARouterUtil.starActivity("/travel/OtherTravelStrategyActivity", map);
                }else {
                    //自己拿到主页
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("id", mode.getId());
                    ARouterUtil.starActivity("/travel/MyTravelStrategyActivity", map);
                }

            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
        // The empty view replaces the rows whenever the list holds no data, for example after an
        // empty first page.
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, 241, 78, R.mipmap.no_data_pen, "暂无攻略"));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);//上拉或者下拉刷新
        // Pull-to-refresh is off, so reloading from page 1 goes through refresh() rather than a
        // pull gesture.
        binding.refreshLayout.setEnableRefresh(false);//关闭上拉
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        // userId must be set before initView runs in onViewCreated, because the first request
        // sends it.
        userId = getArguments().getString("userId");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        initData();
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Unlike refresh(), this path also notifies refreshCallback when one is set.
        pageIndex =1;
        initData();
        if (refreshCallback != null) {
            refreshCallback.onRefresh2();
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs here because it needs the binding created in onCreateView.
        initView();
    }

    @Override
    public void onPageSelected() {

    }
    @Override
    public void refresh() {
        // Reloads page 1 in the same way as onRefresh, but without the callback.
        pageIndex =1;
        initData();
    }
}
