/*
 * Concrete binding for the player screen, built around a static id-to-slot table and one dirty
 * flag. invalidateAll raises the flag and asks for a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import ousd.dsx.ysd.R;

/**
 * Binding for the player screen. It binds no data to its views.
 */
public class ActivityPlayBindingImpl extends ActivityPlayBinding {

    /**
     * View id to slot index, 1 through 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The table is built once, when the class loads, and every instance shares it. Slots start
        // at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPlayBack, 1);
        sViewsWithIds.put(R.id.tvPlayTitle, 2);
        sViewsWithIds.put(R.id.videoView, 3);
    }

    /**
     * Nonzero means a rebind is pending, only touched under synchronized (this).
     */
    public long mDirtyFlags;

    /**
     * The flag is read under the same lock its writers use, so a flag raised on another thread is
     * seen here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id is reported as set, and the value is not stored anywhere.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The flag is raised before requestRebind, so a pending-bindings check made before the rebind
     * runs returns true.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so no change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no bindings to apply. Clearing the flag makes hasPendingBindings return false
     * afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivPlayBack, TextView tvPlayTitle, VideoView videoView) {
        super(bindingComponent, root, ivPlayBack, tvPlayTitle, videoView);
    }

}
