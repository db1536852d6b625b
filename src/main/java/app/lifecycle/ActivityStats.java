package app.lifecycle;

import android.app.Activity;
import android.util.Log;

public final class ActivityStats {
    /**
     * Writes the activity and the name to the app's log.
     */
    public static void record(Activity activity, String name) {
        Log.i("ActivityStats", activity + " " + name);
    }
}
