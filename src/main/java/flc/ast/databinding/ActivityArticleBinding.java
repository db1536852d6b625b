package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Exposes the article screen views: container is event1Container, ivBack is ivArticleBack,
 * refreshLayout is refreshArticleItem, rvArticle is rvArticleList.
 */
public abstract class ActivityArticleBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvArticle;

    public ActivityArticleBinding(DataBindingComponent bindingComponent, View root
        , StkEvent1Container event1Container
        , ImageView ivArticleBack
        , SmartRefreshLayout refreshArticleItem
        , StkRecycleView rvArticleList
        ) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.container = event1Container;
        this.ivBack = ivArticleBack;
        this.refreshLayout = refreshArticleItem;
        this.rvArticle = rvArticleList;
    }

}
