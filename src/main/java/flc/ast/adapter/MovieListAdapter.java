/*
 * Adapter for StkTagResBean items. Construction registers a single-span provider with 126 and a
 * MediaItemProvider with 9.
 */
package flc.ast.adapter;

import ui.adapter.MediaItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagResBean;

public class MovieListAdapter extends StkProviderMultiAdapter<StkTagResBean> {
    public MovieListAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MediaItemProvider(9));
    }
}
