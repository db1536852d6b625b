/*
 * A callback that receives a mediation ad slot value set together with an activity.
 */
package app.lifecycle;

import android.app.Activity;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public interface AdSlotHandler {
    void handle(MediationAdSlotValueSet slot, Activity activity);
}
