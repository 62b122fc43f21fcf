/*
 * Shows the details of a node exchange paid in one go, fetched by the "orderId" intent extra.
 * onCreate styles a white title bar, then loadDetail requests the order. On success, the result is
 * bound into both the page binding and the nested node card. The card's status text is fixed to
 * "exchanged", and its level image is chosen from the level code. A failed request only shows the
 * error message as a toast.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityNodeExchangeDetailPayAllBinding;
import com.galvolia.user.mode.NodeExchangeDetailMode;
import com.galvolia.user.net.UserApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.util.ToastUtils;

/**
 * 节点兑换详情-一次性兑换
 */
@Route(path = "/user/nodeExchangeDetailPayAllActivity")
public class NodeExchangeDetailPayAllActivity extends BaseActivity {
    private ActivityNodeExchangeDetailPayAllBinding binding;
    /**
     * Starts empty, but initData replaces it with the intent extra, which is null when the extra
     * is absent.
     */
    private String orderId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_node_exchange_detail_pay_all);
        initEvent();
        initData();
    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }

    private void initData() {
        orderId = getIntent().getStringExtra("orderId");
        loadDetail();
    }

    private void initEvent() {
        binding.titleBinding.tvTitle.setText("节点兑换详情");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_w);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.backLayout.setOnClickListener(view -> goBack());
    }

    private void loadDetail() {
        // Request parameters go as parallel key and value arrays, so each key must sit at the same
        // index as its value. Here key "orderId" at index 0 pairs with the current orderId.
        UserApiImpl.getNodeOrderDetails(this, new String[]{"orderId"}, new String[]{orderId}, new UserApiImpl.CommonCallback<NodeExchangeDetailMode>() {
            @Override
            public void onSuccess(NodeExchangeDetailMode data) {
                binding.setExchangeDetail(data);
                binding.nodeCardBinding.setExchangeDetail(data);
                // Fixed label: this screen never reads a status from the response.
                binding.nodeCardBinding.statusText.setText("已兑换");
                // Level "1" picks the province icon and "2" the city icon. Any other value,
                // including an unknown code, picks the area icon.
                switch (data.getLevel()) {
                    case "1":
                        binding.nodeCardBinding.levelImage.setImageResource(R.mipmap.icon_node_pp_province);
                        break;
                    case "2":
                        binding.nodeCardBinding.levelImage.setImageResource(R.mipmap.icon_node_pp_city);
                        break;
                    default:
                        binding.nodeCardBinding.levelImage.setImageResource(R.mipmap.icon_node_pp_area);
                        break;
                }
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }
}
