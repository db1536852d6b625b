/*
 * Base binding for the player fragment that exposes the event container, add icon, no-data icon
 * and sliding folder list under descriptive names. Each view is stored once in a final field
 * during construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.SlideRecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;

    public final ImageView addButton;
    public final ImageView noDataIcon;
    public final SlideRecyclerView folderList;

    public FragmentPlayerBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container event1Container
        , ImageView ivAdd
        , ImageView ivFolderNoData
        , SlideRecyclerView rvFolderList
        ) {
        // A local field count of 0 tells the base class not to set up observers for any field.
        super(bindingComponent, root, 0);
        this.eventContainer = event1Container;
        this.addButton = ivAdd;
        this.noDataIcon = ivFolderNoData;
        this.folderList = rvFolderList;
    }

}
