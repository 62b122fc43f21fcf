/*
 * Carries an int type code and an untyped payload through LiveEventBus. Both fields are final and
 * set once by the constructor, so an event never changes after it is posted.
 */
package com.obriren.core.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import java.io.Serializable;

/**
 * App-wide event posted on LiveEventBus; receivers match getType() against the codes below.
 * The codes differ from MallEvent's, since both kinds reach some of the same observers.
 */
public class AppEvent implements LiveEvent, Serializable {

    /** WeChat pay result; data is the WeChat result code (0 success, -1 failure, -2 cancel). */
    public static final int ACTIVITY_WECHAT_PAY = 900001;

    /** WeChat pay through Huifu; data is the message to show. */
    public static final int ACTIVITY_HUI_FU_WECHAT_PAY = 900002;

    /**
     * Any int is accepted here; receivers compare it with the constants above.
     */
    private final int type;

    /** Untyped payload that the receiver casts. */
    private final Object data;

    /**
     * Neither argument is checked, so data may be null; its actual type depends on the type code.
     */
    public AppEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
