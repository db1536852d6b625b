/*
 * Searches movies by the static key and shows the results in a grid. Tapping a result passes the
 * movie to MovieDetailActivity through its static field. The key is set by the caller before
 * opening and shown in the search box. Searching again from the box rewrites the key, fetches new
 * results and moves the query to the front of the stored search records.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.ActivitySearchResultBinding;
import flc.ast.utils.ListStorage;

import java.util.ArrayList;
import java.util.List;

import ousd.dsx.ysd.R;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class SearchResultActivity extends BaseAc<ActivitySearchResultBinding> {
    /**
     * Shared query text. A caller sets it before opening, and the search button overwrites it.
     * Both getData and the static saveRecord read it.
     */
    public static String key;
    private HotAdapter searchAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivSearchResultBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivSearch.setOnClickListener(this);
        // Results are laid out three per row.
        mDataBinding.rvSearchList.setLayoutManager(new GridLayoutManager(mContext, 3));
        searchAdapter = new HotAdapter();
        mDataBinding.rvSearchList.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.etSearch.setText(key);
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSearch:
                // The text is trimmed first. An empty result shows a prompt and neither searches
                // nor saves a record. The search run by initData when the screen opens saves no
                // record either.
                key = mDataBinding.etSearch.getText().toString().trim();
                if (key.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.please_input_movie_name));
                } else {
                    getData();
                    saveRecord();//保存搜索记录
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }

    private void getData() {
        StkResApi.getTagResourceSetsList(null,
                "http://api.example/api/tag/getTagResourceSetsList/P5Nb951AtEs",
                key,
                null,
                false, (isSuccess, msg, list) -> {
                    if (!isSuccess) {
                        ToastUtils.showShort(msg);
                        return;
                    }
                    // A null or empty result leaves the previous results on screen.
                    if (list != null && list.size() > 0) {
                        searchAdapter.setList(list);
                    }
                });
    }

    /**
     * Moves the key to the front of the records without duplicating it. Example: stored records
     * [a, b, c] with key b become [b, a, c], and key d gives [d, a, b, c]. With no stored records,
     * or an empty list, [key] alone is saved.
     */
    static void saveRecord() {
        List<String> stringList = new ArrayList<>();
        stringList.add(key);
        List<String> list = ListStorage.getSearchRecords();
        if (list != null && list.size() > 0) {
            list.remove(key);
            list.add(0, key);
            ListStorage.saveSearchRecords(list);
        } else {
            ListStorage.saveSearchRecords(stringList);
        }
    }
}
