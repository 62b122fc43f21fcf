/*
 * Full-screen centre popup that shows a horizontal list of blind-box prizes behind an intro
 * animation. onCreate wires the close button, adds a PAGView that plays an asset file once over
 * the background layout, and fills the list from a copy of the prizes. The content view is set
 * visible when that animation ends. The max sizes and popup height all follow the app's width and
 * height, and onDestroy stops the animation view.
 */
package com.galvolia.user.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemPrizeListBinding;
import com.galvolia.user.mode.BlindBoxPrizeMode;
import com.galvolia.user.ui.adapter.MultiplePrizeListAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import org.libpag.PAGComposition;
import org.libpag.PAGFile;
import org.libpag.PAGView;

public class MultiplePrizeDialog extends CenterPopupView {

    /**
     * 本地文件播放动画
     */
    private PAGView pagView;
    /**
     * Built in playIntroAnimation at the loaded file's own width and height.
     */
    private PAGComposition pagComposition;
    /**
     * Kept for creating the PAGView and reading the assets.
     */
    private Context context;

    private List<BlindBoxPrizeMode> prizeList;

    public MultiplePrizeDialog(@NonNull Context context, List<BlindBoxPrizeMode> prizeList) {
        super(context);
        this.context = context;
        // Copies the list, so later changes to the caller's list do not reach the adapter; a null
        // list throws here.
        this.prizeList = new ArrayList<>(prizeList);
    }

    private void playIntroAnimation(RelativeLayout layout, View view) {
        // A new PAGView is created and added on each call, filling the given layout.
        pagView = new PAGView(context);
        layout.addView(pagView);

        // Loaded from the app's assets by file name.
        PAGFile pagFile = PAGFile.Load(context.getAssets(), "blind_box_prize10.pag");
        // The composition takes the file's size, and the file is its only layer.
        pagComposition = PAGComposition.Make(pagFile.width(), pagFile.height());
        pagComposition.addLayer(pagFile);
        pagView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pagView.setComposition(pagComposition);
        // Plays one time and does not loop.
        pagView.setRepeatCount(1);
        pagView.play();

        pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                // The end event is the only one with an action: the content view passed in becomes
                // visible. A cancelled animation does nothing, so the content keeps the visibility
                // set in the layout.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(PAGView pagView) {

            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {

            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {

            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // commit2 only calls dismiss() and reports nothing to the caller.
        findViewById(R.id.commit2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MultiplePrizeDialog.this.dismiss();
            }
        });

        // 介绍动画
        playIntroAnimation(findViewById(R.id.rl_background), findViewById(R.id.fl_content));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Prizes scroll sideways in a single row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter<BlindBoxPrizeMode, BaseDataBindingHolder<ItemPrizeListBinding>> adapter = new MultiplePrizeListAdapter();
        recyclerView.setAdapter(adapter);
        // Shows the copy made in the constructor.
        adapter.setList(prizeList);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_multiple_prize;
    }

    @Override
    protected int getMaxHeight() {
        // Max height and popup height use the app height, and max width uses the app width, so the
        // popup can cover the whole app area.
        return XPopupUtils.getAppHeight(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.getAppHeight(getContext());
    }

    @Override
    public void onDestroy() {
        // pagView is assigned only in playIntroAnimation, so this relies on onCreate() having run first.
        pagView.stop();
        super.onDestroy();
    }

}
