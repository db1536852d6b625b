/*
 * Holds final references to the home tab's views: an event container, three lists and four text
 * views. Each is assigned once by the constructor, and no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Exposes the home tab views under their ids.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    /**
     * These are three separate lists, each needing its own layout manager and adapter.
     * HomeFragment gives the movie list a horizontal layout and the other two vertical ones.
     */
    public final RecyclerView rvHomeArticle;
    public final RecyclerView rvHomeHot;
    public final RecyclerView rvHomeMovieList;
    /**
     * These four text views act as links. HomeFragment sets a click listener on each and tells
     * them apart by view id.
     */
    public final TextView tvArticleMore;
    public final TextView tvHomeSearch;
    public final TextView tvHotMore;
    public final TextView tvMovieListMore;

    /**
     * The parameters come in alphabetical field order, not screen order. Adjacent parameters share
     * a type, so a swap would still compile.
     */
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container event1Container
        , RecyclerView rvHomeArticle
        , RecyclerView rvHomeHot
        , RecyclerView rvHomeMovieList
        , TextView tvArticleMore
        , TextView tvHomeSearch
        , TextView tvHotMore
        , TextView tvMovieListMore
        ) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.rvHomeArticle = rvHomeArticle;
        this.rvHomeHot = rvHomeHot;
        this.rvHomeMovieList = rvHomeMovieList;
        this.tvArticleMore = tvArticleMore;
        this.tvHomeSearch = tvHomeSearch;
        this.tvHotMore = tvHotMore;
        this.tvMovieListMore = tvMovieListMore;
    }

}
