/*
 * Adapter for String items with a single-span provider of 126 and a MediaItemProvider constructed
 * with 11.
 */
package flc.ast.adapter;

import ui.adapter.MediaItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TagAdapter extends StkProviderMultiAdapter<String> {
    public TagAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MediaItemProvider(11));
    }
}
