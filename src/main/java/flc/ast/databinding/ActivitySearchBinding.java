/*
 * Holds final references to the search screen's input field, its search and back buttons, the
 * delete-records button, an event container and two lists. The constructor assigns each one once,
 * and no observable fields are tracked.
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
 * Exposes the search screen views under their ids.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * This is the text input. Any code that needs the query reads it from this field.
     */
    public final EditText etSearch;
    public final StkEvent1Container event1Container;
    public final ImageView ivDeleteRecord;
    public final ImageView ivSearch;
    public final ImageView ivSearchBack;
    /**
     * These are two independent lists. Each needs its own layout manager and adapter before it
     * shows items.
     */
    public final RecyclerView rvGuessList;
    public final RecyclerView rvRecordList;

    /**
     * The parameters come in alphabetical field order. Four of the ImageViews are adjacent, so a
     * wrong order would still compile.
     */
    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root
        , EditText etSearch
        , StkEvent1Container event1Container
        , ImageView ivDeleteRecord
        , ImageView ivSearch
        , ImageView ivSearchBack
        , RecyclerView rvGuessList
        , RecyclerView rvRecordList
        ) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.etSearch = etSearch;
        this.event1Container = event1Container;
        this.ivDeleteRecord = ivDeleteRecord;
        this.ivSearch = ivSearch;
        this.ivSearchBack = ivSearchBack;
        this.rvGuessList = rvGuessList;
        this.rvRecordList = rvRecordList;
    }

}
