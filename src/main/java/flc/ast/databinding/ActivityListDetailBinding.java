/*
 * The base binding of the list detail screen. Its constructor takes six views, looked up by the
 * mapper in alphabetical id order, and stores them under shorter names. The zero passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Exposes the list detail views: container is event1Container, ivBack is ivListDetailBack,
 * refreshLayout is refreshMovieItem, rvMovie is rvMovieList, tvTitle is tvListDetailTitle.
 */
public abstract class ActivityListDetailBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    /**
     * The only field that keeps its id as its name.
     */
    public final ImageView ivCover;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Typed as a plain RecyclerView, whereas the article and hot bindings use StkRecycleView for
     * their lists.
     */
    public final RecyclerView rvMovie;
    public final TextView tvTitle;

    public ActivityListDetailBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container event1Container
        , ImageView ivCover
        , ImageView ivListDetailBack
        , SmartRefreshLayout refreshMovieItem
        , RecyclerView rvMovieList
        , TextView tvListDetailTitle
        ) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        // Each final field is assigned exactly once, by position. A view missing from the layout
        // arrives as null and stays null.
        this.container = event1Container;
        this.ivCover = ivCover;
        this.ivBack = ivListDetailBack;
        this.refreshLayout = refreshMovieItem;
        this.rvMovie = rvMovieList;
        this.tvTitle = tvListDetailTitle;
    }

}
