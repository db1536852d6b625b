/*
 * Loads one page of child tags from StkResApi when it opens and shows them in a vertical list.
 * Tapping a tag passes it to ListDetailActivity through that activity's static field and opens it.
 * The back button closes the screen, and a stat event container is filled on open.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieListAdapter;
import flc.ast.databinding.ActivityMovieListBinding;

import ousd.dsx.ysd.R;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

public class MovieListActivity extends BaseAc<ActivityMovieListBinding> {
    protected MovieListAdapter movieAdapter;
    private int page = 1;
    private int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_list;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.backButton.setOnClickListener(v -> onBackPressed());
        mDataBinding.movieList.setLayoutManager(new LinearLayoutManager(mContext));
        movieAdapter = new MovieListAdapter();
        mDataBinding.movieList.setAdapter(movieAdapter);
        movieAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static field must be set before startActivity, because ListDetailActivity reads it
        // when it starts.
        ListDetailActivity.stkTagResBean = movieAdapter.getItem(position);
        startActivity(ListDetailActivity.class);
    }

    private void getData() {
        StkResApi.getChildTagList(
                this,
                "http://api.example/api/tag/getChildTagList/9GlswwFWAIb",
                StkResApi.createParamMap(0, 12),
                false,
                (isSuccess, msg, list) -> {
                    // A failed request only shows the message. A successful but null or empty
                    // result leaves the adapter as it was.
                    if (!isSuccess) {
                        ToastUtils.showShort(msg);
                        return;
                    }
                    if (list != null && list.size() > 0) {
                        movieAdapter.setList(list);
                    }
                });
    }
}
