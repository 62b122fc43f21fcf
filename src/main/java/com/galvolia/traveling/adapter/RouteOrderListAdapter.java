/*
 * A multi-type order list for travel routes. getItemType maps each OrderDetail to a view type
 * using its travel type, its actual order status and whether it is an installment order, and the
 * registered providers render each type. mListType, set in the constructor, affects only the type
 * given to overdue plan orders. Load-more comes from LoadMoreModule, and the payment and
 * installment buttons are reported as child clicks.
 */
package com.galvolia.traveling.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.routeorderprovider.OrderInstantTravelAwaitPayProvider;
import com.galvolia.traveling.adapter.routeorderprovider.OrderInstantTravelPayedProvider;
import com.galvolia.traveling.adapter.routeorderprovider.OrderInstantTravelTimeoutProvider;
import com.galvolia.traveling.adapter.routeorderprovider.OrderInstantTravelUnknownProvider;
import com.galvolia.traveling.adapter.routeorderprovider.OrderPlanTravelAdvanceAwaitPayProvider;
import com.galvolia.traveling.adapter.routeorderprovider.OrderPlanTravelAdvanceTimeoutProvider;
import com.galvolia.traveling.adapter.routeorderprovider.OrderPlanTravelAwaitPayProvider;
import com.galvolia.traveling.adapter.routeorderprovider.OrderPlanTravelOverdue2Provider;
import com.galvolia.traveling.adapter.routeorderprovider.OrderPlanTravelOverdueProvider;
import com.galvolia.traveling.adapter.routeorderprovider.OrderPlanTravelPayFinishedProvider;
import com.galvolia.traveling.adapter.routeorderprovider.OrderPlanTravelPayedProvider;
import com.galvolia.traveling.adapter.routeorderprovider.OrderPlanTravelTimeoutProvider;
import com.galvolia.traveling.adapter.routeorderprovider.OrderPlanTravelUnknownProvider;
import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.util.FunctionUtil;

import java.util.List;

/**
 * 游学路线订单
 */
public class RouteOrderListAdapter extends BaseProviderMultiAdapter<OrderDetail> implements LoadMoreModule {
    /**
     * Checked only for plan status "6": value 3 selects type 13 and any other value selects type
     * 12. The constructor always overwrites the default of 1.
     */
    private int mListType = 1;

    public RouteOrderListAdapter(int listType) {
        mListType = listType;
        // BaseProviderMultiAdapter looks up each provider by the view type that provider declares,
        // so every number getItemType can return needs a provider registered with that type.
        this.addItemProvider(new OrderInstantTravelAwaitPayProvider());
        this.addItemProvider(new OrderInstantTravelTimeoutProvider());
        this.addItemProvider(new OrderInstantTravelPayedProvider());
        this.addItemProvider(new OrderInstantTravelUnknownProvider());
        this.addItemProvider(new OrderPlanTravelAwaitPayProvider());
        this.addItemProvider(new OrderPlanTravelAdvanceAwaitPayProvider());
        this.addItemProvider(new OrderPlanTravelTimeoutProvider());
        this.addItemProvider(new OrderPlanTravelAdvanceTimeoutProvider());
        this.addItemProvider(new OrderPlanTravelPayedProvider());
        this.addItemProvider(new OrderPlanTravelPayFinishedProvider());
        this.addItemProvider(new OrderPlanTravelOverdueProvider());
        this.addItemProvider(new OrderPlanTravelOverdue2Provider());
        this.addItemProvider(new OrderPlanTravelUnknownProvider());
        // Taps on these four action views in any row type arrive through OnItemChildClickListener.
        this.addChildClickViewIds(R.id.action_pay_rmb);
        this.addChildClickViewIds(R.id.action_pay_hqb);
        this.addChildClickViewIds(R.id.action_order_pay);
        this.addChildClickViewIds(R.id.action_goto_installment_detail);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Supplies the module that BaseQuickAdapter uses for load-more paging of this list.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected int getItemType(@NonNull List<? extends OrderDetail> data, int position) {
        OrderDetail orderListBean = data.get(position);
        // A null or empty status becomes "-1". That value matches no case, so it falls to the
        // default type: 5 for instant orders and 15 for plan orders.
        String actualStatus = FunctionUtil.defaultIfEmpty(orderListBean.getOrderActualStatus(), "-1");
        // Only travel type "1" is handled as instant; any other value, including null, takes the
        // plan branch.
        if ("1".equals(orderListBean.getTravelType())){ // 即时游学
            // Instant orders map status 1 to type 3, status 5 to type 2 and status 0 to type 1.
            switch (actualStatus) {
                case "1":
                    return 3;
                case "5":
                    return 2;
                case "0":
                    return 1;
            }
            return 5;
        }else {
            // An order counts as an installment only when currentNum is "0" and downPayments is
            // non-empty and parses to a positive number. For example, "0" with "300.00" is true;
            // "0" with "0" is false; an empty downPayments is false and is never parsed.
            boolean installment = orderListBean.getCurrentNum().equals("0") && !orderListBean.getDownPayments().isEmpty() && Float.parseFloat(orderListBean.getDownPayments()) > 0;
            // Statuses 0 and 4 share the same pair of types.
            switch (actualStatus){
                case "0":
                case "4":
                    return installment ? 7 : 6; // installment ? 分期付款等待付款(尾款): 未付款，等待付款
                case "5":
                    return installment ? 9 : 8; // installment ? 分期，订单超时 : 全款，订单超时
                case "1":
                    return 11;                   // 已支付
                case "2":
                    return 10;             // 支付完成
                case "6":
                    return mListType == 3 ? 13 : 12; // 订单已逾期
            }
            // Type 15 covers every plan status not listed above, including the "-1" default.
            return 15;
        }
    }
}
