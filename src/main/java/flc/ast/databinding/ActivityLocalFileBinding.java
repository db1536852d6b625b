/*
 * The base binding of the local file screen. It has six final fields named exactly after their
 * view ids, and the constructor fills them in the same alphabetical order the mapper looks them
 * up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityLocalFileBinding extends ViewDataBinding {
    /**
     * Keeps the id as its name, whereas the article, hot and list detail bindings call this view
     * container.
     */
    public final StkEvent1Container event1Container;
    public final ImageView ivLocalFileBack;
    public final ImageView ivUseFolder;
    public final RecyclerView rvFileList;
    public final TextView tvFileNoData;
    public final TextView tvLocalFileTitle;

    public ActivityLocalFileBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container event1Container
        , ImageView ivLocalFileBack
        , ImageView ivUseFolder
        , RecyclerView rvFileList
        , TextView tvFileNoData
        , TextView tvLocalFileTitle
        ) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        // Assignments copy the arguments unchanged. A null from a missing view stays null.
        this.event1Container = event1Container;
        this.ivLocalFileBack = ivLocalFileBack;
        this.ivUseFolder = ivUseFolder;
        this.rvFileList = rvFileList;
        this.tvFileNoData = tvFileNoData;
        this.tvLocalFileTitle = tvLocalFileTitle;
    }

}
