/*
 * Adapter over WatchedBean entries that registers a single-span provider with 126 and a
 * MediaItemProvider with 13.
 */
package flc.ast.adapter;

import ui.adapter.MediaItemProvider;

import flc.ast.bean.WatchedBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WatchedAdapter extends StkProviderMultiAdapter<WatchedBean> {
    public WatchedAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MediaItemProvider(13));
    }
}
