package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Exposes the hot list views: container is event1Container, ivBack is ivHotBack, refreshLayout
 * is refreshHotItem, rvHot is rvHotList.
 */
public abstract class ActivityHotBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvHot;

    public ActivityHotBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container event1Container
        , ImageView ivHotBack
        , SmartRefreshLayout refreshHotItem
        , StkRecycleView rvHotList
        ) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.container = event1Container;
        this.ivBack = ivHotBack;
        this.refreshLayout = refreshHotItem;
        this.rvHot = rvHotList;
    }

}
