/*
 * Shows a centered popup listing up to five received amounts, each prefixed with "+", and closes
 * through a single button. A row for an integer count is hidden when that count is zero or
 * negative. The text amount is hidden when it is null, empty or exactly "0". The constructor only
 * stores the values. onCreate, which the popup library runs once it has inflated the layout from
 * getImplLayoutId, writes them into the views.
 */
package com.galvolia.user.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvolia.user.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ReceivedSuccessDialog extends CenterPopupView {

    private int zsjCount;
    private int bsjCount;
    private int hsjCount;
    private int hsjspCount;
    private String hqbText;
    private OnClickListener clickListener;

    /**
     * Only stores the values, since no views exist yet. They are read a single time, in onCreate.
     */
    public ReceivedSuccessDialog(@NonNull Context context, int zsjCount, int bsjCount, int hsjCount, int hsjspCount, String hqbText, OnClickListener clickListener) {
        super(context);
        this.zsjCount = zsjCount;
        this.hsjCount = hsjCount;
        this.hsjspCount = hsjspCount;
        this.bsjCount = bsjCount;
        this.hqbText = hqbText;
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvZsj = findViewById(R.id.tv_zsj);
        // A count of 0 hides the row instead of showing "+0". For example, zsjCount 3 shows "+3"
        // and zsjCount -1 hides the row.
        if(zsjCount<=0){
            tvZsj.setVisibility(View.GONE);
        }else{
            tvZsj.setText("+"+zsjCount);
        }
        TextView tvBsj = findViewById(R.id.tv_bsj);
        if(bsjCount<=0){
            tvBsj.setVisibility(View.GONE);
        }else{
            tvBsj.setText("+"+bsjCount);
        }
        TextView tvHsj = findViewById(R.id.tv_hsj);
        if(hsjCount<=0){
            tvHsj.setVisibility(View.GONE);
        }else{
            tvHsj.setText("+"+hsjCount);
        }
        TextView tvHsjsp = findViewById(R.id.tv_hsjsp);
        if(hsjspCount<=0){
            tvHsjsp.setVisibility(View.GONE);
        }else{
            tvHsjsp.setText("+"+hsjspCount);
        }
        TextView tvHqb = findViewById(R.id.tv_hqb);
        // The text is compared as a string, not parsed. "0" hides the row, while "0.00" is shown
        // as "+0.00".
        if(TextUtils.isEmpty(hqbText)||TextUtils.equals(hqbText,"0")){
            tvHqb.setVisibility(View.GONE);
        }else{
            tvHqb.setText("+"+hqbText);
        }
        // dismiss() runs before the caller's listener. clickListener is called without a null check, so
        // the constructor needs a non-null listener.
        findViewById(R.id.commit2).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                clickListener.onClick(v);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        // The popup base class inflates this layout, and it must contain every view id looked up
        // in onCreate.
        return R.layout.dialog_received_success;
    }

}
