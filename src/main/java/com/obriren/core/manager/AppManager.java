/*
 * A single shared list of live activities, with the newest at the end. Finishing removes an
 * activity from the list before calling finish on it, so later lookups skip it.
 */
package com.obriren.core.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens, oldest first. BaseActivity adds each screen when created and removes it when
 * destroyed.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    /**
     * A plain list, so an activity added twice appears twice, and each remove call drops only its
     * first occurrence.
     */
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes the newest screen. */
    public void finishActivity() {
        // With no screens open this does nothing.
        if (!activities.isEmpty()) {
            finishActivity(activities.get(activities.size() - 1));
        }
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
        activity.finish();
    }

    /** Finishes every open screen of the class with this simple name. */
    public void finishActivity(String simpleName) {
        // Loops over a copy because finishActivity removes from the list during the loop, which
        // would otherwise throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // The list is cleared once after the loop, so later removeActivity calls from the finished
        // screens find nothing to remove.
        activities.clear();
    }
}
