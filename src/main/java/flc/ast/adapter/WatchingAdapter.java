/*
 * StkResBean adapter that sets up a single-span provider of 126 plus a MediaItemProvider created
 * with 14.
 */
package flc.ast.adapter;

import ui.adapter.MediaItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class WatchingAdapter extends StkProviderMultiAdapter<StkResBean> {

    public WatchingAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MediaItemProvider(14));
    }
}
