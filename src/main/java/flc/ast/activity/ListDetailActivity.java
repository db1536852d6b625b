/*
 * Shows the resources of one tag, given by the static stkTagResBean, which must be set before this
 * activity starts. The tag's cover image and name fill the header. Its hashid picks the list that
 * getData requests through a ListDataCallback. Tapping an entry passes it to MovieDetailActivity
 * through that activity's static field.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieChildAdapter;
import flc.ast.databinding.ActivityListDetailBinding;

import footer.ClassicLoadMoreFooter;

import header.ClassicRefreshHeader;

import java.util.Map;

import ousd.dsx.ysd.R;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class ListDetailActivity extends BaseAc<ActivityListDetailBinding> {

    /**
     * Read in initData and getData and never set here, so a null value throws there.
     */
    public static StkTagResBean stkTagResBean;

    private int page = 1;

    MovieChildAdapter movieChildAdapter;
    private int refreshTime = 200;

    void getData() {
        // The tag's hashid makes up the last part of the request path.
        String url = "http://content.example" + "/api/tag/getTagResourceList/" + stkTagResBean.getHashid();
        Map<String, Object> paramMap = StkResApi.createParamMap(0, 10);
        StkResApi.getTagResourceList(this, url, paramMap, false, new ListDataCallback(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());

        mDataBinding.rvMovie.setLayoutManager(new LinearLayoutManager(mContext));
        movieChildAdapter = new MovieChildAdapter();
        mDataBinding.rvMovie.setAdapter(movieChildAdapter);
        movieChildAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicRefreshHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicLoadMoreFooter(mContext));
        // Refresh and load-more get their own ListDataCallback, separate from the one in getData.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new ListDataCallback(this));
    }

    @Override
    public void initData() {
        // Glide loads the cover from the tag's URL into the header image.
        Glide.with(mContext).load(stkTagResBean.getUrl()).into(mDataBinding.ivCover);
        mDataBinding.tvTitle.setText(stkTagResBean.getName());

        getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_list_detail;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The cast requires MovieChildAdapter to hold StkResBean items.
        MovieDetailActivity.stkResBean = (StkResBean) baseQuickAdapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}
