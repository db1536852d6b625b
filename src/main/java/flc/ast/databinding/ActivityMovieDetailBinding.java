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
 * Exposes the movie detail views by letter, a to p in id name order; ivMovieDetailShare is
 * passed but read by nothing.
 */
public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final StkEvent5Container b;
    public final RoundImageView c;
    public final ImageView d;
    public final RecyclerView e;
    public final RecyclerView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final StkTextView m;
    public final StkTextView n;
    public final StkTextView o;
    public final ZzRatingBar p;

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
        super((Object) bindingComponent, root, 0);
        this.a = event1Container;
        this.b = event5Container;
        this.c = ivDetailImg;
        this.d = ivMovieDetailBack;
        this.e = rvActorList;
        this.f = rvTagList;
        this.g = tvActorList;
        this.h = tvDetailDate;
        this.i = tvDetailDesc;
        this.j = tvDetailName;
        this.k = tvDetailScore;
        this.l = tvDetailScoreNum;
        this.m = tvWantWatch;
        this.n = tvWatched;
        this.o = tvWatching;
        this.p = zzratingbar;
    }

}
