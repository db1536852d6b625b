/*
 * Lists the entries in myFolder under the app's internal files folder. It reloads them on every
 * resume and whenever the static refreshData is called. Folder row clicks go to a
 * FolderClickListener built with this fragment. A click on the view with id ivAdd requests the
 * manage-external-storage permission, and the result is handled by a PermissionCallback built from
 * this fragment.
 */
package flc.ast.fragment;

import listener.FolderClickListener;
import callback.PermissionCallback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.adapter.FolderAdapter;
import flc.ast.databinding.FragmentPlayerBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ousd.dsx.ysd.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class PlayerFragment extends BaseNoModelFragment<FragmentPlayerBinding> {
    private FolderAdapter folderAdapter;
    /**
     * Reused on every load: getData clears it and then hands the same list object to the adapter.
     */
    private List<String> listShow = new ArrayList();

    /**
     * Reloads the folder list of the given fragment.
     */
    public static void refreshData(PlayerFragment fragment) {
        // Static entry that lets other classes reach the private getData.
        fragment.getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        mDataBinding.addButton.setOnClickListener(this);
        mDataBinding.folderList.setLayoutManager(new LinearLayoutManager(mContext));
        folderAdapter = new FolderAdapter(mContext);
        mDataBinding.folderList.setAdapter(folderAdapter);
        folderAdapter.listener = new FolderClickListener(this, 0);
    }


    private void getData() {
        listShow.clear();
        // Folders are read from "myFolder" under the app's internal files folder. If nothing is
        // found, the no-data icon is shown.
        File fileList = FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myFolder");
        // Passing false lists only direct children, and plain files are included along with
        // folders.
        List<File> files = FileUtils.listFilesInDir(fileList, false);
        if (files.size() > 0) {
            for (File file : files) {
                listShow.add(file.getPath());
            }
        }
        if (listShow.size() > 0) {
            // The adapter keeps a reference to listShow, so the next clear in getData empties the
            // adapter's data too.
            folderAdapter.folders = listShow;
            folderAdapter.notifyDataSetChanged();
            mDataBinding.folderList.setVisibility(View.VISIBLE);
            mDataBinding.noDataIcon.setVisibility(View.GONE);
        } else {
            mDataBinding.folderList.setVisibility(View.GONE);
            mDataBinding.noDataIcon.setVisibility(View.VISIBLE);
        }

    }

    private void getManagePermission() {
        // The request shows the get_manage_permission string as its reason text.
        StkPermissionHelper.reqManageExternalStoragePermission()
            .reqPermissionDesc(getString(R.string.get_manage_permission))
            .callback(new PermissionCallback(this))
            .request();
    }

    @Override
    public void initData() {
        // nothing to do
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_player;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivAdd) {
            getManagePermission();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume also covers the first display, since initData loads nothing.
        getData();
    }
}
