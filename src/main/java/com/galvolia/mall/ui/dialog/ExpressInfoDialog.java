/*
 * Shows a bottom-anchored dialog listing a parcel's logistics entries, with the carrier name, the
 * tracking number and a button that copies that number. setData must come before the first show,
 * because onCreate runs on that show and builds the list and text from the stored ExpressInfoMode
 * through initView. onCreate styles the window, inflates the binding, wires the buttons and fills
 * the view, and show slides the content up from below each time the dialog appears.
 */
package com.galvolia.mall.ui.dialog;

import android.app.Activity;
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
import com.galvolia.mall.databinding.DialogExpressInfoBinding;
import com.galvolia.mall.mode.ExpressInfoMode;
import com.galvolia.mall.ui.adapter.ExpressAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

public class ExpressInfoDialog extends Dialog {

    private ExpressAdapter mAdapter;
    private Context mContext;
    private ExpressInfoMode expressInfoMode;
    private DialogExpressInfoBinding binding;

    /**
     * Keeps the context used to inflate the header and footer views, for the clipboard copy and
     * for the toast.
     */
    public ExpressInfoDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public ExpressInfoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public ExpressInfoDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Reuses the adapter's existing header or footer view if it has one, otherwise inflates a new
     * view; header and footer inflate the same layout resource.
     */
    private void addHeaderAndFooterView() {
        View headerView;
        if (mAdapter.hasHeaderLayout()) {
            headerView = mAdapter.getHeaderLayout();
        } else {
            headerView = View.inflate(mContext, R.layout.item_header_activity_goods_list, null);
        }
        mAdapter.addHeaderView(headerView);
        View footView;
        if (mAdapter.hasFooterLayout()) {
            footView = mAdapter.getFooterLayout();
        } else {
            footView = View.inflate(mContext, R.layout.item_header_activity_goods_list, null);
        }
        mAdapter.addFooterView(footView);
    }

    private void bindEvent() {
        binding.actionClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.actionCopy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The cast needs the dialog to have been built with an Activity context; the toast
                // appears only when the copy reports success.
                if (FunctionUtil.copyToClipboard((Activity) mContext, expressInfoMode.getNumber())) {
//                    拷贝成功。
                    ToastUtils.showToast(mContext, "复制成功");
                }
            }
        });
    }

    private void initView() {
        if (mAdapter == null) {
            mAdapter = new ExpressAdapter();
        }
        binding.rvExpressList.setAdapter(mAdapter);

        // When this list has no rows, the empty view set two steps below is shown in its place.
        mAdapter.setList(expressInfoMode.getLogisticsList());// 物流信息列表

        addHeaderAndFooterView();
        mAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(mContext, binding.rvExpressList, 0, R.mipmap.icon_mall_no_data, "暂无物流信息"));
//            快递单号  快递公司+单号
        binding.tvExpressNo.setText(expressInfoMode.getExpressName() + "单号：" + expressInfoMode.getNumber());
        // The copy button is usable only when the express code is non-empty; getExpressCode must
        // not return null here.
        binding.actionCopy.setEnabled(!expressInfoMode.getExpressCode().isEmpty());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature has to be requested before setContentView or the window throws; the
        // transparent drawable replaces the default dialog background, so only the layout draws at
        // the bottom edge.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_express_info, null, false);
        setContentView(binding.getRoot());
        // Set after setContentView, so the window spans the full screen width and is only as tall
        // as its content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bindEvent();
        initView();
    }

    public void setData(ExpressInfoMode expressInfoMode) {
        this.expressInfoMode = expressInfoMode;
    }

    public void show() {
        super.show();
        // Y runs from 1 to 0 of the view's own height, so a 500 px tall layout starts 500 px lower
        // and rises into place over 200 ms.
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
