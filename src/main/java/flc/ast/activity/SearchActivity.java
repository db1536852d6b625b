/*
 * The search entry screen. History chips and tag-based guesses both route their clicks to
 * onItemClickCallback, which tells the two lists apart by adapter identity. initData fills the
 * guesses once from StkResApi. onResume reloads the history from ListStorage every time the screen
 * shows, including the first time. Typed keys and tapped history chips both go through search(),
 * which hands the key to SearchResultActivity through static fields. A tapped guess opens
 * MovieDetailActivity with its item.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.GuessAdapter;
import flc.ast.adapter.SearchRecordAdapter;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.dialog.DeleteRecordDialog;
import flc.ast.utils.ListStorage;

import ousd.dsx.ysd.R;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * The search entry: a search box, the search history and guesses from the hot list.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {
    private SearchRecordAdapter recordAdapter;
    private GuessAdapter guessAdapter;

    /**
     * Reloads the history list of the given screen.
     */
    public static void refreshRecords(SearchActivity activity) {
        // Static, but it needs a screen whose initView has already run. Before that, recordAdapter
        // is null.
        activity.recordAdapter.setList(ListStorage.getSearchRecords());
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivSearchBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.ivDeleteRecord.setOnClickListener(this);
        // The history chips are laid out three per row.
        mDataBinding.rvRecordList.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new SearchRecordAdapter();
        mDataBinding.rvRecordList.setAdapter(recordAdapter);
        // Both adapters report to this activity, so onItemClickCallback must test which adapter
        // fired.
        recordAdapter.setOnItemClickListener(this);
        mDataBinding.rvGuessList.setLayoutManager(new LinearLayoutManager(mContext));
        guessAdapter = new GuessAdapter();
        mDataBinding.rvGuessList.setAdapter(guessAdapter);
        guessAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        StkResApi.getTagResourceList(this, "http://content.example/api/tag/getTagResourceList/qrKlG3k0Nx0",
                StkResApi.createParamMap(0, 12), false, (isSuccess, msg, list) -> {
                    // On failure the message is toasted and the guess list stays as it was.
                    if (!isSuccess) {
                        ToastUtils.showShort(msg);
                        return;
                    }
                    guessAdapter.setList(list);
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after initData on the first show too, so the history needs no separate load there.
        refreshRecords(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivSearch) {
            // trim() makes a box holding only spaces count as empty in search().
            search(mDataBinding.etSearch.getText().toString().trim());
        } else if (id == R.id.ivDeleteRecord) {
            DeleteRecordDialog dialog = new DeleteRecordDialog(mContext);
            dialog.setListener(new SearchDeleteListener(this));
            dialog.show();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Identity test: any adapter other than recordAdapter is taken to be the guess list, and
        // its item is cast to StkResBean.
        if (adapter == recordAdapter) {
            search(recordAdapter.getItem(position));
        } else {
            // The static field must be set before startActivity, because it is the detail screen's
            // only input here.
            MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
            startActivity(MovieDetailActivity.class);
        }
    }

    /**
     * Records the key first in the history, as the result screen does, then opens the results.
     */
    private void search(String key) {
        // key must not be null. An empty key only shows a toast, and nothing is saved or opened.
        if (key.isEmpty()) {
            ToastUtils.showShort(getString(R.string.please_input_movie_name));
            return;
        }
        // Neither saveRecord() nor startActivity is passed the key, so this static assignment has
        // to come before both.
        SearchResultActivity.key = key;
        SearchResultActivity.saveRecord();
        startActivity(SearchResultActivity.class);
    }
}
