/*
 * Concrete binding for the search screen. A static table maps the seven view ids to slots, and one
 * dirty flag, guarded by the instance lock, records whether a rebind is pending. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reads it.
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

/**
 * Binding for the search screen. It binds no data to its views.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * View id to slot index, 1 through 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers run from the back button through to the guess list. They do not follow
        // the alphabetical order of the constructor parameters, so the two orders must not be
        // mixed up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearchBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.ivDeleteRecord, 5);
        sViewsWithIds.put(R.id.rvRecordList, 6);
        sViewsWithIds.put(R.id.rvGuessList, 7);
    }

    /**
     * Nonzero means a rebind is pending, only touched under synchronized (this).
     */
    public long mDirtyFlags;

    /**
     * The flag is checked under the same lock that invalidateAll and executeBindings take.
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
     * Every variable id is reported as accepted, but the value is dropped.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The flag must be set before requestRebind, so any check made before the rebind runs sees the
     * rebind as pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * With no observed fields, this never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only effect is clearing the flag, which makes hasPendingBindings false until the next
     * invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, EditText etSearch, StkEvent1Container event1Container, ImageView ivDeleteRecord, ImageView ivSearch, ImageView ivSearchBack, RecyclerView rvGuessList, RecyclerView rvRecordList) {
        super(bindingComponent, root, etSearch, event1Container, ivDeleteRecord, ivSearch, ivSearchBack, rvGuessList, rvRecordList);
    }

}
