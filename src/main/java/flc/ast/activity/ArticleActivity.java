/*
 * Shows articles from a tag resource list in a pull-to-refresh list. getData requests the list and
 * gives the result to an ArticleDataCallback. Tapping an article opens BaseWebviewActivity with
 * that item's URL and name.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ArticleAdapter;
import flc.ast.databinding.ActivityArticleBinding;

import footer.ClassicLoadMoreFooter;

import header.ClassicRefreshHeader;

import java.util.Map;

import ousd.dsx.ysd.R;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class ArticleActivity extends BaseAc<ActivityArticleBinding> {

    private int page = 1;

    protected ArticleAdapter articleAdapter;
    private int refreshTime = 200;

    void getData() {
        // The request URL is a fixed host, the tag resource path and a fixed tag id joined
        // together.
        String url = "http://content.example" + "/api/tag/getTagResourceList/" + "qAq0LjGqG6u";
        Map<String, Object> paramMap = StkResApi.createParamMap(0, 12);
        StkResApi.getTagResourceList(this, url, paramMap, false, new ArticleDataCallback(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());

        mDataBinding.rvArticle.setLayoutManager(new LinearLayoutManager(mContext));
        articleAdapter = new ArticleAdapter();
        mDataBinding.rvArticle.setAdapter(articleAdapter);
        // The activity itself is the click listener, and onItemClickCallback below handles the
        // taps.
        articleAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicRefreshHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicLoadMoreFooter(mContext));
        // Pull-to-refresh and load-more use their own ArticleDataCallback, separate from the one
        // built in getData.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new ArticleDataCallback(this));
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public int onCreate() {
        // Returns the layout id for BaseAc to inflate; it is not Android's lifecycle onCreate.
        return R.layout.activity_article;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The cast requires the adapter to hold StkResBean items.
        StkResBean stkResBean = (StkResBean) baseQuickAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }
}
