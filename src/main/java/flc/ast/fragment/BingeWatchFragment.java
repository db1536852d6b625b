/*
 * Shows three stored lists of titles (watched, want-to-watch and watching), each in its own
 * RecyclerView, with only one visible at a time. The field type records the chosen tab. Tab clicks
 * and onResume reload that list from ListStorage and show either it or noDataView. Item buttons
 * move entries between the stored lists: watched and want-watch entries go to the head of
 * watching, and watching entries go to the head of watched, stamped with today's date. Tapping a
 * row opens MovieDetailActivity through its static stkResBean, and the add button hands type to
 * SignActivity.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.SignActivity;
import flc.ast.adapter.WantWatchAdapter;
import flc.ast.adapter.WatchedAdapter;
import flc.ast.adapter.WatchingAdapter;
import flc.ast.bean.WatchedBean;
import flc.ast.databinding.FragmentBingeWatchBinding;
import flc.ast.utils.ListStorage;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ousd.dsx.ysd.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class BingeWatchFragment extends BaseNoModelFragment<FragmentBingeWatchBinding> {

    /**
     * The three adapters are created in initView; the click handlers read items from them, so they
     * must exist before any callback runs.
     */
    private WatchedAdapter watchedAdapter;

    private WantWatchAdapter wantWatchAdapter;

    private WatchingAdapter watchingAdapter;

    /**
     * Selected tab: 0 watched, 1 want-watch, 2 watching. It starts at 0, so the first onResume
     * loads the watched list.
     */
    private int type;

    /**
     * Paints all three tabs in the unselected colours; each caller then paints the chosen tab
     * white with dark text.
     */
    private void clearSelection() {
        mDataBinding.tvWatched.setBackgroundColor(Color.parseColor("#2C2C38"));
        mDataBinding.tvWatched.setTextColor(Color.parseColor("#FFFFFF"));

        mDataBinding.tvWantWatch.setBackgroundColor(Color.parseColor("#2C2C38"));
        mDataBinding.tvWantWatch.setTextColor(Color.parseColor("#FFFFFF"));

        mDataBinding.tvWatching.setBackgroundColor(Color.parseColor("#2C2C38"));
        mDataBinding.tvWatching.setTextColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * With at least one entry, shows only rvWantWatch. A null or empty list hides all three lists
     * and shows noDataView without updating the adapter.
     */
    private void getWantWatchData() {
        List<StkResBean> list = ListStorage.getWantWatchList();
        if (list != null && list.size() > 0) {
            wantWatchAdapter.setList(list);
            mDataBinding.rvWatched.setVisibility(View.GONE);
            mDataBinding.rvWantWatch.setVisibility(View.VISIBLE);
            mDataBinding.rvWatching.setVisibility(View.GONE);
            mDataBinding.noDataView.setVisibility(View.GONE);
        } else {
            mDataBinding.rvWatched.setVisibility(View.GONE);
            mDataBinding.rvWantWatch.setVisibility(View.GONE);
            mDataBinding.rvWatching.setVisibility(View.GONE);
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same pattern for the watched list, whose entries are WatchedBean wrappers rather than
     * StkResBean.
     */
    private void getWatchedData() {
        List<WatchedBean> watchedBeans = ListStorage.getWatchedList();
        if (watchedBeans != null && watchedBeans.size() > 0) {
            watchedAdapter.setList(watchedBeans);
            mDataBinding.rvWatched.setVisibility(View.VISIBLE);
            mDataBinding.rvWantWatch.setVisibility(View.GONE);
            mDataBinding.rvWatching.setVisibility(View.GONE);
            mDataBinding.noDataView.setVisibility(View.GONE);
        } else {
            mDataBinding.rvWatched.setVisibility(View.GONE);
            mDataBinding.rvWantWatch.setVisibility(View.GONE);
            mDataBinding.rvWatching.setVisibility(View.GONE);
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same pattern for the watching list.
     */
    private void getWatchingData() {
        List<StkResBean> list = ListStorage.getWatchingList();
        if (list != null && list.size() > 0) {
            watchingAdapter.setList(list);
            mDataBinding.rvWatched.setVisibility(View.GONE);
            mDataBinding.rvWantWatch.setVisibility(View.GONE);
            mDataBinding.rvWatching.setVisibility(View.VISIBLE);
            mDataBinding.noDataView.setVisibility(View.GONE);
        } else {
            mDataBinding.rvWatched.setVisibility(View.GONE);
            mDataBinding.rvWantWatch.setVisibility(View.GONE);
            mDataBinding.rvWatching.setVisibility(View.GONE);
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.tvWatched.setOnClickListener(this);
        mDataBinding.tvWantWatch.setOnClickListener(this);
        mDataBinding.tvWatching.setOnClickListener(this);

        mDataBinding.rvWatched.setLayoutManager(new LinearLayoutManager(mContext));
        watchedAdapter = new WatchedAdapter();
        mDataBinding.rvWatched.setAdapter(watchedAdapter);
        // Only registered child ids reach onItemChildClick; each adapter registers the one button
        // that moves its row to another list.
        watchedAdapter.addChildClickViewIds(R.id.ivWatchedItemAgain);
        watchedAdapter.setOnItemClickListener(this);
        watchedAdapter.setOnItemChildClickListener(this);

        mDataBinding.rvWantWatch.setLayoutManager(new LinearLayoutManager(mContext));
        wantWatchAdapter = new WantWatchAdapter();
        mDataBinding.rvWantWatch.setAdapter(wantWatchAdapter);
        wantWatchAdapter.addChildClickViewIds(R.id.ivWantWatchItemBingeWatch);
        wantWatchAdapter.setOnItemClickListener(this);
        wantWatchAdapter.setOnItemChildClickListener(this);

        mDataBinding.rvWatching.setLayoutManager(new LinearLayoutManager(mContext));
        watchingAdapter = new WatchingAdapter();
        mDataBinding.rvWatching.setAdapter(watchingAdapter);
        watchingAdapter.addChildClickViewIds(R.id.ivWatchingItemAlready);
        watchingAdapter.setOnItemClickListener(this);
        watchingAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_binge_watch;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // All three lists are reread from storage, and a null list becomes empty so the add and
        // remove calls below cannot hit null.
        List<WatchedBean> watchedBeans = ListStorage.getWatchedList();
        List<StkResBean> wantList = ListStorage.getWantWatchList();
        List<StkResBean> watchingBeans = ListStorage.getWatchingList();
        if (watchedBeans == null) {
            watchedBeans = new ArrayList<>();
        }
        if (wantList == null) {
            wantList = new ArrayList<>();
        }
        if (watchingBeans == null) {
            watchingBeans = new ArrayList<>();
        }
        int id = view.getId();
        // The adapter position also indexes the freshly read stored list, so the adapter and
        // storage must hold entries in the same order. For example, position 2 in watchedAdapter
        // removes watchedBeans.get(2).
        if (id == R.id.ivWatchedItemAgain) {
            WatchedBean item = watchedAdapter.getItem(position);
            // The watched entry is unwrapped to its StkResBean before going first in the watching
            // list.
            watchingBeans.add(0, item.getBean());
            ListStorage.saveWatchingList(watchingBeans);
            watchedBeans.remove(position);
            ListStorage.saveWatchedList(watchedBeans);
            // Switches to the watching tab exactly as a tab click does, so type becomes 2 and
            // later resumes reload watching.
            clearSelection();
            type = 2;
            getWatchingData();
            mDataBinding.tvWatching.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mDataBinding.tvWatching.setTextColor(Color.parseColor("#1A191F"));
        } else if (id == R.id.ivWantWatchItemBingeWatch) {
            StkResBean item = wantWatchAdapter.getItem(position);
            watchingBeans.add(0, item);
            ListStorage.saveWatchingList(watchingBeans);
            wantList.remove(position);
            // The shortened want-watch list is written as Gson JSON directly under the storage key
            // key_want_watch_list.
            String jsonData = GsonUtils.toJson(wantList);
            ListStorage.storage.put("key_want_watch_list", jsonData);
            clearSelection();
            type = 2;
            getWatchingData();
            mDataBinding.tvWatching.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mDataBinding.tvWatching.setTextColor(Color.parseColor("#1A191F"));
        } else if (id == R.id.ivWatchingItemAlready) {
            // The watched date uses pattern yyyy-MM-dd, formatted in the device's default time
            // zone and locale.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            long l = System.currentTimeMillis();
            String format1 = format.format(new Date(l));
            StkResBean item = watchingAdapter.getItem(position);
            WatchedBean watchedBean = new WatchedBean(format1, item);
            watchedBeans.add(0, watchedBean);
            ListStorage.saveWatchedList(watchedBeans);
            watchingBeans.remove(position);
            ListStorage.saveWatchingList(watchingBeans);
            // Only the watching list is reloaded and the tab stays on watching; the new watched
            // entry appears once the watched tab is opened.
            getWatchingData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Watched rows wrap their StkResBean in a WatchedBean, so it is unwrapped here. The other
        // two adapters hold StkResBean directly, which the else branch casts.
        if (adapter == watchedAdapter) {
            // The detail screen reads its bean from this static field, so it is set before the
            // activity starts.
            MovieDetailActivity.stkResBean = watchedAdapter.getItem(position).getBean();
            startActivity(MovieDetailActivity.class);
        } else {
            MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
            startActivity(MovieDetailActivity.class);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAdd:
                // SignActivity gets the current tab through its static type field, set before
                // starting it.
                SignActivity.type = type;
                startActivity(SignActivity.class);

                break;
            case R.id.tvWantWatch:
                clearSelection();
                type = 1;
                getWantWatchData();
                mDataBinding.tvWantWatch.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvWantWatch.setTextColor(Color.parseColor("#1A191F"));

                break;
            case R.id.tvWatched:
                clearSelection();
                type = 0;
                getWatchedData();
                mDataBinding.tvWatched.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvWatched.setTextColor(Color.parseColor("#1A191F"));

                break;
            case R.id.tvWatching:
                clearSelection();
                type = 2;
                getWatchingData();
                mDataBinding.tvWatching.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvWatching.setTextColor(Color.parseColor("#1A191F"));

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current tab on every resume, so changes made on other screens show up; the
        // tab colours are left as they were.
        if (type == 0) {
            getWatchedData();
        } else if (type == 1) {
            getWantWatchData();
        } else if (type == 2) {
            getWatchingData();
        }

    }
}
