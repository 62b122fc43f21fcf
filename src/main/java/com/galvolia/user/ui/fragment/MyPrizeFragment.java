/*
 * Lists the prizes returned by /myLuckyDraw/myPrize for one type, ten rows per page, in a
 * pull-to-refresh list. initView builds the adapter and loads page 1. onRefresh and refresh()
 * reset pageIndex to 1, and onLoadMore raises it. The request callback then reads pageIndex to
 * decide whether to replace the rows or append to them. Opening the delivery form sets
 * deliveryOpened so that onResume reloads the list once. binding is nulled in onDestroyView, and
 * every callback and reload checks it first.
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
import com.google.gson.reflect.TypeToken;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.galvolia.user.R;
import com.galvolia.user.mode.PrizeMode;
import com.galvolia.user.ui.adapter.MyPrizeListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.BasePageRowResultMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * One tab of my prizes (type 1 or 2 from newInstance), a page at a time. "领取" on an unclaimed
 * prize opens the delivery form (its list reloads on return); any other row opens the prize detail.
 */
public class MyPrizeFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnFragmentPagerSelect {

    private MyPrizeListAdapter adapter;
    private FragmentCommonListBinding binding;
    /**
     * Rows asked for per page. A reply with fewer rows than this turns load-more off.
     */
    private int pageSize = 10;
    private int pageIndex = 1;
    /**
     * Read from the arguments in onCreate and sent as the type parameter of every request.
     */
    private int type;
    /**
     * Set just before the delivery form opens. onResume clears it and reloads once.
     */
    private boolean deliveryOpened;

    public static MyPrizeFragment newInstance(int type) {
        MyPrizeFragment fragment = new MyPrizeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initData() {
        // Posts pageIndex, pageSize and type as strings. The callback reads pageIndex when the
        // reply arrives, so its value at that moment picks replace or append.
        new HttpUtil(activity)
                .setApi("/myLuckyDraw/myPrize")
                .setParamKeys("pageIndex", "pageSize", "type")
                .setParamValues(pageIndex + "", pageSize + "", type + "")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        // The view may be gone by the time the reply arrives. In that case nothing
                        // is touched.
                        if (binding == null) {
                            return;
                        }
                        // Both indicators are stopped because this one callback serves both
                        // pull-to-refresh and load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        BasePageRowResultMode<PrizeMode> mode = new Gson().fromJson(data,
                                new TypeToken<BasePageRowResultMode<PrizeMode>>() {
                                }.getType());
                        // A body that parses to null is handled as no rows.
                        List<PrizeMode> rows = mode == null ? null : mode.getRows();
                        // Load-more stays on only after a full page. With pageSize 10, a reply of
                        // 10 rows enables it, and a reply of 7 rows or of null disables it.
                        binding.refreshLayout.setEnableLoadMore(rows != null && rows.size() >= pageSize);
                        // Page 1 replaces the list even when rows is null, so an empty result
                        // clears the old rows. A later page is appended only when rows came back.
                        if (pageIndex == 1) {
                            adapter.setList(rows);
                        } else if (rows != null) {
                            adapter.addData(rows);
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.showToast(activity, message);
                        // onLoadMore raised pageIndex before the request, so a failure steps it
                        // back and the next attempt asks for the same page. On page 1 it stays at
                        // 1.
                        if (pageIndex > 1) pageIndex--;
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        // The binding exists only after onCreateView. Without it nothing is set up.
        if (binding == null) {
            return;
        }
        adapter = new MyPrizeListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.order_list_null, "暂无奖品"));
        // A tap on the row itself always opens the detail screen, whatever the status.
        adapter.setOnItemClickListener((a, view, position) -> openDetail(adapter.getItem(position)));
        adapter.setOnItemChildClickListener((a, view, position) -> {
            PrizeMode item = adapter.getItem(position);
            // Statuses 2 and 3 open the detail, just as a row tap does. Every other status opens
            // the delivery form with this prize's id.
            if (item.getStatus() != 2 && item.getStatus() != 3) {
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("blindBoxPrizeId", item.getId());
                // Set before the route starts, so the onResume that follows the return triggers
                // the reload.
                deliveryOpened = true;
                ARouterUtil.starActivity("/user/deliveryInformationActivity", map);
            } else {
                openDetail(item);
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Reset so that a rebuilt view starts again from the first page, even if pageIndex had
        // been advanced earlier.
        pageIndex = 1;
        initData();
    }

    private void openDetail(PrizeMode item) {
        Map<String, Object> map = ARouterUtil.getMap();
        // The whole item is passed to the detail screen as a JSON string under prizeMode.
        map.put("prizeMode", new Gson().toJson(item));
        ARouterUtil.starActivity("/user/myPrizeDetailActivity", map);
    }

    /**
     * Back from the delivery form the list is reloaded, so a claimed prize shows its new status.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (deliveryOpened) {
            deliveryOpened = false;
            refresh();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // type comes from the Bundle that newInstance filled, so it is known before initView sends
        // the first request.
        type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An existing binding is reused. After onDestroyView has cleared it, the next call
        // inflates a new one.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late replies and refresh() find no view and do nothing.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called here because the binding already exists at this point, so initView can build the
        // list.
        initView();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request. error() lowers it again if the request fails.
        pageIndex++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        initData();
    }

    /**
     * Reloads page 1 directly, without the refresh header animation. Does nothing while no view
     * exists.
     */
    @Override
    public void refresh() {
        if (binding != null) {
            pageIndex = 1;
            initData();
        }
    }

    /**
     * Selecting this tab starts no load. Loading happens in initView, on pull and in refresh().
     */
    @Override
    public void onPageSelected() {

    }
}
