/*
 * Shows the user's collected strategies as a paged, pull-to-refresh list and lets each row be
 * opened or have its collect state flipped. The refresh layout drives paging: onRefresh resets
 * pageIndex to 1 and onLoadMore advances it, and both then call initData, whose callback replaces
 * the adapter list for page 1 and appends for later pages. Tapping the collection icon either asks
 * for confirmation before un-collecting or collects at once. requestStrategyCollect posts the
 * change and, on code 200, flips that row's status in place. pageIndex is shared between the
 * paging triggers and the callbacks, and binding is nulled in onDestroyView so late callbacks stop
 * early.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.activity.MyCollectionActivity;
import com.galvolia.traveling.adapter.RaidersListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.galvolia.traveling.mode.AddCollecTravelsMode;
import com.galvolia.traveling.mode.MyPageCollecStrategyMode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.Map;

/**
 * 我的收藏落地页-攻略
 */
@Route(path = "/travel/myCollectionRaidersFragment")
public class MyCollectionRaidersFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    /**
     * Holds the inflated list layout between onCreateView and onDestroyView. It is null outside
     * that span, which the network callbacks check before touching views.
     */
    private FragmentCommonListBinding binding;
    /**
     * Created in initView. Its data list is what the click handlers and the collect callback index
     * into by position.
     */
    private RaidersListAdapter raidersAdapter;
    //分页：每一页显示数目
    private int pageSize = 10;
    //分页：当前页数
    private int pageIndex = 1;

    //获取收藏表单总集合数据
    private void initData() {
        // Requests page pageIndex with pageSize rows, both sent as strings; the second load sends
        // "2" and "10".
        new HttpUtil(activity)
                .setApi("/my/pageCollecStrategy")
                .setParamKeys("pageIndex", "pageSize")
                .setParamValues(pageIndex + "", pageSize + "")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        // The response can arrive after onDestroyView has cleared binding, so
                        // nothing is touched then.
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Load-more is switched back on first, so a refresh undoes an earlier
                        // end-of-list state. The size check below may turn it off again.
                        binding.refreshLayout.setEnableLoadMore(true);
                        MyPageCollecStrategyMode dataMode = new Gson().fromJson(data, MyPageCollecStrategyMode.class);
                        if (dataMode != null && dataMode.getData() != null) {
                            if (dataMode.getData().getRows() != null) {
                                //不足一页时不再加载更多
                                if (dataMode.getData().getRows().size() < pageSize) {
                                    // A short page marks the end of the data. With pageSize 10, a
                                    // page of 7 rows turns load-more off, so onLoadMore does not
                                    // fire again until the next refresh.
                                    binding.refreshLayout.setEnableLoadMore(false);
                                }
                                if (pageIndex == 1 && dataMode.getData().getRows() == null) {
                                    raidersAdapter.setList(null);//设置列表为空
                                    return;
                                }
                                if (pageIndex == 1) {
                                    // Page 1 replaces the whole list, so a refresh drops rows from
                                    // earlier pages. Later pages are appended after the rows
                                    // already shown.
                                    raidersAdapter.setList(dataMode.getData().getRows());
                                } else {
                                    raidersAdapter.addData(dataMode.getData().getRows());
                                }
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        // A failed load-more undoes the increment made in onLoadMore. If page 3
                        // fails, pageIndex goes back to 2 and the next load-more asks for page 3
                        // again. This runs before the binding check, so it happens even when the
                        // view is gone.
                        if (pageIndex > 1) {
                            pageIndex = pageIndex - 1;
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
     * Sends status (1 to collect, 0 to un-collect) for strategyId. On success it toggles the row
     * at position, which was captured when the icon was tapped. The cast requires the host to be
     * MyCollectionActivity, and the flag is set before the request, so it stays set even if the
     * call fails.
     */
    private void requestStrategyCollect(int status, String strategyId, final int position) {//收藏/取消
        ((MyCollectionActivity) getActivity()).selectedFlag = true;//标记收藏状态有变更
        // The progress dialog is closed in both callbacks below.
        activity.showCustomDialog();
        new HttpUtil(activity)
                .setApi("/my/addCollecStrategy")
                .setParamKeys("status", "strategyId")
                .setParamValues(String.valueOf(status), strategyId)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        activity.dismissCustomDialog();
                        AddCollecTravelsMode dataMode = new Gson().fromJson(data, AddCollecTravelsMode.class);
                        // Only code 200 counts as success. Any other code leaves the row unchanged
                        // and shows a failure toast.
                        if (dataMode.getCode() == 200) {
                            ToastUtils.showToast(activity, "操作成功");
                            //局部刷新收藏（取消）状态值
                            if (raidersAdapter.getData().get(position).getStatus() == 1) {
                                raidersAdapter.getData().get(position).setStatus(0);
                            } else {
                                raidersAdapter.getData().get(position).setStatus(1);
                            }
                            // The status is flipped from the row's current value rather than set
                            // to the sent status. Only that one row is redrawn.
                            raidersAdapter.notifyItemChanged(position);
                        } else {
                            ToastUtils.showToast(activity, "操作失败");
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        activity.dismissCustomDialog();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    //取消收藏{status:0}
    private void showStrategyUncollectDialog(int status, String strategyId, int position) {
        new CommitBaseDialog().showSimple(activity,
                "提示",
                "确认不再收藏这篇攻略吗？",
                "确认",
                "取消",
                false,
                0,
                new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                        requestStrategyCollect(status, strategyId, position);//取消收藏
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }
        raidersAdapter = new RaidersListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(raidersAdapter);
        //列表点击事件
        raidersAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Routing works as follows. terraceType 0 with isSelf 0 opens another user's
                // strategy page. terraceType 0 with any other isSelf opens the user's own strategy
                // page. Any non-zero terraceType opens the platform strategy page. Each route
                // passes strategyId under "id".
                MyPageCollecStrategyMode.DataDTO.RowsDTO item = raidersAdapter.getData().get(position);
                if (item.getTerraceType() == 0) { //平台分类：0,普通用户攻略
                    if (item.getIsSelf() == 0) {
                        //别人攻略
                        Map<String, Object> map = ARouterUtil.getMap();
                        map.put("id", item.getStrategyId());
                        ARouterUtil.starActivity("/travel/OtherTravelStrategyActivity", map);
                    } else {
                        //自己攻略
                        Map<String, Object> map = ARouterUtil.getMap();
                        map.put("id", item.getStrategyId());//攻略id
                        ARouterUtil.starActivity("/travel/MyTravelStrategyActivity", map);
                    }
                } else {
                    //平台攻略
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("id", item.getStrategyId());//攻略id
                    ARouterUtil.starActivity("/travel/ClassRoomTravelStrategyPlatformActivity", map);
                }
            }
        });
        //列表子view点击事件
        raidersAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                MyPageCollecStrategyMode.DataDTO.RowsDTO item = raidersAdapter.getData().get(position);
                // Only the collection icon is handled. A collected row (status 1) goes through the
                // confirm dialog with status 0, and a row with any other status is collected
                // directly with status 1.
                if (view.getId() == R.id.iv_collection_states) {//收藏
                    if (item.getStatus() == 1) {  //收藏后再点收藏是取消收藏
                        showStrategyUncollectDialog(0, item.getStrategyId(), position);
                    } else {
                        // 未收藏时点击收藏是进行收藏
                        requestStrategyCollect(1, item.getStrategyId(), position);

                    }
                }
            }
        });

        // Adds blank space below the last row. The empty view with the no-collection image and
        // text is what the adapter shows when its list has no rows.
        raidersAdapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
        raidersAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, 241, 78, R.mipmap.no_data_collection, "您还没有收藏哦～"));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts a refresh after a 200 ms delay, which calls onRefresh and so loads page 1. The
        // listener must be registered first for that call to reach this fragment.
        binding.refreshLayout.autoRefresh(200);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only when no binding is held. Because onDestroyView clears it, a recreated view
        // always gets a fresh layout.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView needs the binding from onCreateView, so it runs here, once the view exists.
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before requesting it; error() rolls the value back if the request
        // fails.
        pageIndex = pageIndex + 1;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1, which makes onSuccess replace the list instead of
        // appending.
        pageIndex = 1;
        initData();
    }
}
