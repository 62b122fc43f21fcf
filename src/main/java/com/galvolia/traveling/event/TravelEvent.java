/*
 * An immutable event carrying one int code set at construction; any int is accepted, including
 * codes that match none of the declared constants.
 */
package com.galvolia.traveling.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Travel-module event posted on LiveEventBus; receivers match getType() against the codes below.
 */
public class TravelEvent implements LiveEvent {

    /** The plan dialog was confirmed: the route detail page places the plan-travel order. */
    public static final int ACTIVITY_COMMIT_PLAN_TRAVEL_ORDER = 800001;

    private final int type;

    public TravelEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
