package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import stark.common.api.ResultCallback;
import stark.common.bean.StkResBean;

/**
 * Takes the sign screen's search answer: a failure is toasted, a result fills its list.
 */
public class TagDataCallback implements ResultCallback<List<StkResBean>> {
    private final SignActivity activity;
    private final int mode;

    public TagDataCallback(SignActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, List<StkResBean> data) {
        if (!isSuccess) {
            ToastUtils.showShort(msg);
            return;
        }
        SignActivity.signAdapterOf(activity).setList(data);
    }
}
