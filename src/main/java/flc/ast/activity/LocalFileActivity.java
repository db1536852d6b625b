/*
 * Lets the user browse external storage, listing subfolders and video files, and open a video or
 * add the current folder to the app. mCurrentRootPath holds the folder being shown. getData reads
 * it to refill the list. Tapping a folder sets it and descends. Back climbs one level, and at the
 * storage root it closes the screen. The add button copies the current folder into the app's
 * internal files, and tapping a video hands its path to PlayActivity.
 */
package flc.ast.activity;

import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.FileAdapter;
import flc.ast.databinding.ActivityLocalFileBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ousd.dsx.ysd.R;

import stark.common.basic.event.EventStatProxy;

public class LocalFileActivity extends BaseAc<ActivityLocalFileBinding> {
    /**
     * Folder currently listed. It starts at the external storage root and changes only when a
     * folder is entered or back climbs a level. getData, onBackPressed and the add button all read
     * it.
     */
    private String mCurrentRootPath;
    /**
     * Paths of the entries shown. Each getData call clears and refills it, then passes it to the
     * adapter.
     */
    private List<String> mList = new ArrayList<>();
    private FileAdapter fileAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_local_file;
    }

    @Override
    public void initView() {
        mDataBinding.ivLocalFileBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivUseFolder.setOnClickListener(this);
        mDataBinding.rvFileList.setLayoutManager(new LinearLayoutManager(mContext));
        fileAdapter = new FileAdapter();
        mDataBinding.rvFileList.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mCurrentRootPath = Environment.getExternalStorageDirectory().getPath();
        getData(mCurrentRootPath);
    }

    private void getData(String rootPath) {
        // At the storage root the title is the fixed local-file string and the add button shows
        // its root image. In a subfolder the title is the folder's own name.
        if (rootPath.equals(Environment.getExternalStorageDirectory().getPath())) {
            mDataBinding.tvLocalFileTitle.setText(getString(R.string.local_file));
            mDataBinding.ivUseFolder.setImageResource(R.drawable.sywjw);
        } else {
            mDataBinding.tvLocalFileTitle.setText(FileUtils.getFileName(rootPath));
            mDataBinding.ivUseFolder.setImageResource(R.drawable.sywjj);
        }
        // Entries that are not folders stay only if their extension maps to a "video/" MIME
        // type. Entries for which it is true always stay.
        List<File> sub = FileUtils.listFilesInDir(FileUtils.getFileByPath(rootPath), false);
        mList.clear();
        for (File f : sub) {
            if (!FileUtils.isDir(f)) {
                String filePath = f.getPath();
                // Example: "/sdcard/a/clip.mp4" gives the extension "mp4", which maps to
                // "video/mp4" and is kept. An extension with no known MIME type gives null, and
                // the file is skipped.
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(filePath));
                if (type == null || !type.startsWith("video/")) {
                    continue;
                }
            }
            mList.add(f.getPath());
        }
        // When nothing matches, only the empty view is shown. The adapter keeps its old items,
        // but the list is hidden.
        if (mList.size() == 0) {
            mDataBinding.tvFileNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvFileList.setVisibility(View.GONE);
        } else {
            mDataBinding.tvFileNoData.setVisibility(View.GONE);
            mDataBinding.rvFileList.setVisibility(View.VISIBLE);
            // Returns to the top so a newly opened folder does not start at the previous folder's
            // scroll offset.
            mDataBinding.rvFileList.scrollToPosition(0);
            fileAdapter.setList(mList);
        }
    }

    @Override
    public void onBackPressed() {
        // A stat event is sent on every back press, both when the screen closes and when it climbs
        // a level.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        String path = Environment.getExternalStorageDirectory().getPath();
        if (mCurrentRootPath.equals(path)) {
            super.onBackPressed();
        } else {
            // parent directory of the current path, keeping the trailing separator
            String parentPath = "";
            if (!StringUtils.isSpace(mCurrentRootPath)) {
                int lastSep = mCurrentRootPath.lastIndexOf(File.separator);
                if (lastSep != -1) {
                    parentPath = mCurrentRootPath.substring(0, lastSep + 1);
                }
            }
            mCurrentRootPath = parentPath;
            // Drops the separator kept above. Example: "/storage/emulated/0/Movies" becomes
            // "/storage/emulated/0/" and then "/storage/emulated/0". That equals the root, so the
            // next back press closes the screen.
            mCurrentRootPath = mCurrentRootPath.substring(0, mCurrentRootPath.length() - 1);
            getData(mCurrentRootPath);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // At the storage root there is no folder to add: the button shows its unavailable image.
        if (v.getId() == R.id.ivUseFolder && !mCurrentRootPath.equals(Environment.getExternalStorageDirectory().getPath())) {
            File userFolder = new File(mCurrentRootPath);
            // The copy goes into myFolder under the app's internal files path and keeps the
            // folder's name. For "/storage/emulated/0/Movies" the target is ".../myFolder/Movies".
            // If myFolder does not exist, mkdirs creates it first.
            File dir = new File(PathUtils.getInternalAppFilesPath() + "/myFolder");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File fileUser = new File(dir.getPath() + File.separator + userFolder.getName());
            // FileUtils.copy takes a folder or a file.
            boolean copied = FileUtils.copy(userFolder, fileUser);
            ToastUtils.showShort(getString(copied ? R.string.add_suc : R.string.add_fail));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String path = fileAdapter.getItem(position);
        if (FileUtils.isDir(FileUtils.getFileByPath(path))) {
            // The path is stored before listing, so that later back presses climb from this
            // folder.
            mCurrentRootPath = path;
            getData(path);
        } else {
            // The video path reaches PlayActivity through its static field, which must be set
            // before the activity starts.
            PlayActivity.videoPath = path;
            startActivity(PlayActivity.class);
        }
    }
}
