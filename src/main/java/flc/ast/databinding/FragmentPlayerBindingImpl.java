package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.SlideRecyclerView;

import ousd.dsx.ysd.R;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding for the player fragment: an add icon, an event container, a SlideRecyclerView of folders
 * and a no-data icon. The four views go to the base class through the constructor. The only state
 * is a dirty flag that invalidateAll sets before requesting a rebind and executeBindings clears,
 * so the binding never changes the views itself.
 */
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The add icon is slot 1, the event container 2, the folder list 3 and the no-data icon 4.
        sViewsWithIds.put(R.id.ivAdd, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.rvFolderList, 3);
        sViewsWithIds.put(R.id.ivFolderNoData, 4);
    }

    /**
     * Nonzero while a pass is pending; every access is synchronized on this binding.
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
        // Any variable id yields true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs after the lock is released and schedules the binding pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is attached.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag, so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView ivAdd, ImageView ivFolderNoData,
            SlideRecyclerView rvFolderList) {
        // Arguments follow view-name order, while slot order follows the layout: ivAdd is the
        // second argument but slot 1.
        super(bindingComponent, root, event1Container, ivAdd, ivFolderNoData, rvFolderList);
    }

}
