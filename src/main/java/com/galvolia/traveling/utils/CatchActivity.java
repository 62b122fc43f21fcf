/*
 * Collects activities in one static list shared across the process. Adding always appends, so an
 * activity added twice appears twice.
 */
package com.galvolia.traveling.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screens of one editing flow (drafts, edit, add) so they can be found together.
 */
public class CatchActivity {
    public static List<Activity> activityList = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }
}
