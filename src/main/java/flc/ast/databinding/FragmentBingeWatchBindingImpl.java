/*
 * Binding for the binge-watch fragment, which has three status tabs (watched, want to watch,
 * watching), a recycler list for each tab, an event container, a no-data image and an add icon.
 * The nine views reach the base class through the constructor. The class holds no variables.
 * mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings, and a pass only resets
 * it, so switching between lists is left to code outside this binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ousd.dsx.ysd.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class FragmentBingeWatchBindingImpl extends FragmentBingeWatchBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The three status texts get slots 1 to 3, and the three lists 5 to 7 in the order
        // watched, want to watch, watching; the add icon is last at 9.
        sViewsWithIds.put(R.id.tvWatched, 1);
        sViewsWithIds.put(R.id.tvWantWatch, 2);
        sViewsWithIds.put(R.id.tvWatching, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.rvWatchedList, 5);
        sViewsWithIds.put(R.id.rvWantWatchList, 6);
        sViewsWithIds.put(R.id.rvWatchingList, 7);
        sViewsWithIds.put(R.id.ivWatchNoData, 8);
        sViewsWithIds.put(R.id.ivAdd, 9);
    }

    /**
     * Written only as 1 or 0, always under the instance lock.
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
        // Every id is reported as handled, with no field storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before the rebind request so the scheduled pass sees pending work.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the tabs or lists; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    public FragmentBingeWatchBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView ivAdd, ImageView ivWatchNoData,
            RecyclerView rvWantWatchList, RecyclerView rvWatchedList, RecyclerView rvWatchingList,
            StkTextView tvWantWatch, StkTextView tvWatched, StkTextView tvWatching) {
        // Arguments are in name order, so rvWantWatchList comes before rvWatchedList although its
        // slot is 6 and rvWatchedList's is 5.
        super(bindingComponent, root, event1Container, ivAdd, ivWatchNoData, rvWantWatchList, rvWatchedList,
                rvWatchingList, tvWantWatch, tvWatched, tvWatching);
    }

}
