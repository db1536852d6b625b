/*
 * Binding for the sign screen, which holds a back icon, a search field, a search icon, an event
 * container, a sign list and a no-data image. The constructor passes all six views to the base
 * class. Pending work is tracked by one flag: invalidateAll raises it, hasPendingBindings reads it
 * and executeBindings lowers it, and no view content changes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ousd.dsx.ysd.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivitySignBindingImpl extends ActivitySignBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 mirror the layout order; the back icon is 1 and the no-data image 6.
        sViewsWithIds.put(R.id.ivSignBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.rvSignList, 5);
        sViewsWithIds.put(R.id.ivSearchNoData, 6);
    }

    /**
     * Any nonzero value means a pass is due.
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
        // Whatever id is given, the answer is true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Outside the lock, so scheduling runs without holding this instance's monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no fields to observe.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }

    public ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root, EditText etSearch,
            StkEvent1Container event1Container, ImageView ivSearch, ImageView ivSearchNoData, ImageView ivSignBack,
            RecyclerView rvSignList) {
        super(bindingComponent, root, etSearch, event1Container, ivSearch, ivSearchNoData, ivSignBack, rvSignList);
    }

}
