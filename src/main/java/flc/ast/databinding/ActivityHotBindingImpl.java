/*
 * Binding for the hot-list screen: a back icon, an event container, a pull-to-refresh layout and a
 * recycler list. It has no bindable variables. Its single long flag records whether a pass is
 * owed: invalidateAll sets it and asks the base class for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it, leaving the views as the layout created them.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ousd.dsx.ysd.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHotBindingImpl extends ActivityHotBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The back icon gets slot 1, the event container 2, the refresh layout 3 and the list 4.
        sViewsWithIds.put(R.id.ivHotBack, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.refreshHotItem, 3);
        sViewsWithIds.put(R.id.rvHotList, 4);
    }

    /**
     * Zero means nothing to bind; invalidateAll writes 1, so any nonzero value counts as pending.
     */
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The check runs under the lock so it cannot interleave with invalidateAll or
            // executeBindings writing the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The result is always true whatever the id, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the synchronized block so the lock is not held while the base class
        // schedules the pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityHotBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView ivHotBack, SmartRefreshLayout refreshHotItem,
            StkRecycleView rvHotList) {
        super(bindingComponent, root, event1Container, ivHotBack, refreshHotItem, rvHotList);
    }

}
