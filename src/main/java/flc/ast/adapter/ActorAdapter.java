/*
 * Adapter for ActorBean rows that registers two item providers when constructed: a single-span
 * provider with 126 and a MediaItemProvider with 0.
 */
package flc.ast.adapter;

import ui.adapter.MediaItemProvider;

import flc.ast.bean.ActorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ActorAdapter extends StkProviderMultiAdapter<ActorBean> {
    public ActorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MediaItemProvider(0));
    }
}
