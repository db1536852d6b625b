package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Exposes the search result views by letter: a etSearch, b event1Container, c ivSearch,
 * d ivSearchNoData, e ivSearchResultBack, f rvSearchList.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    public final EditText a;
    public final StkEvent1Container b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final StkRecycleView f;

    public ActivitySearchResultBinding(DataBindingComponent bindingComponent, View root
        , EditText etSearch
        , StkEvent1Container event1Container
        , ImageView ivSearch
        , ImageView ivSearchNoData
        , ImageView ivSearchResultBack
        , StkRecycleView rvSearchList
        ) {
        // Zero local fields, so nothing observable is tracked.
        super((Object) bindingComponent, root, 0);
        this.a = etSearch;
        this.b = event1Container;
        this.c = ivSearch;
        this.d = ivSearchNoData;
        this.e = ivSearchResultBack;
        this.f = rvSearchList;
    }

}
