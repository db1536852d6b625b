package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the folder screen views under plain names: backButton is ivFolderBack, fileList is
 * rvFileList, noDataText is tvFileNoData, titleText is tvFolderTitle.
 */
public abstract class ActivityFolderBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final RecyclerView fileList;
    public final TextView noDataText;
    public final TextView titleText;

    public ActivityFolderBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivFolderBack
        , RecyclerView rvFileList
        , TextView tvFileNoData
        , TextView tvFolderTitle
        ) {
        // Zero local fields means nothing observable is tracked, so no field change can trigger a
        // rebind.
        super(bindingComponent, root, 0);
        this.backButton = ivFolderBack;
        this.fileList = rvFileList;
        this.noDataText = tvFileNoData;
        this.titleText = tvFolderTitle;
    }

}
