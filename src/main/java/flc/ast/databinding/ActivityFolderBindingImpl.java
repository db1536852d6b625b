/*
 * Binding for the folder screen that supplies four views (back icon, title, file list and
 * empty-state text) to the base class. It keeps only the mDirtyFlags pending marker. invalidateAll
 * raises the marker and requests a rebind, and executeBindings lowers it without touching any
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ousd.dsx.ysd.R;

public class ActivityFolderBindingImpl extends ActivityFolderBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 follow the layout order: back icon, title, file list, then the no-data
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFolderBack, 1);
        sViewsWithIds.put(R.id.tvFolderTitle, 2);
        sViewsWithIds.put(R.id.rvFileList, 3);
        sViewsWithIds.put(R.id.tvFileNoData, 4);
    }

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
        // Accepts any variable id and drops the value, so setting variables never changes what is
        // shown.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind; there are no tracked
        // fields here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Once the flag is cleared, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    public ActivityFolderBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivFolderBack,
            RecyclerView rvFileList, TextView tvFileNoData, TextView tvFolderTitle) {
        // The argument order follows the view names alphabetically, not the slot order in
        // sViewsWithIds.
        super(bindingComponent, root, ivFolderBack, rvFileList, tvFileNoData, tvFolderTitle);
    }

}
