package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Exposes the local file views by letter: a event1Container, b ivLocalFileBack, c ivUseFolder,
 * d rvFileList, e tvFileNoData, f tvLocalFileTitle.
 */
public abstract class ActivityLocalFileBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView c;
    public final RecyclerView d;
    public final TextView e;
    public final TextView f;

    public ActivityLocalFileBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container event1Container
        , ImageView ivLocalFileBack
        , ImageView ivUseFolder
        , RecyclerView rvFileList
        , TextView tvFileNoData
        , TextView tvLocalFileTitle
        ) {
        // Zero local fields, so nothing observable is tracked.
        super((Object) bindingComponent, root, 0);
        this.a = event1Container;
        this.b = ivLocalFileBack;
        this.c = ivUseFolder;
        this.d = rvFileList;
        this.e = tvFileNoData;
        this.f = tvLocalFileTitle;
    }

}
