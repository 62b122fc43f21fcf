/*
 * Shows the user's nodes from getNodePeopleResult. It switches between a content layout and an
 * empty layout, and toggles the action buttons by whether any nodes came back and whether the
 * agency count is non-zero. onCreate binds the layout, wires both title bars and the action
 * buttons, builds the adapter, then loads. onResume reloads on every resume after the first. Row
 * child clicks go to openExchangeDetail or the node detail route, and header buttons open other
 * screens through ARouterUtil routes.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityNodePeopleBinding;
import com.galvolia.user.mode.ListCityNodesMode;
import com.galvolia.user.mode.NodePeopleResultMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.NodePeopleListAdapter;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

import java.util.Map;

@Route(path = "/user/nodePeopleActivity")
public class NodePeopleActivity extends BaseActivity {
    /**
     * Assigned in onCreate before initView and initData, so every listener and callback that reads
     * it runs after it is set.
     */
    private ActivityNodePeopleBinding binding;
    /**
     * Created in initAdapter, and loadNodePeople's success callback calls setList on it, so
     * onCreate must call initView before initData.
     */
    private NodePeopleListAdapter nodeAdapter;
    /**
     * Cleared on the first onResume; after that, every resume (including a return from any screen
     * opened here) calls loadNodePeople again.
     */
    private boolean firstResume = true;

    /**
     * Builds the orderId map up front, but only the two route launches use it. A gainNodeWay of
     * "1" or "3" shows a toast. A gainNodeWay of "2" picks a route by exchangeType: "1" opens the
     * pay-all detail and "2" the installment detail. Any other combination falls back to the same
     * toast as "1".
     */
    private void openExchangeDetail(ListCityNodesMode mode) {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("orderId", mode.getNodeExchangeOrderId());
        // Branch order matters: getExchangeType is read only once gainNodeWay is "2". For example,
        // way "3" with exchangeType "1" still ends at the "3" toast.
        if (mode.getGainNodeWay().equals("1")) {
            ToastUtils.showToast("线下兑换请联系客服");
        } else if (mode.getGainNodeWay().equals("3")) {
            ToastUtils.showToast("竞拍兑换请联系客服");
        } else if (mode.getGainNodeWay().equals("2") && mode.getExchangeType().equals("1"))
            ARouterUtil.starActivity("/user/nodeExchangeDetailPayAllActivity", map);
        else if (mode.getGainNodeWay().equals("2") && mode.getExchangeType().equals("2"))
            ARouterUtil.starActivity("/user/nodeExchangeDetailPayInstallmentActivity", map);
        else
            ToastUtils.showToast("线下兑换请联系客服");
    }

    private static void openProxyIncome(View view) {
        ARouterUtil.starActivity("/user/proxyIncomeListActivity");
    }

    private void loadNodePeople() {
        // The result arrives in a callback, so the view changes below happen only after the
        // request returns, not during onCreate.
        UserApiImpl.getNodePeopleResult(this, new UserApiImpl.CommonCallback<NodePeopleResultMode>() {
            @Override
            public void onSuccess(NodePeopleResultMode nodePeopleResultMode) {
                // A null list and an empty list are treated the same. The raw value, even null, is
                // still passed to setList on the next line.
                boolean noNodePeople = nodePeopleResultMode.getNodeList() == null || nodePeopleResultMode.getNodeList().size() == 0;
                // The agency count is first run through nullToZero and then compared with "0". Any
                // other string leaves the proxy income button's flag false.
                boolean noAgencyCount = "0".equals(FunctionUtil.nullToZero(nodePeopleResultMode.getAgencyCount()));
                nodeAdapter.setList(nodePeopleResultMode.getNodeList());
                // Dark status bar text is used only when nodes exist. init() is needed to apply
                // the new setting.
                getStatusBarConfig().statusBarDarkFont(!noNodePeople);
                getStatusBarConfig().init();
                // The content and empty layouts get opposite flags, so their visibility always
                // switches together. The gift bag and select city buttons follow the same
                // noNodePeople flag as the content layout.
                FunctionUtil.setViewGone(binding.layoutContent, noNodePeople);
                FunctionUtil.setViewGone(binding.layoutEmpty, !noNodePeople);
                // The proxy income button follows the agency count alone, independent of whether
                // any nodes came back.
                FunctionUtil.setViewGone(binding.actionProxyIncome, noAgencyCount);
                FunctionUtil.setViewGone(binding.actionNodeGiftBag, noNodePeople);
                FunctionUtil.setViewGone(binding.actionSelectCity, noNodePeople);
            }

            @Override
            public void onError(String msg) {
                // On error, only the message and the content/empty flags change. The adapter data,
                // status bar and action buttons keep their previous state.
                ToastUtils.showToast(activity, msg);
                FunctionUtil.setViewGone(binding.layoutContent, true);
                FunctionUtil.setViewGone(binding.layoutEmpty, false);
            }
        });
    }

    private void initData() {
        loadNodePeople();
    }

    private void initEvent() {
        // Two title bars are configured with the same title, back action and history route,
        // differing only in colors and back icon. This code does not choose which one shows.
        binding.titleBarLight.tvTitle.setText("节点人");
        binding.titleBarLight.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBarLight.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBarLight.titleBar.setBackgroundResource(R.color.white);
        binding.titleBarLight.backLayout.setOnClickListener((v) -> goBack());
        binding.titleBarLight.tvRight.setText("历史记录");
        binding.titleBarLight.tvRight.setTextColor(ContextCompat.getColor(activity, R.color.black_646));
        binding.titleBarLight.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/nodePeopleRecordListActivity");
            }
        });
        binding.titleBarTransparent.tvTitle.setText("节点人");
        binding.titleBarTransparent.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.titleBarTransparent.ivBack.setImageResource(R.mipmap.ic_back_w);
        binding.titleBarTransparent.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBarTransparent.backLayout.setOnClickListener((v) -> goBack());
        binding.titleBarTransparent.tvRight.setText("历史记录");
        binding.titleBarTransparent.tvRight.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.titleBarTransparent.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/nodePeopleRecordListActivity");
            }
        });

        binding.actionProxyIncome.setOnClickListener((v) -> openProxyIncome(v));
        binding.actionNodeGiftBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("title", "节点礼包");
                ARouterUtil.starActivity("/user/nodeGiftBagActivity", map);
            }
        });
        // actionChooseCity and actionSelectCity open the same route, but only actionSelectCity is
        // toggled by loadNodePeople.
        binding.actionChooseCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/selectNodeCityActivity");
            }
        });
        binding.actionSelectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/selectNodeCityActivity");
            }
        });
    }

    private void initView() {
        initEvent();
        initAdapter();
    }

    public void initAdapter() {

        nodeAdapter = new NodePeopleListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(nodeAdapter);
        nodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's current data, whose items are
                // ListCityNodesMode, so the cast matches what setList supplied.
                final ListCityNodesMode item = (ListCityNodesMode) nodeAdapter.getData().get(position);
                if (view.getId() == R.id.action_goto_exchange_detail) {
                    openExchangeDetail(item);
                } else if (view.getId() == R.id.action_goto_node_detail) {
                    // The node level is sent under the key "code", next to nodeCode and the two
                    // status values.
                    Map<String, Object> map=ARouterUtil.getMap();
                    map.put("code",item.getLevel());
                    map.put("nodeCode",item.getNodeCode());
                    map.put("rewardStatus",item.getRewardStatus());
                    map.put("bonusStatus",item.getBonusStatus());
                    ARouterUtil.starActivity("/user/nodeDetailsActivity",map);
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_node_people);
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows onCreate, which already loaded the data
        if (firstResume) {
            firstResume = false;
        } else {
            loadNodePeople();
        }
    }
}
