/*
 * Bottom-anchored dialog where the user picks a travel route and one of its installment
 * attributes, then sees the price, task and gifted-benefit details for that attribute and a choice
 * of payment option. Each pick runs updatePrice, updateTaskInfo, showBenefits and
 * broadcastPayIntent on the shared selectedAttr, in that order, because updatePrice sets payType
 * and advancePayment, which broadcastPayIntent reads. The payment state goes out as a local
 * broadcast with TravelDetailActivity.ACTION_PAY_INFO. setRoutes and setRouteIndex must be called
 * before the first show(), since onCreate builds the views and selects the default route from
 * them. The listener receives the routes list when the dialog is confirmed or closed.
 */
package com.galvolia.traveling.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.galvolia.traveling.R;
import com.galvolia.traveling.activity.TravelDetailActivity;
import com.galvolia.traveling.adapter.PlanTravelInstallmentListAdapter;
import com.galvolia.traveling.adapter.PlanTravelRouteSelectListAdapter;
import com.galvolia.traveling.databinding.DialogSelectPlanTravelBinding;
import com.galvolia.traveling.mode.TouristRouteAttrMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.mode.TaskMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds selection state in fields and rebuilds the views and the outgoing pay broadcast whenever
 * the route, installment or payment option changes.
 */
public class SelectPlanTravelDialog extends Dialog {

    private Context context;
    private PlanTravelRouteSelectListAdapter routeAdapter;
    private PlanTravelInstallmentListAdapter installmentAdapter;
    /**
     * The attribute whose price, task and benefits are shown. It stays null until a default or
     * loaded attribute is picked, and while it is null broadcastPayIntent only shows a toast.
     */
    private TouristRouteAttrMode selectedAttr = null;
    private DialogSelectPlanTravelBinding binding;

    /**
     * Sent as the "travelType" extra, and only when payType is above zero. Nothing in this class
     * changes it from 2.
     */
    private int travelType = 2;  //出行类型
    /**
     * Starts at -1. updatePrice sets it to 0 when there is no price, 1 when an RMB price exists
     * and 2 when only a 贝壳 price exists. When a down payment applies, broadcastPayIntent replaces
     * it with the down-payment pay type.
     */
    private int payType = -1; //支付方式 1：人民币；2：贝壳
    /**
     * Index into routes of the route picked on creation. It must be within bounds when onCreate
     * runs.
     */
    private int routeIndex = 0;
    /**
     * Passed to the listener on confirm and close, and handed to the route adapter in
     * selectDefaultRoute, so the checked flags set there are set on these route objects.
     */
    private List<TouristRouteAttrMode> routes;
    /**
     * Recomputed by updatePrice from the selected attribute's down payment. When true, both
     * pay-option clicks are refused and the broadcast carries the down-payment amount.
     */
    private boolean advancePayment = false;//是否有预付款

    private OnSelectPlanTravelListener<List<TouristRouteAttrMode>> listener;

    public void setRouteIndex(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    public SelectPlanTravelDialog(Context context) {
        super(context);
        this.context = context;
        routes = new ArrayList<>();
    }

    public void setOnSelectPlanTravelListener(OnSelectPlanTravelListener<List<TouristRouteAttrMode>> listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so the window setup comes
        // ahead of super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_plan_travel, null, false);
        setContentView(binding.getRoot());
        // Applied after setContentView so the sheet spans the screen width and wraps its height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Listeners are attached before initViews, because initViews already selects a route and
        // sends the first broadcast.
        setupClickListeners();
        initViews();
    }

    private void setupClickListeners() {
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing hands back the same routes list, including whatever checked flags the
                // user changed.
                if (listener != null) {
                    listener.onClosed(routes);
                }
                dismiss();
            }
        });

        binding.rmbPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果有定金（预付款），需要先支付定金
                if (advancePayment) {
                    ToastUtils.showToast(context, "请先支付定金");
                    return;
                }
                // Sets the choice and then rebroadcasts, which also moves the selected background
                // onto this layout.
                payType = 1;
                broadcastPayIntent();
            }
        });

        binding.hqbPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果有定金（预付款），需要先支付定金
                if (advancePayment) {
                    ToastUtils.showToast(context, "请先支付定金");
                    return;
                }
                // Same as the RMB handler, but selects pay type 2.
                payType = 2;
                broadcastPayIntent();
            }
        });

        // 添加确认按钮的点击事件
        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payment check runs only when a listener is set. Without one, the dialog just
                // dismisses. The check compares against 0, the value updatePrice assigns when the
                // attribute has neither price.
                if (listener != null) {
                    // 如果没有预付款且没有选择支付方式，提示用户选择支付方式
                    if (!advancePayment && payType == 0) {
                        ToastUtils.showToast(context, "请选择支付方式");
                        // 滚动到支付方式选择区域
                        binding.scrollView.fullScroll(View.FOCUS_DOWN);
                        return;
                    }

                    // 触发确认回调，传递路线数据
                    listener.onConfirmed(routes);

                }
                // 关闭对话框
                dismiss();
            }
        });
    }

    private void setupRecyclers() {
        // 初始化路线选择RecyclerView
        routeAdapter = new PlanTravelRouteSelectListAdapter();
        binding.routeList.setLayoutManager(new LinearLayoutManager(context));
        binding.routeList.setAdapter(routeAdapter);

        // 路线选项点击事件
        routeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TouristRouteAttrMode item = routeAdapter.getData().get(position);

                // 取消所有路线选择状态
                for (int i = 0; i < routeAdapter.getData().size(); i++) {
                    if (routeAdapter.getData().size() <= 1) {
                        break;
                    }
                    routeAdapter.getData().get(i).setChecked(false);
                }

                // 选中当前点击的路线
                item.setChecked(true);
                routeAdapter.notifyDataSetChanged();

                // 加载该路线对应的属性信息
                loadRouteAttrs(item.getId());
            }
        });

        // 初始化分期选择RecyclerView
        installmentAdapter = new PlanTravelInstallmentListAdapter();
        // Installment options are laid out four per row.
        binding.installmentList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.installmentList.setAdapter(installmentAdapter);

        // 分期选项点击事件
        installmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Assigned before the update calls below, since all four of them read
                // selectedAttr.
                selectedAttr = installmentAdapter.getData().get(position);
                TouristRouteAttrMode item = installmentAdapter.getData().get(position);

                // 取消所有分期选择状态
                for (int i = 0; i < installmentAdapter.getData().size(); i++) {
                    installmentAdapter.getData().get(i).setChecked(false);
                }

                // 选中当前点击的分期
                item.setChecked(true);
                installmentAdapter.notifyDataSetChanged();

                // 更新价格显示
                updatePrice();

                // 更新任务信息
                updateTaskInfo();

                // 更新权益信息
                showBenefits();

                // 广播支付方式信息
                broadcastPayIntent();
            }
        });
    }

    private void initViews() {
        // 应用自定义字体
        FunctionUtil.setCustomFont(context, binding.tvDownPaymentAmount);
        FunctionUtil.setCustomFont(context, binding.tvPayAmount);
        FunctionUtil.setCustomFont(context, binding.taskLayout.tvHashrate);
        FunctionUtil.setCustomFont(context, binding.taskLayout.tvTotalOutput);
        FunctionUtil.setCustomFont(context, binding.taskLayout.tvDailyOutput);
        FunctionUtil.setCustomFont(context, binding.taskLayout.tvActive);
        FunctionUtil.setCustomFont(context, binding.taskLayout.tvGainSumNum);
        FunctionUtil.setCustomFont(context, binding.taskLayout.tvMostHold);

        // 设置适配器
        setupRecyclers();

        // 初始化默认选择的路线
        selectDefaultRoute();
    }

    /**
     * Casts context to AppCompatActivity, so the dialog must be built from one, or a
     * ClassCastException is thrown. It queries by the "routeAttrId" key with the route id.
     */
    private void loadRouteAttrs(String id) {
        // 获取路线属性信息
        TravelApiImpl.getTouristRouteAttrList((AppCompatActivity) context, new String[]{"routeAttrId"}, new String[]{id}, new TravelApiImpl.CommonCallback<List<TouristRouteAttrMode>>() {
            @Override
            public void onSuccess(List<TouristRouteAttrMode> data) {
                // 如果没有属性数据，显示提示
                if (data == null || data.size() == 0) {
                    ToastUtils.showToast(context, "暂无计划信息");
                    return;
                }

                // 默认选择第一个属性
                selectedAttr = data.get(0);
                selectedAttr.setChecked(true);


                showInstallments(data, 0);

                // 更新价格、任务和权益显示
                updatePrice();
                updateTaskInfo();
                showBenefits();
                broadcastPayIntent();

            }

            @Override
            public void onError(String message) {
                // 显示错误消息
                ToastUtils.showToast(context, message);
            }
        });
    }

    /**
     * Amounts arrive as strings. An empty string counts as absent and anything else is parsed as a
     * float, so a non-numeric value throws NumberFormatException. For example, RMB "100" with 贝壳
     * "0" makes only hasRmb true, and the text reads "(剩余计划款100人民币)".
     */
    private void updatePrice() {
        // 将选中属性绑定到界面
        binding.setAttr(selectedAttr);

        // 检查是否有人民币和贝壳余额
        boolean hasRmb = !selectedAttr.getRmbSaleAmount().isEmpty() && Float.parseFloat(selectedAttr.getRmbSaleAmount()) > 0;
        boolean hasHqb = !selectedAttr.getHqSaleAmount().isEmpty() && Float.parseFloat(selectedAttr.getHqSaleAmount()) > 0;
        // 根据余额情况显示不同的支付信息
        if (hasRmb && hasHqb) {
            // 同时有人民币和贝壳
            binding.tvRemainAmount.setText("(剩余计划款" + selectedAttr.getRmbSaleAmount() + "人民币或" + selectedAttr.getHqSaleAmount() + "贝壳)");
            binding.tvPlanAmount.setText("(计划款" + selectedAttr.getRmbSaleAmount() + "人民币或" + selectedAttr.getHqSaleAmount() + "贝壳)");
        } else if (hasRmb) {
            // 只有人民币
            binding.tvRemainAmount.setText("(剩余计划款" + selectedAttr.getRmbSaleAmount() + "人民币)");
            binding.tvPlanAmount.setText("(计划款" + selectedAttr.getRmbSaleAmount() + "人民币)");
        } else if (hasHqb) {
            // 只有贝壳
            binding.tvRemainAmount.setText("(剩余计划款" + selectedAttr.getHqSaleAmount() + "贝壳)");
            binding.tvPlanAmount.setText("(计划款" + selectedAttr.getHqSaleAmount() + "贝壳)");
        }
        // 根据支付可用性显示或隐藏支付信息
        FunctionUtil.setViewGone(binding.tvRemainAmount, !(hasHqb || hasRmb));

        // 检查是否有人民币和贝壳价格
        boolean hasRmbPrice = !selectedAttr.getAttrRmbSalePrice().isEmpty() && Float.parseFloat(selectedAttr.getAttrRmbSalePrice()) > 0;
        boolean hasHqbPrice = !selectedAttr.getAttrHqSalePrice().isEmpty() && Float.parseFloat(selectedAttr.getAttrHqSalePrice()) > 0;

        // 根据价格可用性显示或隐藏支付选项
        FunctionUtil.setViewGone(binding.rmbPayLayout, !hasRmbPrice);
        FunctionUtil.setViewGone(binding.hqbPayLayout, !hasHqbPrice);

        // 如果没有价格，不选择支付方式并提示
        if (!hasRmbPrice && !hasHqbPrice) {
            payType = 0;
            ToastUtils.showToast(context, "该套餐没有价格信息");
        } else if (hasRmbPrice && hasHqbPrice || (hasRmbPrice && !hasHqbPrice)) {
            // 如果有人民币价格，默认选择人民币支付
            payType = 1;
        } else if (!hasRmbPrice && hasHqbPrice) {
            // 如果只有贝壳价格，默认选择贝壳支付
            payType = 2;
        }

        // 检查是否需要支付定金
        advancePayment = !selectedAttr.getDownPayments().isEmpty() && Float.parseFloat(selectedAttr.getDownPayments()) > 0;

        // 显示或隐藏定金支付部分
        FunctionUtil.setViewGone(binding.downPaymentLayout, !advancePayment);

        // 如果有定金，设置定金相关样式
        if (advancePayment) {
            // 判断定金支付方式是否为贝壳（2）
            boolean isHqbPayType = "2".equals(selectedAttr.getDownPaymentsPayType());
            // 设置定金支付方式的样式
            binding.ivDownPaymentType.setImageResource(isHqbPayType ? R.mipmap.item_travel_hqb : R.mipmap.icon_rmb);
            binding.tvDownPaymentTag.setTextColor(ResUtil.getColor(isHqbPayType ? R.color.blue_339 : R.color.red_ff7));
            binding.tvDownPaymentTag.setBackgroundResource(isHqbPayType ? R.drawable.shape_bg_advance_hqb : R.drawable.shape_bg_advance_rmb);
            // 设置定金金额文本颜色
            binding.tvDownPaymentAmount.setTextColor(ResUtil.getColor(isHqbPayType ? R.color.blue_339 : R.color.red_ff7));


            // 如果没有贝壳价格，隐藏贝壳支付标签
            FunctionUtil.setViewGone(binding.hqbPayTag, !hasHqbPrice);
            // 如果有定金，隐藏人民币支付选项和剩余计划款信息
            FunctionUtil.setViewGone(binding.rmbPayLayout, true);
            FunctionUtil.setViewGone(binding.tvRemainAmount, true);
        }
    }

    private void updateTaskInfo() {
        // True when the attribute has no task, either an empty id or the literal string "null". In
        // that case the task layout is hidden and nothing is bound.
        boolean visible = TextUtils.isEmpty(selectedAttr.getTaskId()) || selectedAttr.getTaskId().equals("null");

        FunctionUtil.setViewGone(binding.taskLayout.getRoot(), visible);

        if (visible) {
            return;//如果没有任务信息就不显示
        }

        //显示任务信息
        TaskMode mode = new TaskMode(
                selectedAttr.getTaskId(),
                selectedAttr.getTaskName(),
                selectedAttr.getTaskCycle(),
                selectedAttr.getHashrate(),
                selectedAttr.getHashrateCycle(),
                selectedAttr.getTotalOutput(),
                selectedAttr.getPeriod(),
                selectedAttr.getDailyOutput(),
                selectedAttr.getActive(),
                selectedAttr.getGainSumNum(),
                selectedAttr.getMostHold(),
                selectedAttr.getImgSortNo());
        binding.taskLayout.setTask(mode);
    }


    /**
     * Adds one SendBenefitMode per gift that FunctionUtil.isEmptyOrZero does not reject, using
     * type codes 1 to 5 in a fixed order. For example, main position "0" with contribute position
     * "5" yields the single entry (2, "5").
     */
    private void showBenefits() {
        boolean isEmptyB = FunctionUtil.isEmptyOrZero(selectedAttr.getGiveMainPosition());//赠送主仓
        boolean isEmptyC = !FunctionUtil.isEmptyOrZero(selectedAttr.getGiveContributePosition());//赠送贡献仓
        boolean isEmptyD = !FunctionUtil.isEmptyOrZero(selectedAttr.getGiveStockIntegral());//赠送股权积分
        boolean isEmptyE = !FunctionUtil.isEmptyOrZero(selectedAttr.getGiveAdvertisingRewards());//赠送广告收益
        boolean isEmptyF = !FunctionUtil.isEmptyOrZero(selectedAttr.getGiveFuelAmount());//赠送燃料包

        List<SendBenefitMode> datas = new ArrayList<>();

        //赠送权益列表
        if (!isEmptyB) {
            datas.add(new SendBenefitMode(1, selectedAttr.getGiveMainPosition()));
        }
        if (isEmptyC) {
            datas.add(new SendBenefitMode(2, selectedAttr.getGiveContributePosition()));
        }
        if (isEmptyD) {
            datas.add(new SendBenefitMode(3, selectedAttr.getGiveStockIntegral()));
        }
        if (isEmptyE) {
            datas.add(new SendBenefitMode(4, selectedAttr.getGiveAdvertisingRewards()));
        }
        if (isEmptyF) {
            datas.add(new SendBenefitMode(5, selectedAttr.getGiveFuelAmount()));
        }

        // The list is hidden when no gift qualifies, and the adapter is left as it was.
        FunctionUtil.setViewGone(binding.benefitList, datas.size() == 0);
        if (datas.size() == 0) {
            return;
        }

        if (datas.size() == 0) {
            return;
        }

        // A fresh adapter and layout manager are installed on every call, replacing the previous
        // ones.
        BaseQuickAdapter adapter = new SendBenefitListAdapter();
        binding.benefitList.setLayoutManager(new FlexboxLayoutManager(context));
        binding.benefitList.setAdapter(adapter);
        adapter.setList(datas);
    }


    /**
     * The position must be valid for the list. An empty or null list hides both pay options,
     * because there is no price to pay.
     */
    private void showInstallments(List<TouristRouteAttrMode> data, int position) {
        if (data == null || data.size() == 0) {
            ToastUtils.showToast(context, "暂无计划信息");
            FunctionUtil.setViewGone(binding.rmbPayLayout, true);
            FunctionUtil.setViewGone(binding.hqbPayLayout, true);
            return;
        }

        data.get(position).setChecked(true);
        installmentAdapter.setList(data);
    }

    /**
     * Resets both pay backgrounds, then restyles and broadcasts according to advancePayment and
     * payType. "payAmount" defaults to "0" and is overwritten below when there is something to
     * pay.
     */
    private void broadcastPayIntent() {
        if (selectedAttr == null) {
            ToastUtils.showToast(context, "暂无计划信息");
            return;
        }

        binding.rmbPayLayout.setBackgroundResource(R.drawable.shape_bg_plan_travel_unselect);
        binding.hqbPayLayout.setBackgroundResource(R.drawable.shape_bg_plan_travel_unselect);

        Intent intent = new Intent(TravelDetailActivity.ACTION_PAY_INFO);
        intent.putExtra("isAdvancePayment", advancePayment);
        intent.putExtra("payAmount", "0");
        // GONE while a down payment applies, VISIBLE once a pay type is chosen, and INVISIBLE
        // otherwise so its space is kept.
        binding.payAmountLayout.setVisibility(advancePayment ? View.GONE : payType > 0 ? View.VISIBLE : View.INVISIBLE);

        if (advancePayment || payType <= 0) {
            if (advancePayment) {
                // The down-payment pay type must be an integer string. For example, "2" with a
                // down payment of "50" gives payType 2 and payAmount "50", and the extras below
                // are then added.
                payType = Integer.parseInt(selectedAttr.getDownPaymentsPayType());
                intent.putExtra("payAmount", advancePayment ?
                        selectedAttr.getDownPayments() : "0");
                intent.putExtra("touristRouteAttrId", selectedAttr.getId());
            }
        } else {
            // Only the chosen option gets the selected background. The amount, icon and colours
            // are taken from the matching price.
            binding.rmbPayLayout.setBackgroundResource(payType == 1 ?
                    R.drawable.shape_bg_plan_travel_select : R.drawable.shape_bg_plan_travel_unselect);
            binding.hqbPayLayout.setBackgroundResource(payType == 2 ?
                    R.drawable.shape_bg_plan_travel_select : R.drawable.shape_bg_plan_travel_unselect);

            boolean isHqbPayType = payType == 2;//1人民币 2贝壳
            String payAmount = isHqbPayType ? selectedAttr.getAttrHqSalePrice() : selectedAttr.getAttrRmbSalePrice();
            intent.putExtra("payAmount", payAmount);

            //设置支付方式
            binding.tvPayAmount.setText(isHqbPayType ? selectedAttr.getAttrHqSalePrice() : selectedAttr.getAttrRmbSalePrice());
            binding.ivPayType.setImageResource(isHqbPayType ? R.mipmap.item_travel_hqb : R.mipmap.icon_rmb);
            binding.tvPayAmount.setTextColor(ResUtil.getColor(isHqbPayType ? R.color.blue_339 : R.color.red_ff7));
            binding.tvPayUnit.setTextColor(ResUtil.getColor(isHqbPayType ? R.color.blue_339 : R.color.red_ff7));
        }

        // travelType, payType and the attribute id are attached only for a positive payType, so a
        // 0 or -1 broadcast carries only the flag and amount.
        if (payType > 0) {
            intent.putExtra("travelType", travelType);
            intent.putExtra("payType", payType);
            intent.putExtra("touristRouteAttrId", selectedAttr.getId());
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Throws if routes is empty or routeIndex is out of range, because the route is read by index
     * without a check.
     */
    private void selectDefaultRoute() {
        routeAdapter.setList(routes);

        // 取消所有路线选择状态
        for (int i = 0; i < routeAdapter.getData().size(); i++) {
            routeAdapter.getData().get(i).setChecked(false);
        }

        // 选中默认路线
        TouristRouteAttrMode item = routeAdapter.getData().get(routeIndex);
        item.setChecked(true);

        // A route without an embedded stage list gets its attributes from the server instead, and
        // the update calls run in that callback.
        if (item.getStageAttrList() == null || item.getStageAttrList().size() == 0) {
            loadRouteAttrs(item.getId());
            return;
        }

        // 查找默认的分期选项
        int defaultIndex = 0;
        // Picks the last checked stage after index 0, falling back to 0, and clears every flag so
        // only the chosen one is set. For example, flags [true, false, true] give defaultIndex 2.
        for (int j = 0; j < item.getStageAttrList().size(); j++) {
            if (j != 0 && item.getStageAttrList().get(j).isChecked()) {
                defaultIndex = j;
            }
            item.getStageAttrList().get(j).setChecked(false);
        }
        selectedAttr = item.getStageAttrList().get(defaultIndex);
        selectedAttr.setChecked(true);
        showInstallments(item.getStageAttrList(), defaultIndex);

        // 更新价格、任务和权益显示
        updatePrice();
        updateTaskInfo();
        showBenefits();
        broadcastPayIntent();
    }

    @Override
    public void show() {
        // super.show comes first because the first show runs onCreate, which creates binding.
        super.show();
        // Slides the content up from one full height below its resting position, over 200 ms.
        TranslateAnimation textAnimation2 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        textAnimation2.setDuration(200);
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.getRoot().startAnimation(textAnimation2);
    }

    /**
     * Only stores the reference. The adapter picks it up in selectDefaultRoute during onCreate, so
     * later calls do not refresh the list.
     */
    public void setRoutes(List<TouristRouteAttrMode> routes) {
        this.routes = routes;
    }


    /**
     * Both callbacks receive the dialog's routes list. onConfirmed is called only after the
     * payment check in the confirm handler passes.
     */
    public interface OnSelectPlanTravelListener<T> {
        void onConfirmed(T routes);

        void onClosed(T routes);
    }
}
