// Stand-in for BaseRecyclerViewAdapterHelper's BaseDataBindingItemProvider (absent from the served
// 3.0.14): an item provider of a BaseProviderMultiAdapter whose rows are data-binding holders, so
// convert receives the row's binding.
package com.chad.library.adapter.base.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseDataBindingItemProvider<T, DB extends ViewDataBinding> extends BaseItemProvider<T> {

    public abstract void convert(@NonNull BaseDataBindingHolder<DB> holder, T item);

    @Override
    @SuppressWarnings("unchecked")
    public void convert(@NonNull BaseViewHolder holder, T item) {
        convert((BaseDataBindingHolder<DB>) holder, item);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseDataBindingHolder<DB>(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }
}
