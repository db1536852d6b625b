/*
 * Concrete binding for the home tab. A static table maps eight view ids to slots, and a dirty
 * flag, guarded by the instance lock, tracks whether a rebind is pending. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reads it. None of
 * these methods changes a view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ousd.dsx.ysd.R;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding for the home tab. It binds no data to its views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * View id to slot index, 1 through 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The table is filled once, at class load. Its slots follow the search bar, then each
        // section's "more" link and list. This differs from the constructor's alphabetical order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.tvHomeSearch, 2);
        sViewsWithIds.put(R.id.tvHotMore, 3);
        sViewsWithIds.put(R.id.rvHomeHot, 4);
        sViewsWithIds.put(R.id.tvMovieListMore, 5);
        sViewsWithIds.put(R.id.rvHomeMovieList, 6);
        sViewsWithIds.put(R.id.tvArticleMore, 7);
        sViewsWithIds.put(R.id.rvHomeArticle, 8);
    }

    /**
     * Nonzero means a rebind is pending, only touched under synchronized (this).
     */
    public long mDirtyFlags;

    /**
     * The flag is read under the lock its writers take, so a flag set on another thread is seen
     * here.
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
     * Every variable id is reported as set, and the value is discarded.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The flag is set before the rebind request, so a check made in between reports a rebind as
     * pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so this never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the flag is cleared, which turns hasPendingBindings false until invalidateAll runs
     * again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, RecyclerView rvHomeArticle, RecyclerView rvHomeHot, RecyclerView rvHomeMovieList, TextView tvArticleMore, TextView tvHomeSearch, TextView tvHotMore, TextView tvMovieListMore) {
        super(bindingComponent, root, event1Container, rvHomeArticle, rvHomeHot, rvHomeMovieList, tvArticleMore, tvHomeSearch, tvHotMore, tvMovieListMore);
    }

}
