// Stand-in for the app template SDK's ad and statistics events. Ads and statistics are not
// rebuilt: every call here does nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    private EventStatProxy() {
    }

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would show an ad in the container; does nothing. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** Would show an ad in the container; does nothing. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
