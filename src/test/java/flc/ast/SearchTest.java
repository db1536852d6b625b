/*
 * Tests the search screens and the search history kept in ListStorage. A search trims its key,
 * puts it at the front of the history once, and opens SearchResultActivity with that key. The
 * history and guess lists open results and details again. An empty key only toasts and starts
 * nothing, and the delete dialog clears the history only when confirmed.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.SearchResultActivity;
import flc.ast.utils.ListStorage;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ousd.dsx.ysd.R;

public class SearchTest extends AppTest {

    @Test
    public void searchRecordsTheKeyAndOpensItsResults() {
        SearchActivity search = start(SearchActivity.class);
        // With nothing typed, the search toasts and starts no screen, so there is no next started
        // intent.
        click(search.mDataBinding.ivSearch);
        assertEquals("请输入影片名称", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The key is stored and shown trimmed, and exactly one resource matches it.
        search.mDataBinding.etSearch.setText(" 星河 ");
        click(search.mDataBinding.ivSearch);
        assertEquals(Collections.singletonList("星河"), ListStorage.getSearchRecords());
        SearchResultActivity results = follow(SearchResultActivity.class);
        assertEquals("星河", results.mDataBinding.etSearch.getText().toString());
        assertEquals(1, results.mDataBinding.rvSearchList.getAdapter().getItemCount());

        // Eight guesses are shown, and row 3 opens its resource's detail.
        RecyclerView guesses = search.mDataBinding.rvGuessList;
        assertEquals(8, guesses.getAdapter().getItemCount());
        clickRow(guesses, 3);
        assertEquals("雾港疑云", follow(MovieDetailActivity.class).mDataBinding.tvDetailName.getText().toString());
    }

    @Test
    public void reSearchMovesTheKeyToTheFrontOnce() {
        ListStorage.saveSearchRecords(Arrays.asList("甲", "雾港", "乙"));
        // The result screen takes its key from this static field, set before start because the
        // plain intent carries none.
        SearchResultActivity.key = "星河";
        SearchResultActivity results = start(SearchResultActivity.class);
        results.mDataBinding.etSearch.setText("雾港");
        click(results.mDataBinding.ivSearch);
        // Searching a key that is already in the history moves it to the front instead of adding
        // it twice: [甲, 雾港, 乙] becomes [雾港, 甲, 乙].
        assertEquals(Arrays.asList("雾港", "甲", "乙"), ListStorage.getSearchRecords());
        assertEquals(2, results.mDataBinding.rvSearchList.getAdapter().getItemCount());
    }

    @Test
    public void historySearchesAgainAndTheDialogClearsIt() {
        ListStorage.saveSearchRecords(Arrays.asList("甲", "雾港"));
        SearchActivity search = start(SearchActivity.class);
        RecyclerView records = search.mDataBinding.rvRecordList;
        assertEquals(2, records.getAdapter().getItemCount());
        // Tapping a history row counts as a search, so 雾港 moves to the front.
        clickRow(records, 1);
        assertEquals("雾港", follow(SearchResultActivity.class).mDataBinding.etSearch.getText().toString());
        assertEquals(Arrays.asList("雾港", "甲"), ListStorage.getSearchRecords());

        click(search.mDataBinding.ivDeleteRecord);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and keeps both records.
        click(dialog.findViewById(R.id.ivCancel));
        assertFalse(dialog.isShowing());
        assertEquals(2, ListStorage.getSearchRecords().size());

        click(search.mDataBinding.ivDeleteRecord);
        // Confirm empties the stored history and the shown list, then toasts.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ivConfirm));
        assertTrue(ListStorage.getSearchRecords().isEmpty());
        assertEquals(0, records.getAdapter().getItemCount());
        assertEquals("删除成功", toast());
    }
}
