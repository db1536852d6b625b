/*
 * Robolectric tests for the state holder and the activity task. They check only what each call
 * leaves behind: version numbers, the entries kept per activity, the arguments a handler receives
 * and log lines under the ActivityStats tag.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.lifecycle.ActivityTask;
import app.lifecycle.AdSlotHandler;
import app.sentinel.Sentinels;
import app.state.StateHolder;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.a0_2;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStateTest {

    /**
     * The test expects version 2 after the first null, and still 2 after storing the null marker,
     * so null and the marker count as one value. Storing "a" and then an equal new String ends at
     * 4, so equality, not identity, decides a change. Going back to null ends at 6.
     */
    @Test
    public void setValueStoresNullAsTheMarkerAndMovesTheVersionOnlyOnChange() {
        StateHolder holder = new StateHolder(null);
        holder.setValue(null);
        assertEquals(2, holder.version);
        holder.setValue(Sentinels.nullMarker);
        assertEquals(2, holder.version);
        holder.setValue("a");
        holder.setValue(new String("a"));
        assertEquals(4, holder.version);
        holder.setValue(null);
        assertEquals(6, holder.version);
    }

    /**
     * Running twice with the same listener for first must count once. A new anonymous listener is
     * a distinct object and must add a second entry, behind the original at index 0. second is
     * counted separately, with 1 entry.
     */
    @Test
    public void listenerIsAddedOncePerActivity() {
        a0_2 lifecycle = new a0_2();
        Activity first = new Activity();
        Activity second = new Activity();
        Utils.ActivityLifecycleCallbacks listener = new Utils.ActivityLifecycleCallbacks() { };
        new ActivityTask(lifecycle, first, listener).run();
        new ActivityTask(lifecycle, first, listener).run();
        new ActivityTask(lifecycle, first, new Utils.ActivityLifecycleCallbacks() { }).run();
        new ActivityTask(lifecycle, second, listener).run();
        assertEquals(2, lifecycle.c.get(first).size());
        assertSame(listener, lifecycle.c.get(first).get(0));
        assertEquals(1, lifecycle.c.get(second).size());
    }

    /**
     * The handler must receive the slot and the activity before any ActivityStats line exists.
     * Only afterwards does one line appear: the activity's text, a space and the task class name.
     */
    @Test
    public void slotGoesToItsHandlerAndIsThenRecorded() {
        Activity activity = new Activity();
        MediationAdSlotValueSet slot = new MediationAdSlotValueSet();
        List<Object> handled = new ArrayList<>();
        AdSlotHandler handler = (s, a) -> {
            // This check runs inside the handler, so it proves that logging happens after the
            // handler is called, not before it.
            assertTrue(ShadowLog.getLogsForTag("ActivityStats").isEmpty());
            handled.add(s);
            handled.add(a);
        };
        new ActivityTask(handler, slot, activity).run();
        assertEquals(2, handled.size());
        assertSame(slot, handled.get(0));
        assertSame(activity, handled.get(1));
        assertEquals(activity + " " + ActivityTask.class.getName(), ShadowLog.getLogsForTag("ActivityStats").get(0).msg);

        AdSlotHandler failing = (s, a) -> {
            throw new IllegalStateException();
        };
        // The handler's exception must reach the caller. The log count stays at 1, so a failed run
        // writes no ActivityStats line.
        assertThrows(IllegalStateException.class, () -> new ActivityTask(failing, slot, activity).run());
        assertEquals(1, ShadowLog.getLogsForTag("ActivityStats").size());
    }
}
