/*
 * Holds final references to the search result screen's input, search button, empty-result image,
 * back button, event container and result list. The constructor assigns each one once, and no
 * observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Four of these field names match ActivitySearchBinding, but the two classes share no type below
 * ViewDataBinding.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final StkEvent1Container event1Container;
    public final ImageView ivSearch;
    /**
     * This image is separate from the list, so hiding or showing it is left to the screen code.
     */
    public final ImageView ivSearchNoData;
    public final ImageView ivSearchResultBack;
    /**
     * The result list is the library's StkRecycleView, not a plain RecyclerView.
     */
    public final StkRecycleView rvSearchList;

    public ActivitySearchResultBinding(DataBindingComponent bindingComponent, View root
        , EditText etSearch
        , StkEvent1Container event1Container
        , ImageView ivSearch
        , ImageView ivSearchNoData
        , ImageView ivSearchResultBack
        , StkRecycleView rvSearchList
        ) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.etSearch = etSearch;
        this.event1Container = event1Container;
        this.ivSearch = ivSearch;
        this.ivSearchNoData = ivSearchNoData;
        this.ivSearchResultBack = ivSearchResultBack;
        this.rvSearchList = rvSearchList;
    }

}
