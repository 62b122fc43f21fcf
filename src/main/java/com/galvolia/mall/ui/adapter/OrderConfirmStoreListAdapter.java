/*
 * Binds one store section on the order-confirm screen. It shows the postage, a nested goods list
 * and an editable remark. The postage is a flame or yen amount chosen by the first product's pay
 * type. One OrderConfirmGoodsListAdapter is cached per adapter position, and
 * getStoreListAdapterMap exposes that cache to callers. Each edit of the remark is written to the
 * model and to SpUtsil under the store id. On bind, a non-empty stored remark replaces the
 * model's.
 */
package com.galvolia.mall.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemMallOrderConfirmStoreBinding;
import com.galvolia.mall.mode.OrderConfirmStoreMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.SpUtsil;

import java.util.HashMap;
import java.util.Map;

public class OrderConfirmStoreListAdapter extends BaseQuickAdapter<OrderConfirmStoreMode, BaseDataBindingHolder<ItemMallOrderConfirmStoreBinding>> {

    public OrderConfirmStoreListAdapter() {
        super(R.layout.item_mall_order_confirm_store);
    }

    /**
     * Keyed by the adapter position as a decimal string, so position 2 maps to "2". Entries are
     * never removed, and a position bound again reuses its adapter.
     */
    private Map<String, OrderConfirmGoodsListAdapter> mStoreListAdapterMap = new HashMap<>();

    public Map<String, OrderConfirmGoodsListAdapter> getStoreListAdapterMap() {
        return mStoreListAdapterMap;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMallOrderConfirmStoreBinding> holder, OrderConfirmStoreMode mode) {
        ItemMallOrderConfirmStoreBinding dataBinding = holder.getDataBinding();
        // The absolute adapter position is the key into the goods-adapter cache below.
        int position = holder.getAbsoluteAdapterPosition();


        if (dataBinding != null) {
            dataBinding.setData(mode);
            dataBinding.executePendingBindings();

            // Reads only the first product, so getProducts() must be non-empty. On an empty list
            // get(0) throws IndexOutOfBoundsException.
            boolean isFirePurchase = mode.getProducts().get(0).getPayType().equals("2");

            FunctionUtil.setViewGone(dataBinding.ivPostageFire, !isFirePurchase);
            if (isFirePurchase) {
                dataBinding.tvPostage.setText(mode.getPostageFlame());
            } else {
                dataBinding.tvPostage.setText("¥" + mode.getPostagePrice());
            }

            if (mStoreListAdapterMap.get(position + "") == null) {
                mStoreListAdapterMap.put(position + "", new OrderConfirmGoodsListAdapter(getContext()));
            }

            OrderConfirmGoodsListAdapter listAdapter = mStoreListAdapterMap.get(position + "");

            dataBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            dataBinding.rvGoodsList.setAdapter(listAdapter);
            listAdapter.setList(mode.getProducts());

            // The watcher from the previous bind is kept in the EditText's tag. Removing it stops
            // a recycled row from writing typed text into the earlier store's model and stored
            // remark.
            if (dataBinding.etRemark.getTag() instanceof TextWatcher) {
                dataBinding.etRemark.removeTextChangedListener((TextWatcher) dataBinding.etRemark.getTag());
            }

            TextWatcher remarkTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The remark is trimmed before it is stored, so "  hi " is saved as "hi".
                    String remark = s.toString().trim();
                    mode.setRemark(remark);
                    // Stored under the store id, so the remark survives rebinding and is read back
                    // below.
                    SpUtsil.putString(mode.getId(), remark);
                }
            };

            dataBinding.etRemark.addTextChangedListener(remarkTextWatcher);
            dataBinding.etRemark.setTag(remarkTextWatcher);

            // getString must return non-null here, since length() is called on the result. An
            // empty stored value leaves the model's remark unchanged.
            String localStoreRemark = SpUtsil.getString(mode.getId());
            if (localStoreRemark.length() > 0) {
                mode.setRemark(localStoreRemark);
            }

            // Runs after the new watcher is attached, so this setText fires afterTextChanged. That
            // writes the trimmed remark back to both the model and storage.
            dataBinding.etRemark.setText(mode.getRemark());
        }
    }
}
