/*
 * A RelativeLayout that draws a three-step progress bar. Each constructor keeps the context and
 * inflates custom_my_progress as a child, so the binding exists by the time setItemPosition runs.
 * setItemPosition then sets each step's image, background and label from a single index.
 */
package com.obriren.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.obriren.ui.R;
import com.obriren.ui.databinding.CustomMyProgressBinding;

public class MyProgressView extends RelativeLayout {
    private CustomMyProgressBinding binding;
    /**
     * Icon for a finished step; noResId is used for pending steps and okResId for the current one.
     */
    private int completeResId = R.mipmap.auth_progress_complete;
    private Context context;
    private int noResId = R.mipmap.auth_progress_no;
    private int okResId = R.mipmap.auth_progress_ok;

    public MyProgressView(Context context) {
        super(context);
        this.context = context;
        inflateView();
    }

    public MyProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateView();
    }

    public MyProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateView();
    }

    /**
     * Each call inflates a fresh layout, adds it as another child and replaces binding, so later
     * setItemPosition calls update only the newest copy.
     */
    public void inflateView() {
        // With no parent and attachToRoot false the layout is not attached here; addView below is
        // what puts it into this view.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.custom_my_progress, null, false);
        addView(this.binding.getRoot());
    }

    /**
     * position is the zero-based index of the step in progress. Earlier steps show complete, blue
     * and "已完成". That step shows ok, yellow and "进行中". Later steps show no, grey and "待完成". Any
     * other value, including a negative one, marks all three complete. Example: position = 1 gives
     * step one complete, step two in progress and step three pending.
     */
    public void setItemPosition(int position) {
        // Every branch sets all nine properties, so each call fully overwrites the look left by
        // the previous one.
        if (position == 0) {
            this.binding.stepOneImage.setImageResource(this.okResId);
            this.binding.stepTwoImage.setImageResource(this.noResId);
            this.binding.stepThreeImage.setImageResource(this.noResId);
            this.binding.stepOneText.setBackgroundResource(R.drawable.shape_yellow_r38_bg);
            this.binding.stepTwoText.setBackgroundResource(R.drawable.shape_grey_r38_bg);
            this.binding.stepThreeText.setBackgroundResource(R.drawable.shape_grey_r38_bg);
            this.binding.stepOneText.setText("进行中");
            this.binding.stepTwoText.setText("待完成");
            this.binding.stepThreeText.setText("待完成");
        } else if (position == 1) {
            this.binding.stepOneImage.setImageResource(this.completeResId);
            this.binding.stepTwoImage.setImageResource(this.okResId);
            this.binding.stepThreeImage.setImageResource(this.noResId);
            this.binding.stepOneText.setBackgroundResource(R.drawable.shape_blue_r38_bg);
            this.binding.stepTwoText.setBackgroundResource(R.drawable.shape_yellow_r38_bg);
            this.binding.stepThreeText.setBackgroundResource(R.drawable.shape_grey_r38_bg);
            this.binding.stepOneText.setText("已完成");
            this.binding.stepTwoText.setText("进行中");
            this.binding.stepThreeText.setText("待完成");
        } else if (position == 2) {
            this.binding.stepOneImage.setImageResource(this.completeResId);
            this.binding.stepTwoImage.setImageResource(this.completeResId);
            this.binding.stepThreeImage.setImageResource(this.okResId);
            this.binding.stepOneText.setBackgroundResource(R.drawable.shape_blue_r38_bg);
            this.binding.stepTwoText.setBackgroundResource(R.drawable.shape_blue_r38_bg);
            this.binding.stepThreeText.setBackgroundResource(R.drawable.shape_yellow_r38_bg);
            this.binding.stepOneText.setText("已完成");
            this.binding.stepTwoText.setText("已完成");
            this.binding.stepThreeText.setText("进行中");
        } else {
            this.binding.stepOneImage.setImageResource(this.completeResId);
            this.binding.stepTwoImage.setImageResource(this.completeResId);
            this.binding.stepThreeImage.setImageResource(this.completeResId);
            this.binding.stepOneText.setBackgroundResource(R.drawable.shape_blue_r38_bg);
            this.binding.stepTwoText.setBackgroundResource(R.drawable.shape_blue_r38_bg);
            this.binding.stepThreeText.setBackgroundResource(R.drawable.shape_blue_r38_bg);
            this.binding.stepOneText.setText("已完成");
            this.binding.stepTwoText.setText("已完成");
            this.binding.stepThreeText.setText("已完成");
        }
    }
}
