/*
 * Bottom-anchored dialog for deleting the saved search records. A cancel click only dismisses it.
 * A confirm click dismisses it and, when a listener was set, saves an empty search-record list. It
 * then shows a toast and refreshes the search screen held by that listener.
 */
package flc.ast.dialog;

import listener.RecordDeleteListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.SearchActivity;
import flc.ast.activity.SearchDeleteListener;
import flc.ast.databinding.DialogDeleteRecordStyleBinding;
import flc.ast.utils.ListStorage;

import java.util.ArrayList;

import ousd.dsx.ysd.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * 删除记录对话框
 */
public class DeleteRecordDialog extends BaseSmartDialog<DialogDeleteRecordStyleBinding> implements View.OnClickListener {

    /**
     * Set through setListener and null until then; while null, a confirm click only dismisses the
     * dialog.
     */
    private RecordDeleteListener listener;

    public DeleteRecordDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivCancel) {
            dismiss();
        } else if (id == R.id.ivConfirm) {
            dismiss();
            // Only a SearchDeleteListener works here: the next statement casts to it, so any other
            // RecordDeleteListener throws ClassCastException.
            if (listener != null) {
                // Clear the stored search records and refresh the search screen
                SearchDeleteListener deleteListener = (SearchDeleteListener) listener;
                ListStorage.saveSearchRecords(new ArrayList<>());
                // The listener's activity supplies both the toast text and the screen that
                // refreshRecords reloads.
                SearchActivity activity = deleteListener.activity;
                ToastUtils.showShort(activity.getString(R.string.delete_duc));
                SearchActivity.refreshRecords(activity);
            }
        }
    }

    public void setListener(RecordDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_record_style;
    }
}
