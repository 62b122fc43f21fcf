/*
 * Full-screen centered popup that reveals a single prize. It loads the prize image with Glide,
 * shows the prize name, and plays a PAG animation from assets once over a background container.
 * The content view is made visible only when the animation ends, so the prize appears after the
 * reveal, and the button only dismisses. It matches SinglePrizeDialog apart from the asset file,
 * the error image and the layout.
 */
package com.galvolia.user.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.galvolia.user.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import org.libpag.PAGComposition;
import org.libpag.PAGFile;
import org.libpag.PAGView;

public class SinglePrize0Dialog extends CenterPopupView {


    private String imageUrl ;
    private String prizeName ;
    private Context context;
    private PAGView pagView;
    private PAGComposition composition;

    public SinglePrize0Dialog(@NonNull Context context, String imageUrl, String prizeName) {
        super(context);
        this.context  = context ;
        this.imageUrl = imageUrl;
        this.prizeName = prizeName;
    }
 
    /**
     * 播放PAG动画
     *
     * @param frameLayout 显示PAG动画的布局
     */
    private void playPagAnimation(RelativeLayout frameLayout , View contentView) {
        // Each call creates a new PAGView, adds it to the container and replaces the pagView
        // field.
        pagView = new PAGView(context);
        frameLayout.addView(pagView);
        // The composition takes the asset's own width and height, and the view is then stretched
        // to fill the container.
        PAGFile payFile = PAGFile.Load(context.getAssets(), "blind_box_prize0.pag");
        composition = PAGComposition.Make(payFile.width(), payFile.height());
        composition.addLayer(payFile);
        pagView.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        pagView.setComposition(composition);
        // A repeat count of 1 plays the animation a single time.
        pagView.setRepeatCount(1);
        pagView.play();
        // Of all the callbacks, only the end of the animation acts, by showing the content view.
        pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                contentView.setVisibility(View.VISIBLE);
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
        ImageView image = findViewById(R.id.image);
        // centerCrop fills the ImageView, and the error drawable replaces the image if loading
        // fails.
        Glide.with(getContext()).load(imageUrl)
                .centerCrop()
                .error(R.mipmap.default_error)
                .into(image);

        TextView tvName = findViewById(R.id.tvName);
        tvName.setText(prizeName);


        findViewById(R.id.commit2).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // rl_background must be a RelativeLayout in the layout, because the findViewById result is
        // passed as one.
        playPagAnimation(findViewById(R.id.rl_background),findViewById(R.id.fl_content));
    }

    @Override
    protected int getImplLayoutId() {
        return  R.layout.dialog_single_prize2;
    }

    @Override
    protected int getMaxHeight() {
        // Max height, max width and popup height all use the app's size, so the popup and its
        // animation cover the app window.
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
        // Halts playback when the popup is torn down. pagView is assigned during onCreate.
        pagView.stop();
        super.onDestroy();
    }
}
