/*
 * Sets up the home tab by wiring four text links and three lists. It then requests one resource
 * list for each list, and each callback fills its own adapter or shows a toast. The fragment
 * itself is the click and item-click listener for all of these. Its two callbacks tell the sources
 * apart by view id and by adapter identity, then open a screen or a web page. initView must run
 * before initData, because the request callbacks write into the adapters that initView creates.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ArticleActivity;
import flc.ast.activity.HotActivity;
import flc.ast.activity.ListDetailActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.MovieListActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.HomeArticleAdapter;
import flc.ast.adapter.HomeHotAdapter;
import flc.ast.adapter.HomeMovieListAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.List;

import ousd.dsx.ysd.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * The home tab: a search entry and the hot, movie-list and article sections, each with a way to
 * its full screen.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * These are set in initView and read by the request callbacks and onItemClickCallback. Item
     * clicks are matched against them by reference.
     */
    private HomeHotAdapter hotAdapter;
    private HomeMovieListAdapter movieListAdapter;
    private HomeArticleAdapter articleAdapter;

    /**
     * Returns the layout resource that the base fragment inflates into mDataBinding.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Hands the tab's event container to the stats proxy together with the hosting activity.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        mDataBinding.tvHomeSearch.setOnClickListener(this);
        mDataBinding.tvHotMore.setOnClickListener(this);
        mDataBinding.tvMovieListMore.setOnClickListener(this);
        mDataBinding.tvArticleMore.setOnClickListener(this);

        // The hot list scrolls vertically.
        mDataBinding.rvHomeHot.setLayoutManager(new LinearLayoutManager(mContext));
        hotAdapter = new HomeHotAdapter();
        mDataBinding.rvHomeHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);

        // The movie list scrolls sideways, unlike the hot and article lists.
        mDataBinding.rvHomeMovieList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        movieListAdapter = new HomeMovieListAdapter();
        mDataBinding.rvHomeMovieList.setAdapter(movieListAdapter);
        movieListAdapter.setOnItemClickListener(this);

        mDataBinding.rvHomeArticle.setLayoutManager(new LinearLayoutManager(mContext));
        articleAdapter = new HomeArticleAdapter();
        mDataBinding.rvHomeArticle.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(this);
    }

    /**
     * Starts three independent requests, two tag resource lists and one child tag list, all with
     * the same parameter map. Each lambda passes its own adapter to show, so a reply fills only
     * its own section whatever order the replies arrive in.
     */
    @Override
    public void initData() {
        StkResApi.getTagResourceList(this, "http://content.example/api/tag/getTagResourceList/qrKlG3k0Nx0",
                StkResApi.createParamMap(0, 12), false, (isSuccess, msg, list) -> show(hotAdapter, isSuccess, msg, list));
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/9GlswwFWAIb",
                StkResApi.createParamMap(0, 12), false, (isSuccess, msg, list) -> show(movieListAdapter, isSuccess, msg, list));
        StkResApi.getTagResourceList(this, "http://content.example/api/tag/getTagResourceList/qAq0LjGqG6u",
                StkResApi.createParamMap(0, 12), false, (isSuccess, msg, list) -> show(articleAdapter, isSuccess, msg, list));
    }

    /**
     * On failure the server message is shown as a toast and the adapter keeps its current items.
     * On success the whole list is replaced through setList.
     */
    private <T> void show(BaseQuickAdapter<T, ?> adapter, boolean isSuccess, String msg, List<T> list) {
        if (!isSuccess) {
            ToastUtils.showShort(msg);
            return;
        }
        adapter.setList(list);
    }

    /**
     * A click from any view not listed here does nothing.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvHomeSearch) {
            startActivity(SearchActivity.class);
        } else if (id == R.id.tvHotMore) {
            startActivity(HotActivity.class);
        } else if (id == R.id.tvMovieListMore) {
            startActivity(MovieListActivity.class);
        } else if (id == R.id.tvArticleMore) {
            startActivity(ArticleActivity.class);
        }
    }

    /**
     * Adapters are compared by reference. Any adapter other than the hot and movie-list ones falls
     * to the article branch.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == hotAdapter) {
            // The detail screens read their item from a static field, set before the start.
            MovieDetailActivity.stkResBean = hotAdapter.getItem(position);
            startActivity(MovieDetailActivity.class);
        } else if (adapter == movieListAdapter) {
            ListDetailActivity.stkTagResBean = movieListAdapter.getItem(position);
            startActivity(ListDetailActivity.class);
        } else {
            // Articles open in the library's web view screen, using the item's URL as the page and
            // its name as the title.
            StkResBean bean = articleAdapter.getItem(position);
            BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
        }
    }
}
