/*
 * Binding for the article screen: a back icon, an event container, a SmartRefreshLayout and a
 * recycler list, with no data variables. The constructor passes the four views to the base class.
 * The only state here is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, so every requested rebind ends in a pass that only resets the flag.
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

public class ActivityArticleBindingImpl extends ActivityArticleBinding {

    /**
     * Maps each layout view id to a slot from 1 to 4, for example the back icon to 1 and the list
     * to 4; slot 0 is never assigned.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArticleBack, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.refreshArticleItem, 3);
        sViewsWithIds.put(R.id.rvArticleList, 4);
    }

    /**
     * Holds 1 when a binding pass is pending and 0 otherwise; it is read and written only under
     * the instance lock.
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
        // Every variable id is reported as handled, and no field keeps the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag must be set before requestRebind, so the scheduled pass sees pending work
            // when it checks hasPendingBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view content depends on variables.
            mDirtyFlags = 0;
        }
    }

    public ActivityArticleBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView ivArticleBack, SmartRefreshLayout refreshArticleItem,
            StkRecycleView rvArticleList) {
        super(bindingComponent, root, event1Container, ivArticleBack, refreshArticleItem, rvArticleList);
    }

}
