/*
 * Holds final references to the sign screen's search input, search button, empty-list image, back
 * button, event container and list. Each is assigned once by the constructor, and no observable
 * fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Exposes the sign screen views: container is event1Container, ivBack is ivSignBack.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
    /**
     * These three names match fields in ActivitySearchResultBinding, but the classes share no type
     * beyond ViewDataBinding, so one piece of code cannot handle both.
     */
    public final EditText etSearch;
    public final StkEvent1Container container;
    public final ImageView ivSearch;
    public final ImageView ivSearchNoData;
    public final ImageView ivBack;
    public final RecyclerView rvSignList;

    /**
     * Callers must use the stored names container and ivBack, not the parameter names.
     */
    public ActivitySignBinding(DataBindingComponent bindingComponent, View root
        , EditText etSearch
        , StkEvent1Container event1Container
        , ImageView ivSearch
        , ImageView ivSearchNoData
        , ImageView ivSignBack
        , RecyclerView rvSignList
        ) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.etSearch = etSearch;
        this.container = event1Container;
        this.ivSearch = ivSearch;
        this.ivSearchNoData = ivSearchNoData;
        this.ivBack = ivSignBack;
        this.rvSignList = rvSignList;
    }

}
