/*
 * Shows how many red packets the user can open and lets them open one. On creation and on each
 * pull-to-refresh, it asks the server for the count. A tap opens the dialog activity and lowers
 * the count locally until the next load replaces it. The binding lives from onCreateView to
 * onDestroyView.
 */
package com.galvolia.discover.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.discover.R;
import com.galvolia.discover.databinding.FragmentDiscoverBinding;
import com.galvolia.discover.mode.RedEnvelopTimeMode;
import com.galvolia.discover.net.DiscoverApiImpl;
import com.galvolia.discover.ui.activity.RedEnvelopDialogActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

/**
 * 发现：浏览增加开红包次数，点红包拆开
 */
@Route(path = "/discover/discoverFragment")
public class DiscoverFragment extends BaseFragment implements OnRefreshListener {

    private FragmentDiscoverBinding binding;

    /**
     * 可拆的红包个数
     */
    private int redEnvelopCount = 0;

    private void loadRedEnvelopTime() {
        DiscoverApiImpl.addRedPacketTime(activity, new DiscoverApiImpl.CommonCallback<RedEnvelopTimeMode>() {
            @Override
            public void onSuccess(RedEnvelopTimeMode model) {
                // A response that arrives after onDestroyView finds binding null and is dropped,
                // count included.
                if (binding == null) {
                    return;
                }
                binding.rootView.finishRefresh();
                if (model != null) {
                    // When model is null, the old count is kept and shown again.
                    redEnvelopCount = FunctionUtil.parseIntegerPart(model.getRedPacketReceiveNum());
                }
                // Appending "" passes a String; setText(int) would treat the count as a string
                // resource id.
                binding.tvRedEnvelopCount.setText(redEnvelopCount + "");
            }

            @Override
            public void onError(String error) {
                if (binding != null) {
                    binding.rootView.finishRefresh();
                }
                ToastUtils.showToast(error);
            }
        });
    }

    private void onRedEnvelopClicked(View view) {
        // A count of zero or less only shows a toast; nothing is opened.
        if (redEnvelopCount <= 0) {
            ToastUtils.showToast("暂无可拆的红包");
            return;
        }
        Intent intent = new Intent(activity, RedEnvelopDialogActivity.class);
        // 10 * 1000L is 10000 ms as a long, so the dialog must read it with getLongExtra.
        intent.putExtra("redEnvelopeDismissTime", 10 * 1000L);
        startActivity(intent);
        // The count drops only here, on the client: 2 becomes 1 after a tap. No request is made,
        // and the next load overwrites it with the server's value.
        redEnvelopCount--;
        binding.tvRedEnvelopCount.setText(redEnvelopCount + "");
    }

    @Override
    public void initView() {
        super.initView();
        binding.rootView.setOnRefreshListener(this);
        binding.llRedEnvelop.setOnClickListener(view -> onRedEnvelopClicked(view));
        binding.actionGotoTravel.setOnClickListener(view -> ARouterUtil.starActivity("/travel/TravelActivity"));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root for the system to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false);
        // initView needs binding to be set, and the listeners are in place before the first load
        // starts.
        initView();
        loadRedEnvelopTime();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadRedEnvelopTime();
    }
}
