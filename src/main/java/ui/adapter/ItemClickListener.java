/*
 * Handles clicks on list rows by branching on an action code fixed at construction. Action 0
 * deletes the row's path and refreshes the owning player screen, action 1 opens that path in the
 * folder screen, and any other value passes the adapter, position and view to a BannerAdapter.
 */
package ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.youth.banner.adapter.BannerAdapter;

import flc.ast.activity.FolderActivity;
import flc.ast.adapter.FolderAdapter;
import flc.ast.fragment.PlayerFragment;

import listener.FolderClickListener;

import java.io.File;

import ousd.dsx.ysd.R;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Actions 0 and 1 need a FolderAdapter whose listener owner is a PlayerFragment, or the
        // casts throw ClassCastException.
        switch (action) {
            case 0:
                // Delete the folder or file, then refresh the list
                FolderAdapter folderAdapter = (FolderAdapter) adapter;
                FolderClickListener listener = folderAdapter.listener;
                String path = folderAdapter.folders.get(position);
                File file = FileUtils.getFileByPath(path);
                // Directories go through FileUtils.delete and plain files through File.delete. A
                // null or missing path deletes nothing, yet the toast and refresh below still run.
                if (file != null) {
                    if (file.isDirectory()) {
                        FileUtils.delete(file);
                    } else if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                }
                PlayerFragment fragment = (PlayerFragment) listener.owner;
                ToastUtils.showShort(fragment.getString(R.string.delete_duc));
                PlayerFragment.refreshData(fragment);
                break;
            case 1:
                FolderAdapter folderAdapter1 = (FolderAdapter) adapter;
                FolderClickListener listener1 = folderAdapter1.listener;
                String path1 = folderAdapter1.folders.get(position);
                // The path reaches the folder screen through a static field, and it is assigned
                // before the launch.
                FolderActivity.basePath = path1;
                ((PlayerFragment) listener1.owner).startActivity(FolderActivity.class);
                break;
            default:
                BannerAdapter.a((BannerAdapter) adapter, position, view);
                break;
        }
    }
}
