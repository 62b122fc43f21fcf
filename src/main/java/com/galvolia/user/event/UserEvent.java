/*
 * Carries one integer code through LiveEventBus so that one screen can tell others which change
 * happened. The sender builds it with a code, and receivers read the code back through getType()
 * and compare it with the constants.
 */
package com.galvolia.user.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import java.io.Serializable;

/**
 * Event posted on LiveEventBus by the user module's screens; receivers match getType() against
 * the codes below, so each code must stay distinct.
 */
public class UserEvent implements LiveEvent, Serializable {

    /**
     * 提现成功 刷新可提现余额
     */
    public static int ACTIVITY_REFRESH_CAN_WITHDRAWAL_CASH = 600001;

    /**
     * 推广收益提现成功 刷新可提现余额
     */
    public static int ACTIVITY_REFRESH_PROMOTION_INCOME_CAN_WITHDRAWAL_CASH = 600002;

    /**
     * 交通补贴报销成功 刷新可报销余额
     */
    public static int ACTIVITY_REFRESH_REIMBURSEMENT_CAN_WITHDRAWAL_CASH = 600003;

    /**
     * 高级认证 取消认证
     */
    public static int ACTIVITY_AUTH_ADVANCE_CANCEL_AUTH = 600004;

    private int type;

    /**
     * Any int is accepted here. A code that matches none of the four constants passes through
     * unchanged, and receivers simply ignore it.
     */
    public UserEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
