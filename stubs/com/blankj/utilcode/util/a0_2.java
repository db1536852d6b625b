// Stand-in for a shortened utilcodex activity-lifecycle holder: each activity's listener list.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class a0_2 {
    public final ConcurrentHashMap<Activity, List<T_2>> c = new ConcurrentHashMap<>();
}
