/*
 * Binding for the delete-record dialog with two views, a cancel icon and a confirm icon, passed to
 * the base class at construction. It keeps only a dirty flag, which invalidateAll sets and
 * executeBindings clears; a pass never touches either icon.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import ousd.dsx.ysd.R;

public class DialogDeleteRecordStyleBindingImpl extends DialogDeleteRecordStyleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The cancel icon is slot 1 and the confirm icon slot 2.
        sViewsWithIds.put(R.id.ivCancel, 1);
        sViewsWithIds.put(R.id.ivConfirm, 2);
    }

    /**
     * 0 when clean, 1 when a rebind has been requested.
     */
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports success for every id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Asks the base class to schedule a pass once the flag is raised.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    public DialogDeleteRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivCancel,
            ImageView ivConfirm) {
        super(bindingComponent, root, ivCancel, ivConfirm);
    }

}
