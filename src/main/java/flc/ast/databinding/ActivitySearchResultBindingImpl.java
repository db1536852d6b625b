/*
 * Binding for the search result screen: back icon, search text field, search icon, event
 * container, result list and a no-data image. The six views go to the base class in the
 * constructor. A dirty flag records pending work; invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching the search field or the list.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import ousd.dsx.ysd.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 in layout order, with the search field at 2 and the no-data image last.
        sViewsWithIds.put(R.id.ivSearchResultBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.rvSearchList, 5);
        sViewsWithIds.put(R.id.ivSearchNoData, 6);
    }

    /**
     * 1 after invalidateAll, 0 after executeBindings; every access holds the instance lock.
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
        // Accepts any variable id, ignores the value and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock so a concurrent executeBindings cannot leave it
            // in an inconsistent state.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no change calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all the pass does; text typed in the search field is left
            // alone.
            mDirtyFlags = 0;
        }
    }

    public ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, EditText etSearch,
            StkEvent1Container event1Container, ImageView ivSearch, ImageView ivSearchNoData,
            ImageView ivSearchResultBack, StkRecycleView rvSearchList) {
        // etSearch comes first because the arguments are in name order, although it is slot 2 in
        // sViewsWithIds.
        super(bindingComponent, root, etSearch, event1Container, ivSearch, ivSearchNoData, ivSearchResultBack,
                rvSearchList);
    }

}
