/*
 * Base binding for the movie list screen that exposes the event container, back icon and recycler
 * list under descriptive field names. The constructor stores each view once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMovieListBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;

    public final ImageView backButton;
    public final StkRecycleView movieList;

    public ActivityMovieListBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container event1Container
        , ImageView ivMovieListBack
        , StkRecycleView rvMovieList
        ) {
        // Zero local fields means the base class sets up no observable-field listeners for this
        // layout.
        super(bindingComponent, root, 0);
        this.eventContainer = event1Container;
        this.backButton = ivMovieListBack;
        this.movieList = rvMovieList;
    }

}
