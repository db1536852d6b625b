/*
 * Holds one final reference per view of the movie detail screen. The constructor assigns them once
 * from the views it is given, and callers reach the views through these fields instead of looking
 * them up. The super call passes zero observable fields, and no field here holds data, so anything
 * shown on these views is set by code that uses the fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Exposes the movie detail views by id; ivMovieDetailShare is passed but read by nothing.
 */
public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
    /**
     * These keep the library types StkEvent1Container and StkEvent5Container, so callers can use
     * those classes' own methods without a cast.
     */
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final RoundImageView ivDetailImg;
    public final ImageView ivMovieDetailBack;
    /**
     * These are two separate lists. Each needs its own layout manager and adapter before it can
     * show items.
     */
    public final RecyclerView rvActorList;
    public final RecyclerView rvTagList;
    public final TextView tvActorList;
    public final TextView tvDetailDate;
    public final TextView tvDetailDesc;
    public final TextView tvDetailName;
    public final TextView tvDetailScore;
    public final TextView tvDetailScoreNum;
    /**
     * These three StkTextView fields have the same names as three fields in
     * FragmentBingeWatchBinding.
     */
    public final StkTextView tvWantWatch;
    public final StkTextView tvWatched;
    public final StkTextView tvWatching;
    /**
     * This is a third-party rating bar. No data is bound here, so any rating it shows must be set
     * through this field.
     */
    public final ZzRatingBar zzratingbar;

    /**
     * The arguments follow field order, with ivMovieDetailShare between the back button and the
     * actor list. Several neighbouring arguments share a type, so swapping two TextViews would
     * still compile but wire the wrong views.
     */
    public ActivityMovieDetailBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container event1Container
        , StkEvent5Container event5Container
        , RoundImageView ivDetailImg
        , ImageView ivMovieDetailBack
        , ImageView ivMovieDetailShare
        , RecyclerView rvActorList
        , RecyclerView rvTagList
        , TextView tvActorList
        , TextView tvDetailDate
        , TextView tvDetailDesc
        , TextView tvDetailName
        , TextView tvDetailScore
        , TextView tvDetailScoreNum
        , StkTextView tvWantWatch
        , StkTextView tvWatched
        , StkTextView tvWatching
        , ZzRatingBar zzratingbar
        ) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        // Each view is assigned once, and the fields are final, so a view cannot be replaced after
        // construction.
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivDetailImg = ivDetailImg;
        this.ivMovieDetailBack = ivMovieDetailBack;
        this.rvActorList = rvActorList;
        this.rvTagList = rvTagList;
        this.tvActorList = tvActorList;
        this.tvDetailDate = tvDetailDate;
        this.tvDetailDesc = tvDetailDesc;
        this.tvDetailName = tvDetailName;
        this.tvDetailScore = tvDetailScore;
        this.tvDetailScoreNum = tvDetailScoreNum;
        this.tvWantWatch = tvWantWatch;
        this.tvWatched = tvWatched;
        this.tvWatching = tvWatching;
        this.zzratingbar = zzratingbar;
    }

}
