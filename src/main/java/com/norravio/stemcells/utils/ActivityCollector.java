/*
 * Callers add and remove activities in one static list. finishAll finishes each entry not already
 * finishing, then empties the list.
 */
package com.norravio.stemcells.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activities that registered themselves, in the order they did; finishAll closes them all.
 */
public class ActivityCollector {

    public static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        // Iterates the list directly, so removeActivity must not change it on this thread inside
        // the loop, or the iterator throws.
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared here, so removeActivity calls made later by the finishing activities find
        // nothing left to remove.
        activities.clear();
    }
}
