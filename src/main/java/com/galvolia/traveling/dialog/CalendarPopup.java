/*
 * Shows one booking's dates and price in an XPopup bottom sheet. The constructor stores the
 * values, getImplLayoutId names the layout, and onCreate writes the values into it and hooks up
 * the confirm button.
 */
package com.galvolia.traveling.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvolia.traveling.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Booking sheet of a salon: the activity's dates (start to end) and the price of the chosen
 * package (payType 1 人民币, 2 贝壳); 确定 runs the listener, which places the order.
 */
public class CalendarPopup extends BottomPopupView {
    private final String payAmount;
    private final String startTime;
    private final String endTime;
    private final View.OnClickListener confirmListener;
    private final int payType;

    public CalendarPopup(@NonNull Context context, String payAmount, String startTime, String endTime,
                         View.OnClickListener confirmListener, int payType) {
        super(context);
        this.payAmount = payAmount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.confirmListener = confirmListener;
        this.payType = payType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_calendar;
    }

    @Override
    protected void onCreate() {
        // The date reads "start 至 end". An amount of "99" shows as "99贝壳" when payType is 2 and as
        // "¥99" for any other payType.
        super.onCreate();
        ((TextView) findViewById(R.id.tv_date)).setText(startTime + " 至 " + endTime);
        ((TextView) findViewById(R.id.tv_amount)).setText(payType == 2 ? payAmount + "贝壳" : "¥" + payAmount);
        // The listener is attached as is, so the popup does not dismiss itself on 确定.
        findViewById(R.id.btn_confirm).setOnClickListener(confirmListener);
    }
}
