/*
 * A multi-type salon order list in which getItemType picks one of the registered providers from
 * the order's actual status. Load-more comes from LoadMoreModule, and the payment and installment
 * buttons are reported as child clicks.
 */
package com.galvolia.traveling.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.salonorderprovider.OrderSalonAwaitPayProvider;
import com.galvolia.traveling.adapter.salonorderprovider.OrderSalonPayedProvider;
import com.galvolia.traveling.adapter.salonorderprovider.OrderSalonTimeoutProvider;
import com.galvolia.traveling.adapter.salonorderprovider.OrderSalonUnknownProvider;
import com.galvolia.traveling.mode.SalonOrderMode;
import com.obriren.core.util.FunctionUtil;

import java.util.List;

/**
 * 沙龙订单
 */
public class SalonOrderListAdapter extends BaseProviderMultiAdapter<SalonOrderMode> implements LoadMoreModule {

    public SalonOrderListAdapter() {
        // Providers are looked up by the view type each one declares, so types 1, 2, 3 and 5
        // returned below each need a matching provider here.
        this.addItemProvider(new OrderSalonAwaitPayProvider());
        this.addItemProvider(new OrderSalonTimeoutProvider());
        this.addItemProvider(new OrderSalonPayedProvider());
        this.addItemProvider(new OrderSalonUnknownProvider());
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
    protected int getItemType(@NonNull List<? extends SalonOrderMode> data, int position) {
        SalonOrderMode orderListBean = data.get(position);
        // A null or empty status becomes "-1" and falls to the default type 5.
        String actualStatus = FunctionUtil.defaultIfEmpty(orderListBean.getOrderActualStatus(), "-1");
        // Status 1 maps to type 3, status 5 to type 2 and status 0 to type 1; any other status
        // maps to type 5.
        switch (actualStatus) {
            case "1":
                return 3;
            case "5":
                return 2;
            case "0":
                return 1;
        }
        return 5;
    }
}
