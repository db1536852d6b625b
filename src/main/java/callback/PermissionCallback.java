package callback;

import flc.ast.activity.LocalFileActivity;
import flc.ast.fragment.PlayerFragment;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * The player tab's storage permission answer: once granted, the local files open.
 */
public final class PermissionCallback implements StkPermissionHelper.Callback {
    public final PlayerFragment fragment;

    public PermissionCallback(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        fragment.startActivity(LocalFileActivity.class);
    }

    @Override
    public void onDenied() {
    }
}
