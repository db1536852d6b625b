/*
 * Binding for the movie detail screen with seventeen views, among them a round cover image, name
 * and date texts, three status texts, score texts, a ZzRatingBar, tag and actor lists, and two
 * event containers. The constructor hands all of them, in the same order, to the base class. The
 * class holds no variables. mDirtyFlags is its only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, so a pass never rewrites text, images
 * or the rating.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import ousd.dsx.ysd.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots in layout order, from the back icon at 1 through the share icon at 2 and
        // the cover at 4, up to the second event container at 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMovieDetailBack, 1);
        sViewsWithIds.put(R.id.ivMovieDetailShare, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.ivDetailImg, 4);
        sViewsWithIds.put(R.id.tvDetailName, 5);
        sViewsWithIds.put(R.id.tvDetailDate, 6);
        sViewsWithIds.put(R.id.tvWantWatch, 7);
        sViewsWithIds.put(R.id.tvWatching, 8);
        sViewsWithIds.put(R.id.tvWatched, 9);
        // The numeric score text comes right before the score label, at 10 and 11, with the rating
        // bar at 12.
        sViewsWithIds.put(R.id.tvDetailScoreNum, 10);
        sViewsWithIds.put(R.id.tvDetailScore, 11);
        sViewsWithIds.put(R.id.zzratingbar, 12);
        sViewsWithIds.put(R.id.rvTagList, 13);
        sViewsWithIds.put(R.id.tvDetailDesc, 14);
        sViewsWithIds.put(R.id.tvActorList, 15);
        sViewsWithIds.put(R.id.rvActorList, 16);
        sViewsWithIds.put(R.id.event5Container, 17);
    }

    /**
     * One flag for the whole binding; nonzero means invalidateAll has run since the last
     * executeBindings.
     */
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; the read is guarded by the instance lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as set, but no field receives the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag first lets the scheduled pass find pending work.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of any object is observed, so changes never force a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass leaves every one of the seventeen views untouched and only marks the
            // binding clean.
            mDirtyFlags = 0;
        }
    }

    public ActivityMovieDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, RoundImageView ivDetailImg,
            ImageView ivMovieDetailBack, ImageView ivMovieDetailShare, RecyclerView rvActorList,
            RecyclerView rvTagList, TextView tvActorList, TextView tvDetailDate, TextView tvDetailDesc,
            TextView tvDetailName, TextView tvDetailScore, TextView tvDetailScoreNum, StkTextView tvWantWatch,
            StkTextView tvWatched, StkTextView tvWatching, ZzRatingBar zzratingbar) {
        // Arguments follow name order, with event containers first and zzratingbar last, rather
        // than the slot order in sViewsWithIds.
        super(bindingComponent, root, event1Container, event5Container, ivDetailImg, ivMovieDetailBack,
                ivMovieDetailShare, rvActorList, rvTagList, tvActorList, tvDetailDate, tvDetailDesc, tvDetailName,
                tvDetailScore, tvDetailScoreNum, tvWantWatch, tvWatched, tvWatching, zzratingbar);
    }

}
