/*
 * Searches for titles and lets the user mark or unmark each result in one of three stored lists,
 * chosen by the static type field. A search tap reads the trimmed text and sends a StkResApi
 * request whose reply goes to a TagDataCallback. Tapping a row opens the detail screen. Tapping
 * its sign button adds or removes that item in the chosen list, saves it through ListStorage and
 * redraws the rows.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SignAdapter;
import flc.ast.bean.WatchedBean;
import flc.ast.databinding.ActivitySignBinding;
import flc.ast.utils.ListStorage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ousd.dsx.ysd.R;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class SignActivity extends BaseAc<ActivitySignBinding> {

    /**
     * Picks the list to edit: 0 uses the watched list, 1 the want-watch list and 2 the watching
     * list. Because it is static, it must be set before this screen starts, and it keeps its value
     * for later openings.
     */
    public static int type;
    /**
     * Holds the last trimmed search text; getData passes it along in the request.
     */
    private String key;
    private SignAdapter signAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sign;
    }

    @Override
    public void initData() {
        if (type == 0) {
            mDataBinding.etSearch.setHint(getString(R.string.watched_sign));
        } else if (type == 1) {
            mDataBinding.etSearch.setHint(getString(R.string.want_watch_sign));
        } else if (type == 2) {
            mDataBinding.etSearch.setHint(getString(R.string.watching_sign));
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.rvSignList.setLayoutManager(new LinearLayoutManager(mContext));
        signAdapter = new SignAdapter();
        mDataBinding.rvSignList.setAdapter(signAdapter);
        signAdapter.addChildClickViewIds(R.id.tvSignItemSign);
        signAdapter.setOnItemClickListener(this);
        signAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item is stored in the static field before startActivity, so it is in place
        // when the detail screen is created.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        List<WatchedBean> watchedList = ListStorage.getWatchedList();
        // Types 0 and 2 both load the watching list here, but type 0 never uses it because it
        // edits the watched list.
        List<StkResBean> wantWatchList = (type == 1 ? ListStorage.getWantWatchList() : ListStorage.getWatchingList());
        // A null from storage becomes an empty list, so the add path below can still build a list
        // and save it.
        if (watchedList == null) {
            watchedList = new ArrayList<>();
        }
        if (wantWatchList == null) {
            wantWatchList = new ArrayList<>();
        }
        if (view.getId() == R.id.tvSignItemSign) {
            // The item's selected flag decides the action: if it is selected, the item is removed;
            // if not, it is added.
            if (signAdapter.getItem(position).isSelected()) {
                if (type == 0) {
                    for (WatchedBean bean : watchedList) {
                        if (bean.getBean().getUrl().equals(signAdapter.getItem(position).getUrl())) {
                            // Removing during a for-each is tolerated only because the loop breaks
                            // at once. Only the first entry with a matching URL is removed.
                            watchedList.remove(bean);
                            break;
                        }
                    }
                } else {
                    for (StkResBean bean : wantWatchList) {
                        if (bean.getUrl().equals(signAdapter.getItem(position).getUrl())) {
                            wantWatchList.remove(bean);
                            break;
                        }
                    }
                }
            } else {
                if (type == 0) {
                    // New entries go to the front. Watched entries also store the current day as
                    // year-month-day text.
                    watchedList.add(0, new WatchedBean(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())), signAdapter.getItem(position)));
                } else {
                    wantWatchList.add(0, signAdapter.getItem(position));
                }
            }
            // Type 1 is written to storage directly as JSON under its key. Types 0 and 2 use the
            // ListStorage save helpers. Any other type saves nothing.
            if (type == 0) {
                ListStorage.saveWatchedList(watchedList);
            } else if (type == 1) {
                ListStorage.storage.put("key_want_watch_list", GsonUtils.toJson(wantWatchList));
            } else if (type == 2) {
                ListStorage.saveWatchingList(wantWatchList);
            }
            signAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.ivSearch) {
            // Trimming makes whitespace-only input count as empty, so it shows the toast instead
            // of searching.
            key = mDataBinding.etSearch.getText().toString().trim();
            if (key.isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_input_movie_name));
            } else {
                getData();
            }
        }
    }

    private void getData() {
        StkResApi.getTagResourceSetsList(null, "http://resapi.example/api/tag/getTagResourceSetsList/P5Nb951AtEs", key, null, false, new TagDataCallback(this, 2));
    }

    /**
     * Static accessor that lets code holding only the activity reach its private adapter.
     */
    public static SignAdapter signAdapterOf(SignActivity activity) {
        return activity.signAdapter;
    }
}
