/*
 * Holds final references to the binge-watch tab's views. These are three lists, each with a
 * matching text view, an add button, an empty-list image and an event container. The constructor
 * assigns each one once under a field name that sometimes differs from its parameter name, and no
 * observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Exposes the binge-watch views: eventContainer is event1Container, noDataView is ivWatchNoData,
 * rvWantWatch, rvWatched and rvWatching are the three lists.
 */
public abstract class FragmentBingeWatchBinding extends ViewDataBinding {
    /**
     * Each list lines up by name with a text view below. For example, rvWatched goes with
     * tvWatched.
     */
    public final StkEvent1Container eventContainer;
    public final ImageView ivAdd;
    public final ImageView noDataView;
    public final RecyclerView rvWantWatch;
    public final RecyclerView rvWatched;
    public final RecyclerView rvWatching;
    public final StkTextView tvWantWatch;
    public final StkTextView tvWatched;
    public final StkTextView tvWatching;

    /**
     * The list parameters end in List, but the fields drop that suffix. For example,
     * rvWantWatchList is stored as rvWantWatch. Three RecyclerViews are adjacent, so a wrong order
     * would still compile.
     */
    public FragmentBingeWatchBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container event1Container
        , ImageView ivAdd
        , ImageView ivWatchNoData
        , RecyclerView rvWantWatchList
        , RecyclerView rvWatchedList
        , RecyclerView rvWatchingList
        , StkTextView tvWantWatch
        , StkTextView tvWatched
        , StkTextView tvWatching
        ) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.eventContainer = event1Container;
        this.ivAdd = ivAdd;
        this.noDataView = ivWatchNoData;
        this.rvWantWatch = rvWantWatchList;
        this.rvWatched = rvWatchedList;
        this.rvWatching = rvWatchingList;
        this.tvWantWatch = tvWantWatch;
        this.tvWatched = tvWatched;
        this.tvWatching = tvWatching;
    }

}
