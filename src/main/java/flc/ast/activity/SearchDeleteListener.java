package flc.ast.activity;

import listener.RecordDeleteListener;

/**
 * The delete dialog's listener on the search screen: holds the screen it refreshes.
 */
public class SearchDeleteListener implements RecordDeleteListener {
    public final SearchActivity activity;

    public SearchDeleteListener(SearchActivity activity) {
        this.activity = activity;
    }
}
