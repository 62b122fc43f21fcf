/*
 * Binds each goods line of an order. It sets the model on the data binding, loads the goods' main
 * image without a placeholder, and passes the row position to setViewGone for the "watch all"
 * view.
 */
package com.galvolia.mall.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemOrderListGoodsBinding;
import com.galvolia.mall.mode.OrderGoodsMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

/**
 * <pre>
 *     desc   : 显示订单商品信息
 * </pre>
 */

public class OrderListGoodsAdapter
        extends
            BaseQuickAdapter<OrderGoodsMode, BaseDataBindingHolder<ItemOrderListGoodsBinding>>
{
    // 上下文引用
    private Context mContext;

    public OrderListGoodsAdapter(Context context) {
        super(R.layout.item_order_list_goods);

        // 初始化上下文
        mContext = context;
    }

    @Override
    protected void convert(
        @NonNull BaseDataBindingHolder<ItemOrderListGoodsBinding> holder,
                                                     OrderGoodsMode goodsMode)
    {
        ItemOrderListGoodsBinding binding = holder.getDataBinding();
        // This is the row's absolute adapter position. It only decides the tvWatchAll call below.
        int                       index   = holder.getAbsoluteAdapterPosition();

        if (binding != null) {
            binding.setData(goodsMode);
            // Applies the new data to the views now, before the image load and the visibility
            // change run.
            binding.executePendingBindings();

            ImageLoadUtil.loadGoodsImageNoPlaceholder(mContext, binding.ivGoods, goodsMode.getMainImage());

            // The flag is index < 2, which is true for positions 0 and 1 and false from position 2
            // on.
            FunctionUtil.setViewGone(binding.tvWatchAll, index < 2);
        }
    }
}
