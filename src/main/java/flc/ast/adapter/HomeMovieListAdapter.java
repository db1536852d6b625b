/*
 * Adapter over StkTagResBean items. The constructor adds a single-span provider of 126 and a
 * MediaItemProvider with 6.
 */
package flc.ast.adapter;

import ui.adapter.MediaItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagResBean;

public class HomeMovieListAdapter extends StkProviderMultiAdapter<StkTagResBean> {
    public HomeMovieListAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MediaItemProvider(6));
    }
}
