/*
 * Bottom sheet where the user chooses how to pay for a node exchange: in full, or by one of the
 * installment plans shown in a four-column grid. onCreate builds the views, and refreshState reads
 * the exchange detail immediately, so setExchangeDetail must be called before the first show.
 * selectedMode holds the plan in force and is what the listener receives on confirm or close.
 * selectedInstallment remembers the last installment chosen, so switching back from full payment
 * restores it. The radio group, grid taps and refreshState all go through setPayMode or
 * updateAmountText, which keeps the amount text in step with selectedMode.
 */
package com.galvolia.user.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.user.R;
import com.galvolia.user.databinding.DialogSelectNodePayBinding;
import com.galvolia.user.mode.NodeCityExchangeDetailMode;
import com.galvolia.user.mode.NodeExchangeMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class SelectNodePayDialog extends Dialog {

    private DialogSelectNodePayBinding binding;
    private OnSelectNodePayListener listener;
    private NodeCityExchangeDetailMode exchangeDetail;
    private NodePayInstallmentListAdapter adapter;
    /**
     * Constructor context, used by the font and toast helpers.
     */
    private Context context;
    /** 当前选择的兑换方式 */
    private NodeExchangeMode selectedMode = null;

    /** 记录当前选择的分期 */
    private NodeExchangeMode selectedInstallment = null;

    /**
     * 构造方法
     */
    public SelectNodePayDialog(Context context) {
        super(context);

        this.context = context;
    }

    private void setupAdapter() {
        adapter = new NodePayInstallmentListAdapter();
        binding.installmentList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.installmentList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap makes the tapped plan both the remembered installment and the active mode,
                // whatever radio is showing.
                selectedInstallment = SelectNodePayDialog.this.adapter.getData().get(position);
                selectedMode = selectedInstallment;
                NodeExchangeMode item = SelectNodePayDialog.this.adapter.getData().get(position);
                // Clearing every flag before checking the tapped item keeps exactly one cell
                // checked. The full notifyDataSetChanged redraws the previously checked cell as
                // well.
                for (int index = 0; index < SelectNodePayDialog.this.adapter.getData().size(); index++) {
                    SelectNodePayDialog.this.adapter.getData().get(index).setChecked(false);
                }
                item.setChecked(true);
                SelectNodePayDialog.this.adapter.notifyDataSetChanged();
                updateAmountText();
            }
        });
    }

    private void bindClicks() {
        binding.actionClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing also reports the current selection, and the listener runs before the
                // dialog dismisses.
                if (listener != null) {
                    listener.onClosed(selectedMode);
                }
                dismiss();
            }
        });
        binding.actionCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button can only be tapped when refreshState enabled it, which happens in
                // the default status with a payment radio checked.
                if (listener != null) {
                    listener.onConfirm(selectedMode);
                }
                dismiss();
            }
        });
        binding.paymentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than action_pay_all switches to installment mode. This
                // includes the installment radio and -1 when the group is cleared.
                setPayMode(checkedId == R.id.action_pay_all);
            }
        });
    }

    private void initViews() {
        // Fonts are set before refreshState writes the amounts.
        FunctionUtil.setCustomFont(context, binding.advancePaymentText);
        FunctionUtil.setCustomFont(context, binding.totalAmountText);
        setupAdapter();
        // setupAdapter has to run first, because refreshState passes the installment list to the
        // adapter through setInstallments.
        refreshState();
    }

    private void updateAmountText() {
        // Reads selectedMode directly, so it must be set before this call. setPayMode and the grid
        // tap both set it first. For example, a total of "1200" gives "(总计1200贝壳)".
        binding.advancePaymentText.setText(selectedMode.getFirstAmount());
        binding.advanceTotalPriceText.setText("(总计" + selectedMode.getTotalAmount() + "贝壳)");
    }

    private void setInstallments(List<NodeExchangeMode> installments) {
        // A null or empty list counts as having no installments and disables the installment
        // radio.
        boolean isEmpty = true;
        if (installments != null && installments.size() != 0) {
            isEmpty = false;
        }
        // 没有分期
        binding.payInstallmentRadio.setEnabled(!isEmpty);
        if (isEmpty == true) {
            return;
        }
        // The first plan is preselected and remembered. It becomes the active mode here only when
        // full payment is not offered; otherwise full payment stays active until the user
        // switches.
        selectedInstallment = installments.get(0);
        installments.get(0).setChecked(true);
        adapter.setList(installments);
        boolean isAllMode = exchangeDetail.getWholeNodeExchangeConfigVO() != null ? true : false;
        // 不能全款兑换
        if (isAllMode == false) {
            // The group listener is not bound yet during onCreate (bindClicks runs after
            // initViews), so checking the radio does not switch modes by itself. setPayMode is
            // therefore called directly.
            binding.payInstallmentRadio.setChecked(true);
            setPayMode(false);
        }
    }

    private void refreshState() {
        binding.setExchangeDetail(exchangeDetail);
        // Full payment is offered only when the whole-node config is non-null. The radio is
        // enabled and checked to match.
        boolean isAllMode = exchangeDetail.getWholeNodeExchangeConfigVO() != null ? true : false;
        binding.payAllRadio.setEnabled(isAllMode);
        binding.payAllRadio.setChecked(isAllMode);
        // Called directly for the same reason as in setInstallments: the radio group listener is
        // not yet attached at this point.
        if (isAllMode == true) {
            setPayMode(true);
        }
        setInstallments(exchangeDetail.getPeroidnodeExchangeConfigVOs());
        // The commit button starts disabled, and only the default branch can enable it.
        binding.actionCommit.setEnabled(false);
        // Statuses "1", "2" and "3" show a fixed label and keep the button disabled. Any other
        // value offers sign-up.
        switch (exchangeDetail.getStatus()) {
            case "1":
                binding.actionCommit.setText("未开启");
                binding.actionCommit.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.actionCommit.setBackgroundResource(R.drawable.shape_gray_r24_bg);
                break;

            case "2":
                binding.actionCommit.setText("已报名");
                binding.actionCommit.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.actionCommit.setBackgroundResource(R.drawable.shape_orange_r24_bg);
                break;

            case "3":
                binding.actionCommit.setText("报名已满");
                binding.actionCommit.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.actionCommit.setBackgroundResource(R.drawable.shape_gray_r24_bg);
                break;

            default:
                binding.actionCommit.setText("确认报名");
                binding.actionCommit.setTextColor(ContextCompat.getColor(getContext(), R.color.black_323));
                binding.actionCommit.setBackgroundResource(R.drawable.shape_yellow_r24_bg);
                // When neither radio ends up checked, for example no whole-node config and an
                // empty installment list, the user sees a toast and a gray "无法报名" button.
                boolean isEnabled = binding.payAllRadio.isChecked() || binding.payInstallmentRadio.isChecked();
                binding.actionCommit.setEnabled(isEnabled);
                if (isEnabled == false) {
                    ToastUtils.showToast(context, "暂无兑换方式");
                    binding.actionCommit.setText("无法报名");
                    binding.actionCommit.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    binding.actionCommit.setBackgroundResource(R.drawable.shape_gray_r24_bg);
                }
                break;
        }
    }

    /**
     * Installment mode uses selectedInstallment, so the last grid choice survives a switch to full
     * payment and back.
     */
    private void setPayMode(boolean isAll) {
        if (isAll == true) {
            selectedMode = exchangeDetail.getWholeNodeExchangeConfigVO();
        } else {
            selectedMode = selectedInstallment;
        }
        updateAmountText();
        // The four installment views receive isAll while payAllLayout receives its negation, so
        // the two groups toggle opposite each other.
        FunctionUtil.setViewGone(binding.installmentText, isAll);
        FunctionUtil.setViewGone(binding.installmentList, isAll);
        FunctionUtil.setViewGone(binding.installmentDescText, isAll);
        FunctionUtil.setViewGone(binding.payInstallmentLayout, isAll);
        FunctionUtil.setViewGone(binding.payAllLayout, !isAll);
    }

    public void setExchangeDetail(NodeCityExchangeDetailMode info) {
        exchangeDetail = info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_node_pay, null, false);
        setContentView(binding.getRoot());

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        initViews();
        bindClicks();
    }

    public void setOnSelectNodePayListener(OnSelectNodePayListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        // The content slides up from one full height below its place over 200 ms, once super.show
        // has created the binding.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(200);
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.getRoot().startAnimation(animation);
    }

    /**
     * The listener field is held as a raw type, so T is never bound here, and callers are passed
     * NodeExchangeMode values.
     */
    public interface OnSelectNodePayListener<T> {

        void onConfirm(T info);

        void onClosed(T info);

    }

}
