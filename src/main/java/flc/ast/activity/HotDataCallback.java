package flc.ast.activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import stark.common.api.ResultCallback;
import stark.common.bean.StkResBean;

/**
 * Takes the hot list's answer and its pull-to-refresh: a failure is toasted, a result fills the
 * list, and a pull down asks again. Only page 0 is asked for, so load-more just ends.
 */
public class HotDataCallback implements ResultCallback<List<StkResBean>>, OnRefreshLoadMoreListener {
    private final HotActivity activity;

    public HotDataCallback(HotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, List<StkResBean> data) {
        activity.mDataBinding.refreshLayout.finishRefresh();
        if (!isSuccess) {
            ToastUtils.showShort(msg);
            return;
        }
        activity.hotAdapter.setList(data);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }
}
