/*
 * Shows a bottom-anchored dialog listing a product's parameters, with close and confirm buttons
 * that both just dismiss it. The product comes in through setData. onCreate runs on the first
 * show, inflates the binding, wires the buttons and fills the list in initView, so setData must
 * come before that first show. Later setData calls refresh the list at once because the adapter
 * then exists, and every show replays a 200 ms slide-up.
 */
package com.galvolia.mall.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galvolia.mall.R;
import com.galvolia.mall.databinding.DialogGoodParameterBinding;
import com.galvolia.mall.mode.ProductDetailMode;
import com.galvolia.mall.ui.adapter.GoodsParameterListAdapter;
import com.obriren.core.util.RecyclerViewUtils;

public class GoodsParameterDialog extends Dialog {

    private GoodsParameterListAdapter mAdapter;
    private Context mContext;
    private ProductDetailMode detailMode;
    private DialogGoodParameterBinding binding;

    /**
     * Every constructor sets mContext, which the empty view uses.
     */
    public GoodsParameterDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public GoodsParameterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }


    public GoodsParameterDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    private void bindEvent() {
        binding.actionClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.actionConfirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initView() {
        if (mAdapter == null) {
            mAdapter = new GoodsParameterListAdapter();
        }
        binding.rvParameterList.setAdapter(mAdapter);
        // When the parameter list has no rows, the empty view set next is shown in place of the
        // list.
        mAdapter.setList(detailMode.getParameterList());
        mAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(mContext, binding.rvParameterList, 0, R.mipmap.icon_mall_no_data, "该商品暂无参数信息"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature has to come before setContentView; the transparent drawable replaces the
        // default dialog background so only the layout draws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_good_parameter, null, false);
        setContentView(binding.getRoot());
        // Applied after the content is set: full screen width, with height wrapped to the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bindEvent();
        initView();
    }

    public void setData(ProductDetailMode detailMode) {
        this.detailMode = detailMode;
        // mAdapter stays null until onCreate has run, so before the first show the data is only
        // stored and initView reads it later; after that the list is replaced at once.
        if (mAdapter != null) {
            mAdapter.setList(detailMode.getParameterList());
        }
    }

    public void show() {
        super.show();
        // The content starts one full own height below its place and slides up to rest over 200
        // ms.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(200);
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.getRoot().startAnimation(animation);
    }
}
