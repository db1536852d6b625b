/*
 * Binding for the list-detail screen, with six views: a cover image, a back icon, a title, an
 * event container, a refresh layout and a movie list. The views reach the base class through the
 * constructor. A dirty flag toggled by invalidateAll and executeBindings is the only state, and no
 * binding pass writes into any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ousd.dsx.ysd.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityListDetailBindingImpl extends ActivityListDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Six slots: cover 1, back icon 2, title 3, event container 4, refresh layout 5, movie
        // list 6.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.ivListDetailBack, 2);
        sViewsWithIds.put(R.id.tvListDetailTitle, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.refreshMovieItem, 5);
        sViewsWithIds.put(R.id.rvMovieList, 6);
    }

    /**
     * Shared by hasPendingBindings, invalidateAll and executeBindings, each of which touches it
     * only inside synchronized (this).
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
        // No variable is stored, so the id and value have no effect; the caller always sees true.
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
        // With no observed fields, change callbacks always report that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state; nothing else happens in the pass.
            mDirtyFlags = 0;
        }
    }

    public ActivityListDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView ivCover, ImageView ivListDetailBack,
            SmartRefreshLayout refreshMovieItem, RecyclerView rvMovieList, TextView tvListDetailTitle) {
        // Parameters come sorted by view name, while sViewsWithIds numbers them by layout
        // position. For example, event1Container is the first argument but slot 4.
        super(bindingComponent, root, event1Container, ivCover, ivListDetailBack, refreshMovieItem, rvMovieList,
                tvListDetailTitle);
    }

}
