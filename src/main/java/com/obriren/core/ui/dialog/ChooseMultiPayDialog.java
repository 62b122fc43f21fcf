/*
 * Builds a list of payment options from a comma-separated code string and reports the option the
 * user confirms. show parses the codes and the balance into payModes, then initView inflates the
 * layout, hands that same list to the adapter and wires the row, close and confirm clicks.
 * selectMode and the confirm handler both read and change the shared payModes entries, so each
 * adapter refresh shows the current checked flags.
 */
package com.obriren.core.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obriren.core.R;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.databinding.DialogChooseMultiPayBinding;
import com.obriren.core.mode.ChoosePayMode;
import com.obriren.core.ui.adapter.ChooseMultiPayListAdapter;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChooseMultiPayDialog {

    private BaseDialog dialog;
    private ChooseMultiPayListAdapter adapter;
    private DialogChooseMultiPayBinding binding;
    /**
     * Shared by show, the adapter and the click handlers; each show call appends entries, and
     * nothing here removes them.
     */
    private List<ChoosePayMode> payModes = new ArrayList<>();
    /**
     * Parsed from the balance string and only compared with zero, to block choosing the balance
     * option.
     */
    private double payBalance = 0;

    public void show(Activity activity, String payMode, String balance, OnChoosePaySelectListener listener) {

        dialog = new BaseDialog(activity, R.style.ActionSheetDialogStyle);

        // For example "2,7" gives ["2","7"]; a code that matches no case falls to default.
        List<String> arr = Arrays.asList(payMode.split(","));

        // Throws NumberFormatException if balance is not a number, before any dialog content is
        // built.
        payBalance = Double.parseDouble(balance);

        for (int i = 0; i < arr.size(); i++) {

            String item = arr.get(i);

            // Each known code adds one entry, checked only when it is first in the list; e.g.
            // "2,7" starts with the WeChat row checked and the balance row unchecked.
            switch (item) {
                case "1":
                    payModes.add(new ChoosePayMode(item, "支付宝支付", R.mipmap.icon_alipay, i == 0));
                    break;
                case "2":
                    payModes.add(new ChoosePayMode(item, "微信支付", R.mipmap.icon_wechat_pay, i == 0));
                    break;
                case "4":
                    payModes.add(new ChoosePayMode(item, "支付宝支付(汇)", R.mipmap.icon_alipay_hui_fu, i == 0));
                    break;
                case "5":
                    payModes.add(new ChoosePayMode(item, "微信支付(汇)", R.mipmap.icon_wechat_pay_huifu, i == 0));
                    break;
                case "7":
                    payModes.add(new ChoosePayMode(item, "余额(可用¥" + balance + ")", R.mipmap.icon_yue_pay, i == 0));
                    break;
                default:
                    // Any other code adds two rows, an Alipay row forced checked and an unchecked
                    // WeChat row, both carrying the unmatched code as their pay type, so more than
                    // one row can start checked.
                    payModes.add(new ChoosePayMode(item, "支付宝支付", R.mipmap.icon_alipay, true));
                    payModes.add(new ChoosePayMode(item, "微信支付", R.mipmap.icon_wechat_pay));
                    break;
            }
        }

        initView(activity, listener);
    }

    private void initView(Activity activity, OnChoosePaySelectListener listener) {

        binding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_choose_multi_pay, null,
                false);
        dialog.setContentView(binding.getRoot());

        adapter = new ChooseMultiPayListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(payModes);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter,
                @NonNull View view, int position) {

                // The balance row cannot be picked when the parsed balance is exactly zero; the
                // toast appears and the current selection stays.
                if (payModes.get(position).getPayType().equals("7") && payBalance == 0) {

                    ToastUtils.showToast("余额不足，请选择其他付款方式");
                } else {
                    selectMode(position);
                }
            }
        });

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the button does nothing, and the dialog stays open.
                if (listener == null) {
                    return;
                }
                ChoosePayMode selected = null;

                // Takes the first checked row in list order; if none is checked, null is passed
                // on.
                for (int i = 0; i < payModes.size(); i++) {

                    if (payModes.get(i).isChecked()) {
                        selected = payModes.get(i);
                        break;
                    }
                }
                listener.onPaySelected(selected);
                dialog.dismiss();
            }
        });

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void selectMode(int position) {

        // Clears every flag first so that exactly one row is checked afterwards, then redraws the
        // whole list because the adapter holds these same objects.
        for (int j = 0; j < payModes.size(); j++) {
            payModes.get(j).setChecked(false);
        }
        payModes.get(position).setChecked(true);
        adapter.notifyDataSetChanged();
    }

    public interface OnChoosePaySelectListener {
        void onPaySelected(ChoosePayMode payMode);
    }
}
