/*
 * The concrete launcher binding, with no variables and no observed fields. setVariable accepts
 * anything and stores nothing, and onFieldChange always reports no change. The only state is
 * mDirtyFlags: invalidateAll sets it to 1 and asks for a rebind, and executeBindings clears it.
 * hasPendingBindings reads that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import ousd.dsx.ysd.R;

/**
 * Binding for the launcher. It binds no data to its views.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * View id to slot index, 1 through 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow a different order from the constructor's alphabetical arguments, for
        // example tvHome is slot 2 while tvBingeWatch is the second argument.
        sViewsWithIds.put(R.id.flFragment, 1);
        sViewsWithIds.put(R.id.tvHome, 2);
        sViewsWithIds.put(R.id.tvBingeWatch, 3);
        sViewsWithIds.put(R.id.tvPlayer, 4);
    }

    /**
     * Nonzero means a rebind is pending, only touched under synchronized (this).
     */
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports success for any variableId and value, although nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all executeBindings does, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flFragment, TextView tvBingeWatch, TextView tvHome, TextView tvPlayer) {
        super(bindingComponent, root, flFragment, tvBingeWatch, tvHome, tvPlayer);
    }

}
