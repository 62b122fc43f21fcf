/*
 * Holds one int code fixed at construction, with no setter. The class is Serializable, so the
 * whole event can be carried wherever serialization is required.
 */
package com.galvolia.task.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import java.io.Serializable;

/**
 * Event posted on LiveEventBus by the task module's screens; receivers match getType().
 */
public class TaskEvent implements LiveEvent, Serializable {

    /**
     * 兑换任务成功 刷新贝壳数量
     */
    public static int ACTIVITY_REFRESH_SHELL_NUMBER = 900001;

    private int type;

    public TaskEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
