// Stand-in for utilcodex's activity-lifecycle holder (UtilsActivityLifecycleImpl, whose map is
// private to its package): each activity's listener list.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class a0_2 {
    public final ConcurrentHashMap<Activity, List<Utils.ActivityLifecycleCallbacks>> c = new ConcurrentHashMap<>();
}
