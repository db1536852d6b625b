/*
 * Binding for the local-file screen: back icon, title, event container, file list, empty-state
 * text and a folder icon. The six views go to the base class at construction. A single dirty flag
 * links invalidateAll, hasPendingBindings and executeBindings, and the pass only clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ousd.dsx.ysd.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityLocalFileBindingImpl extends ActivityLocalFileBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from the back icon at 1 to the folder icon at 6, in layout order.
        sViewsWithIds.put(R.id.ivLocalFileBack, 1);
        sViewsWithIds.put(R.id.tvLocalFileTitle, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.rvFileList, 4);
        sViewsWithIds.put(R.id.tvFileNoData, 5);
        sViewsWithIds.put(R.id.ivUseFolder, 6);
    }

    /**
     * Nonzero after invalidateAll, zero after executeBindings.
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
        // Any id is accepted and its value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty under the lock, then asks for a rebind outside it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, because no observable field is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to apply, this reset is all the pass does.
            mDirtyFlags = 0;
        }
    }

    public ActivityLocalFileBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView ivLocalFileBack, ImageView ivUseFolder,
            RecyclerView rvFileList, TextView tvFileNoData, TextView tvLocalFileTitle) {
        // Passes ivUseFolder before rvFileList, which is name order; sViewsWithIds puts the folder
        // icon last, at slot 6.
        super(bindingComponent, root, event1Container, ivLocalFileBack, ivUseFolder, rvFileList, tvFileNoData,
                tvLocalFileTitle);
    }

}
