/*
 * Binds each goods line of a store's cart. It sets the model, shows the select icon from the
 * selection flag, loads the image, joins the spec values with "/", and builds the price span.
 * setMinusAddButton then sets the minus and add buttons' enabled state and icons from the quantity
 * and the stock. The six registered child-click ids let the store adapter route taps on a goods
 * line to its listener.
 */
package com.galvolia.mall.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemShoppingCartGoodsBinding;
import com.galvolia.mall.mode.ChildSpecMode;
import com.galvolia.mall.mode.ShoppingCartGoodsMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

public class ShoppingCartGoodsListAdapter
    extends BaseQuickAdapter<ShoppingCartGoodsMode, BaseDataBindingHolder<ItemShoppingCartGoodsBinding>>
{
    // 上下文引用
    private Context mContext;

    public ShoppingCartGoodsListAdapter(Context context) {
        super(R.layout.item_shopping_cart_goods);

        // 初始化上下文
        mContext = context;

        // ShoppingCartStoreListAdapter matches these six ids, and a tap on any other view in the
        // row is not forwarded.
        addChildClickViewIds(
            R.id.action_minus,
            R.id.action_add,
            R.id.action_goods_select,
            R.id.action_select_goods_spec,
            R.id.action_goto_detail,
            R.id.action_delete
        );
    }

    @Override
    protected void convert(
        @NonNull BaseDataBindingHolder<ItemShoppingCartGoodsBinding> holder,
                                                     ShoppingCartGoodsMode shoppingCartGoodsMode
    )
    {
        ItemShoppingCartGoodsBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(shoppingCartGoodsMode);
            // 最终渲染一遍数据
            binding.executePendingBindings();

            // 是否隐藏移除按钮
            FunctionUtil.setViewGone(binding.tvGoodsRemove, shoppingCartGoodsMode.getStatus().equals("1"));

            // 商品选择
            binding.ivGoodsSelect.setImageResource(
                shoppingCartGoodsMode.isSelected() ? R.mipmap.icon_shopping_cart_select_check :
                                                     R.mipmap.icon_shopping_cart_select_uncheck
            );

            // 加载图片
            ImageLoadUtil.loadGoodsImageNoPlaceholder(mContext, binding.ivGoods, shoppingCartGoodsMode.getMainImage());
            // 商品规格
            String goodsSpec = "";
            // Joins the spec values in list order, so "Red" and "XL" give "Red/XL". An empty list
            // leaves the text empty, and each element must be a ChildSpecMode or the cast throws
            // ClassCastException.
            for (int i = 0; i < shoppingCartGoodsMode.getSkuVO().getParameterList().size(); i++) {

                String spec = ((ChildSpecMode) shoppingCartGoodsMode.getSkuVO().getParameterList().get(i)).getValue();
                // The last value gets no trailing slash.
                if (i == shoppingCartGoodsMode.getSkuVO().getParameterList().size() - 1) {

                    goodsSpec += spec;

                } else {
                    goodsSpec += spec + "/";

                }
            }

            binding.tvGoodsSpec.setText(goodsSpec);
            // 商品价格
            binding.tvGoodsPrice.setText(
                FunctionUtil.createDualSizeSpan(mContext, 12, 16, "¥ ", shoppingCartGoodsMode.getPrice())
            );

            // 设置加减减少次数
            setMinusAddButton(binding, shoppingCartGoodsMode);

            // 商品数量
            binding.tvGoodsNum.setText(shoppingCartGoodsMode.getNum());

        }
    }

    /**
     * The quantity and the stock are parsed as ints, and a non-numeric value throws
     * NumberFormatException.
     */
    private void setMinusAddButton(
        ItemShoppingCartGoodsBinding     dataBinding,
        ShoppingCartGoodsMode shoppingCartGoodsMode
    )
    {
        // 设置加减的次数

        int number = Integer.parseInt(shoppingCartGoodsMode.getNum()),
            minNumber = 1, maxNumber = Integer.parseInt(shoppingCartGoodsMode.getStock());

        // With no stock, the lower limit drops to 0, so a quantity of 0 is not treated as below
        // the minimum.
        if (maxNumber == 0) {
            minNumber = 0;
        }

        // The enabled flags and the icons use different tests. For example, quantity 1 with stock
        // 5 leaves minus enabled, but with the minus_false icon because 1 is not above 1, while
        // add is enabled with its normal icon.
        boolean enableMinus = number > 0,
            enableAdd = maxNumber > 1;

        dataBinding.actionMinus.setEnabled(enableMinus);
        dataBinding.actionAdd.setEnabled(enableAdd);

        // The normal minus icon is shown only while the quantity is above the lower limit.
        if (number > minNumber) {
            dataBinding.actionMinus.setImageResource(R.mipmap.icon_mall_goods_spec_minus);

        } else {
            dataBinding.actionMinus.setImageResource(R.mipmap.icon_mall_goods_spec_minus_false);

        }

        // The normal add icon is shown only while the quantity is below the stock.
        if (number < maxNumber) {
            dataBinding.actionAdd.setImageResource(R.mipmap.icon_mall_goods_spec_add);

        } else {
            dataBinding.actionAdd.setImageResource(R.mipmap.icon_mall_goods_spec_add_false);

        }
    }

}
