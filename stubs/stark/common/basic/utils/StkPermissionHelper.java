// Stand-in for the app template SDK's permission helper: reports whether the app is the
// external-storage manager (all-files access).
package stark.common.basic.utils;

import android.os.Build;
import android.os.Environment;

public final class StkPermissionHelper {
    public interface Callback {
        void onGranted();

        void onDenied();
    }

    private String desc;
    private Callback callback;

    private StkPermissionHelper() {
    }

    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return new StkPermissionHelper();
    }

    /** The text that would explain the request; kept only, since nothing is asked here. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (callback == null) {
            return;
        }
        // Before Android 11 there is no all-files access to ask for. The question is asked for the
        // primary shared storage, as Environment.isExternalStorageManager() does.
        boolean granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                || Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
