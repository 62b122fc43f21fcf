/*
 * Shows one installment node exchange and lets the user pay the current period. initData fetches
 * the order by the "orderId" extra. bindDetail then stores the result in detailMode, fills both
 * bindings, and sets the status texts, overdue notes, period label and pay button state. Tapping
 * pay opens a SafePasswordDialog, and the confirmed password is sent together with fields read
 * from detailMode. A successful payment reloads the detail so the screen reflects the server's new
 * state, and the record button opens the installment record list for the same orderId.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityNodeExchangeDetailPayInstallmentBinding;
import com.galvolia.user.mode.NodeExchangeDetailMode;
import com.galvolia.user.net.UserApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

import java.util.Map;

/**
 * 节点兑换详情-分期兑换
 */
@Route(path = "/user/nodeExchangeDetailPayInstallmentActivity")
public class NodeExchangeDetailPayInstallmentActivity extends BaseActivity {
    private ActivityNodeExchangeDetailPayInstallmentBinding binding;
    /**
     * Set only by bindDetail. submitExchange reads its fields, so a payment needs a completed
     * detail load first.
     */
    private NodeExchangeDetailMode detailMode;
    /**
     * Kept so that onPasswordConfirmed can dismiss the dialog that delivered the password. It is
     * replaced each time pay is tapped.
     */
    private SafePasswordDialog passwordDialog;
    private String orderId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_node_exchange_detail_pay_installment);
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
        FunctionUtil.setCustomFont(mContext, binding.amountText);
        FunctionUtil.setCustomFont(mContext, binding.payTypeText);
        FunctionUtil.setCustomFont(mContext, binding.periodText);
        FunctionUtil.setCustomFont(mContext, binding.amountHintText);
        FunctionUtil.setCustomFont(mContext, binding.remarkText);
        binding.titleBinding.tvTitle.setText("节点兑换详情");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_w);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.backLayout.setOnClickListener(view -> goBack());
        binding.recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the orderId the detail was loaded with, so the record list shows this
                // order's installments.
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("orderId", orderId);
                ARouterUtil.starActivity("/user/nodeInstallmentRecordListActivity", map);
            }
        });
        binding.payButton.setOnClickListener(view -> showPasswordDialog());
    }

    private void showPasswordDialog() {
        // The value returned by show is stored here so that the confirm callback can close that
        // same dialog.
        passwordDialog = new SafePasswordDialog().show(activity, password -> onPasswordConfirmed(password));
    }

    private void onPasswordConfirmed(String password) {
        // The dialog closes before the request is sent. After a failed payment no dialog remains
        // open, and the user must tap pay again.
        passwordDialog.dismiss();
        submitExchange(password);
    }

    private void loadDetail() {
        UserApiImpl.getNodeOrderDetails(this, new String[]{"orderId"}, new String[]{orderId}, new UserApiImpl.CommonCallback<NodeExchangeDetailMode>() {
            @Override
            public void onSuccess(NodeExchangeDetailMode data) {
                bindDetail(data);
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    private void submitExchange(String password) {
        // Keys and values are parallel arrays matched by index. For example, "nowPeriodNum" at
        // index 2 pairs with the expected pay period number, and "payType" is always "1". Here
        // orderId is taken from detailMode.getId(), not from the intent extra.
        UserApiImpl.payNodeOrder(this, new String[]{"convertPassword",
                        "nodeExchangeConfigId",
                        "nowPeriodNum",
                        "orderId",
                        "payAmount",
                        "payType",
                        "periodOrderId"},
                new String[]{password,
                        detailMode.getNodeExchangeConfigId(),
                        detailMode.getExpectPayPeriodNum(),
                        detailMode.getId(),
                        detailMode.getEveryPeriodAmount(),
                        "1",
                        detailMode.getExpectPayPeriodId()}, new UserApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showToast(NodeExchangeDetailPayInstallmentActivity.this, "兑换成功");
                        // Reloading refreshes detailMode and the view with the period and pay
                        // state now held by the server.
                        loadDetail();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ToastUtils.showToast(activity, errorMessage);
                    }
                });
    }

    private void bindDetail(NodeExchangeDetailMode data) {
        // Stored first, so that a later payment uses the values of the latest load.
        detailMode = data;
        binding.setExchangeDetail(data);
        binding.nodeCardBinding.setExchangeDetail(data);
        // Status codes map to card labels. "3" means overdue in progress and shows both overdue
        // notes. "4" means overdue and disqualified and shows past-tense notes. "5" is finished,
        // "6" cancelled, "1" exchanged, and any other code, such as "2", in exchange. Only "3" and
        // "4" rewrite overdueText and delayText; other codes leave those texts as they were.
        switch (data.getShowStatus()) {
            case "3":
                binding.nodeCardBinding.statusText.setText("逾期中");
                binding.overdueText.setText(String.format("已逾期%s天，请尽快兑换", data.getOverdueDay()));
                binding.delayText.setText(String.format("逾期天数超过%s天将会取消节点人资格，贝壳不进行退还。", data.getDelayDay()));
                break;
            case "4":
                binding.nodeCardBinding.statusText.setText("已逾期");
                binding.overdueText.setText(String.format("已逾期%s天", data.getOverdueDay()));
                binding.delayText.setText(String.format("逾期天数已超过%s天，节点人资格取消，贝壳不进行退还。", data.getDelayDay()));
                break;
            case "5":
                binding.nodeCardBinding.statusText.setText("兑换完成");
                break;
            case "6":
                binding.nodeCardBinding.statusText.setText("已取消");
                break;
            case "1":
                binding.nodeCardBinding.statusText.setText("已兑换");
                break;
            default:
                binding.nodeCardBinding.statusText.setText("兑换中");
                break;
        }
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
        // The flag is true only when status is not "4" and the overdue count returned by
        // nullToZero equals "0". For example, status "3" with 5 overdue days passes false, while
        // status "2" with 0 days passes true.
        FunctionUtil.setViewGone(binding.overdueLayout, !(data.getShowStatus().equals("4") || !FunctionUtil.nullToZero(data.getOverdueDay()).equals("0")));
        // Status "5" selects the last-period wording, and it is the only case that passes true to
        // setViewGone for finishedLayout.
        boolean isLastPeriod = data.getShowStatus().equals("5");
        binding.bottomNoteText.setText(isLastPeriod ? "最后1期兑换贝壳" : "本期兑换贝壳");
        FunctionUtil.setViewGone(binding.finishedLayout, isLastPeriod);
        // getAllowPay drives the enabled state, text colour and background together, so the three
        // stay consistent: dark text on yellow when payable, white on gray when not.
        binding.payButton.setEnabled(data.getAllowPay());
        binding.payButton.setTextColor(ContextCompat.getColor(this, data.getAllowPay() ? R.color.black_323 : R.color.white));
        binding.payButton.setBackgroundResource(data.getAllowPay() ? R.drawable.shape_yellow_r24_bg : R.drawable.shape_gray_r24_bg);
    }
}
