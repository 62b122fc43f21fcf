/*
 * Shows a paged list of orders and gives each row one of five layouts, chosen from the order's
 * status string. The constructor registers one item provider per layout and the adapter picks a
 * provider by the item type that getItemType returns for each row. It also registers four view
 * ids, so that taps on those views in any row reach the adapter's item child click listener.
 * Implementing LoadMoreModule makes the adapter use the module that addLoadMoreModule builds for
 * paged loading.
 */
package com.galvolia.mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.galvolia.mall.R;
import com.galvolia.mall.mode.OrderMode;
import com.galvolia.mall.ui.adapter.orderprovider.OrderAfterSalesProvider;
import com.galvolia.mall.ui.adapter.orderprovider.OrderAwaitPayProvider;
import com.galvolia.mall.ui.adapter.orderprovider.OrderAwaitReceiptProvider;
import com.galvolia.mall.ui.adapter.orderprovider.OrderAwaitShipmentProvider;
import com.galvolia.mall.ui.adapter.orderprovider.OrderDoneProvider;

import java.util.List;

public class OrderListAdapter
    extends BaseProviderMultiAdapter<OrderMode>
    implements LoadMoreModule
{

    public OrderListAdapter()
    {

        // Five providers are registered here, and each row is drawn by the one whose item type
        // matches getItemType for that row.
        addItemProvider(new OrderAwaitPayProvider());
        addItemProvider(new OrderAwaitShipmentProvider());
        addItemProvider(new OrderAwaitReceiptProvider());
        addItemProvider(new OrderDoneProvider());
        addItemProvider(new OrderAfterSalesProvider());

        // After these calls, a tap on any of these views in a row goes to the item child click
        // listener along with the row's position.
        addChildClickViewIds(R.id.action_order_cancel);
        addChildClickViewIds(R.id.action_order_pay);
        addChildClickViewIds(R.id.action_goto_detail);
        addChildClickViewIds(R.id.tv_goods_name);
    }

    @Override
    protected int getItemType(
        @NonNull List<? extends OrderMode> list,
        int    i
    )
    {
        // Maps the status to an item type: "1" gives 2, "5" gives 1, "6" gives 3 and "7" gives 5.
        // Any other status, such as "3", falls through to 4.
        switch (list.get(i).getStatus()) {

            case "1":
                return 2;

            case "5":
                return 1;

            case "6":
                return 3;

            case "7":
                return 5;

        }
        return 4;
    }

    /**
     * Stops the countdowns of the unpaid rows, whose provider has item type 1.
     */
    public void cancelTimers() {
        ((OrderAwaitPayProvider) getItemProvider(1)).cancelTimers();
    }

    @NonNull
    @Override
    public BaseLoadMoreModule
    addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter)
    {
        // Builds a plain load-more module around the adapter it is given, with no extra settings.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

}
