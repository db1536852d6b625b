/*
 * Adapter for StkResBean entries that configures a single-span provider (126) and a
 * MediaItemProvider created with 8.
 */
package flc.ast.adapter;

import ui.adapter.MediaItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class MovieChildAdapter extends StkProviderMultiAdapter<StkResBean> {
    public MovieChildAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MediaItemProvider(8));
    }
}
