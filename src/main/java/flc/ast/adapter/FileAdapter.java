/*
 * Adapter over plain String items that pairs a single-span provider (126) with a MediaItemProvider
 * created with 2.
 */
package flc.ast.adapter;

import ui.adapter.MediaItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FileAdapter extends StkProviderMultiAdapter<String> {
    public FileAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MediaItemProvider(2));
    }
}
