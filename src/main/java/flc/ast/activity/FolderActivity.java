/*
 * Browses folders starting at the static basePath, which callers must set before this activity
 * starts. Each folder lists its subfolders and any file whose extension maps to a video/ MIME
 * type. Tapping a folder opens it, and tapping a video puts its path in PlayActivity.videoPath and
 * starts PlayActivity. Back climbs one level at a time until basePath is reached, then closes.
 * mCurrentRootPath tracks the folder shown.
 */
package flc.ast.activity;

import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.FileAdapter;
import flc.ast.databinding.ActivityFolderBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ousd.dsx.ysd.R;

public class FolderActivity extends BaseAc<ActivityFolderBinding> {

    public static String basePath;

    private String mCurrentRootPath;

    private List<String> mList = new ArrayList<>();
    private FileAdapter fileAdapter;

    /**
     * Sets the current folder, shows its name as the title and lists only its direct children,
     * since the recursive flag is false.
     */
    private void getData(String s) {
        mCurrentRootPath = s;
        mDataBinding.titleText.setText(FileUtils.getFileName(mCurrentRootPath));
        List<File> files = FileUtils.listFilesInDir(FileUtils
                .getFileByPath(mCurrentRootPath), false);
        mList.clear();
        // keep folders and video files only
        for (File file : files) {
            if (!FileUtils.isDir(file)) {
                // The MIME type comes from the extension only. "clip.mp4" maps to "video/mp4" and
                // is kept; a file with no extension or an unknown one gives null and is skipped.
                String mimeType =
                  MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    MimeTypeMap.
                      getFileExtensionFromUrl(
                      file.getPath()
                    )
                  );
                if (mimeType == null || !mimeType.startsWith("video/")) {
                    continue;
                }
            }
            mList.add(file.getPath());
        }
        // On an empty folder the adapter keeps its old items, but the list is hidden behind
        // noDataText.
        if (mList.size() == 0) {
            mDataBinding.noDataText.setVisibility(View.VISIBLE);
            mDataBinding.fileList.setVisibility(View.GONE);
        } else {
            mDataBinding.noDataText.setVisibility(View.GONE);
            mDataBinding.fileList.setVisibility(View.VISIBLE);
            // Scroll to the top so a newly opened folder does not start at the old position.
            mDataBinding.fileList.scrollToPosition(0);

            fileAdapter.setList(mList);
            fileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(view -> onBackPressed());

        mDataBinding.fileList.setLayoutManager(new LinearLayoutManager(mContext));
        fileAdapter = new FileAdapter();
        mDataBinding.fileList.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData(basePath);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_folder;
    }

    @Override
    public void onBackPressed() {
        // Compared by string, so the root is recognised only if the path has exactly the same form
        // as basePath.
        if (mCurrentRootPath.equals(basePath)) {
            super.onBackPressed();
        } else {
            // parent folder path, ending with a separator
            String path = "";
            if (!StringUtils.isSpace(mCurrentRootPath)) {
                int lastSeparator = mCurrentRootPath.lastIndexOf(File.separator);
                if (lastSeparator != -1) {
                    path = mCurrentRootPath.substring(0, lastSeparator + 1);
                }
            }
            // Drops the trailing separator. "/sdcard/Movies/Trips" gives "/sdcard/Movies/" above,
            // then "/sdcard/Movies".
            mCurrentRootPath = path.substring(0, path.length() - 1);
            getData(mCurrentRootPath);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Adapter items are path strings; a folder is opened in place, anything else is played.
        String path = (String) baseQuickAdapter.getItem(position);
        if (FileUtils.isDir(FileUtils.getFileByPath(path))) {
            getData(path);
        } else {
            PlayActivity.videoPath = path;
            startActivity(PlayActivity.class);
        }
    }
}
