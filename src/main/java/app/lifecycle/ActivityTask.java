/*
 * A Runnable that does one of two jobs, chosen by which constructor built it. State 0 hands a
 * MediationAdSlotValueSet and the activity to an AdSlotHandler, then records the activity in
 * ActivityStats under this class's name. State 1 adds a lifecycle callback to the per-activity
 * list in the a0_2 target's map. target and payload are kept as Object and cast back in run, so
 * state must match the constructor used.
 */
package app.lifecycle;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.a0_2;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityTask implements Runnable {

  /**
   * 0 for the ad-slot constructor, 1 for the listener constructor; run treats any non-zero value
   * as the listener case.
   */
  public final int state;
  public final Activity activity;
  public final Object target;
  public final Object payload;

  public ActivityTask(AdSlotHandler target, MediationAdSlotValueSet payload, Activity activity) {
    this.state = 0;
    this.target = target;
    this.payload = payload;
    this.activity = activity;
  }

  public ActivityTask(a0_2 target, Activity activity, Utils.ActivityLifecycleCallbacks onActivityListener) {
    this.state = 1;
    this.target = target;
    this.activity = activity;
    this.payload = onActivityListener;
  }

  @Override
  public final void run() {
    switch (this.state) {
      case 0: {
        AdSlotHandler handler = (AdSlotHandler) target;
        handler.handle(
          (MediationAdSlotValueSet) this.payload,
          this.activity
        );
        ActivityStats.record(this.activity, ActivityTask.class.getName());
        return;
      }
      // Reached for state 1: target must be an a0_2 and payload a
      // Utils.ActivityLifecycleCallbacks, or the casts throw ClassCastException.
      default: {
        a0_2 activityHandler = (a0_2) target;
        ConcurrentHashMap<Activity, List<Utils.ActivityLifecycleCallbacks>> listenerMaps = activityHandler.c;
        List<Utils.ActivityLifecycleCallbacks> onActivityListeners = listenerMaps.get(activity);
        Utils.ActivityLifecycleCallbacks listener = (Utils.ActivityLifecycleCallbacks) this.payload;
        // register the listener once per activity
        if (onActivityListeners == null) {
          // A copy-on-write list can be iterated while another callback is being added, without a
          // ConcurrentModificationException.
          onActivityListeners = new CopyOnWriteArrayList<>();
          listenerMaps.put(activity, onActivityListeners);
        } else if (onActivityListeners.contains(listener)) {
          return;
        }

        onActivityListeners.add(listener);
      }
    }
  }
}
