/*
 * Shows popular resources from a fixed tag in a three-column grid with pull-to-refresh. getData
 * requests the list and passes the result to a HotDataCallback. Tapping an item stores it in
 * MovieDetailActivity.stkResBean and starts that activity, which reads it from there.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.ActivityHotBinding;

import footer.ClassicLoadMoreFooter;

import header.ClassicRefreshHeader;

import java.util.Map;

import ousd.dsx.ysd.R;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class HotActivity extends BaseAc<ActivityHotBinding> {

    private int page = 1;

    protected HotAdapter hotAdapter;
    private int refreshTime = 200;

    void getData() {
        // Same request as the article list, but with a different fixed tag id.
        String url = "http://content.example" + "/api/tag/getTagResourceList/" + "qrKlG3k0Nx0";
        Map<String, Object> paramMap = StkResApi.createParamMap(0, 12);
        StkResApi.getTagResourceList(this, url, paramMap, false, new HotDataCallback(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());

        // The grid puts three items in each row.
        mDataBinding.rvHot.setLayoutManager(new GridLayoutManager(mContext, 3));
        hotAdapter = new HotAdapter();
        mDataBinding.rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicRefreshHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicLoadMoreFooter(mContext));
        // A second HotDataCallback handles refresh and load-more, separate from the one built in
        // getData.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new HotDataCallback(this));
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_hot;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The item is passed through a static field rather than the Intent, so it must be set
        // before startActivity.
        MovieDetailActivity.stkResBean = (StkResBean) baseQuickAdapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}
