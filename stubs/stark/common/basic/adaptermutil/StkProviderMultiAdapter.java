// Stand-in for the app template SDK's multi-provider adapter: every item takes the item type of
// the adapter's row provider (the one provider added that isn't a StkSingleSpanProvider).
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private BaseItemProvider<T> rowProvider;

    public StkProviderMultiAdapter() {
        super(null);
    }

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (!(provider instanceof StkSingleSpanProvider)) {
            rowProvider = provider;
        }
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        if (rowProvider == null) {
            throw new IllegalStateException("No row provider added");
        }
        return rowProvider.getItemViewType();
    }
}
