/*
 * Checks the local video flow on real files written into Robolectric's storage. Adding a folder
 * from external storage copies its videos into the app's files under myFolder. The player tab then
 * lists such folders and deletes them. A folder screen browses into subfolders and back, and hands
 * a video's path to the player. The files are written before the screens start, so the screens
 * find them when they load.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.FolderActivity;
import flc.ast.activity.LocalFileActivity;
import flc.ast.activity.PlayActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;

import org.junit.Test;

import ousd.dsx.ysd.R;

public class LocalVideoTest extends AppTest {

    /**
     * Writes size zero bytes to dir/name and creates dir first; the length sets the size shown in
     * a row, so 2048 bytes shows as 2.0KB.
     */
    private static File file(File dir, String name, int size) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }


    @Test
    public void addedFolderIsListedInThePlayerTabAndDeleted() throws IOException {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        file(movies, "a.mp4", 10);
        // notes.txt sits beside a.mp4, so the count of 1 in the Movies listing shows that
        // non-video files are left out.
        file(movies, "notes.txt", 10);
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tvPlayer));
        // Before any folder is added, the player tab shows its empty-state image.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivFolderNoData).getVisibility());

        click(main.findViewById(R.id.ivAdd));
        LocalFileActivity local = follow(LocalFileActivity.class);
        assertEquals("本地文件", local.mDataBinding.tvLocalFileTitle.getText().toString());
        // Row 0 of the root listing is expected to be Movies; clicking it goes down into that
        // folder and renames the title.
        clickRow(local.mDataBinding.rvFileList, 0);
        assertEquals("Movies", local.mDataBinding.tvLocalFileTitle.getText().toString());
        assertEquals(1, local.mDataBinding.rvFileList.getAdapter().getItemCount());
        // Using the folder copies its video under the app files path and keeps the folder's name.
        click(local.mDataBinding.ivUseFolder);
        assertEquals("添加成功", toast());
        assertTrue(new File(PathUtils.getInternalAppFilesPath() + "/myFolder/Movies/a.mp4").isFile());
        // Back climbs one level instead of closing the screen.
        local.onBackPressed();
        assertEquals("本地文件", local.mDataBinding.tvLocalFileTitle.getText().toString());
        click(local.mDataBinding.ivUseFolder);
        // myFolder still holds a single entry after the folder is used again at the root level.
        assertEquals(1, new File(PathUtils.getInternalAppFilesPath() + "/myFolder").list().length);
        local.onBackPressed();
        // At the root level, back finishes the screen.
        assertTrue(local.isFinishing());

        // Switching to another tab and back makes the player tab list the new folder.
        click(main.findViewById(R.id.tvHome));
        click(main.findViewById(R.id.tvPlayer));
        RecyclerView folders = main.findViewById(R.id.rvFolderList);
        assertEquals("Movies", text(folders, 0, R.id.tvFolderItemName));
        // The delete icon in the row removes the copied folder from disk, toasts, and brings back
        // the empty-state image.
        click(folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivFolderItemDelete));
        assertEquals("删除成功", toast());
        assertTrue(!new File(PathUtils.getInternalAppFilesPath() + "/myFolder/Movies").exists());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivFolderNoData).getVisibility());
    }

    @Test
    public void folderBrowsesInAndOutAndPlaysAVideo() throws IOException {
        // The folder is prepared straight in the app's myFolder, so no add step is needed.
        File base = new File(PathUtils.getInternalAppFilesPath() + "/myFolder/Movies");
        File video = file(base, "a.mp4", 2048);
        file(new File(base, "Sub"), "b.mkv", 10);
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tvPlayer));
        clickRow(main.findViewById(R.id.rvFolderList), 0);
        FolderActivity folder = follow(FolderActivity.class);
        RecyclerView list = folder.mDataBinding.fileList;
        assertEquals(2, list.getAdapter().getItemCount());
        // The test accepts the two rows in either order: row is a.mp4's index and 1 - row is
        // Sub's.
        int row = text(list, 0, R.id.tvFileItemFolderName).equals("Sub") ? 1 : 0;
        // The info line is expected to hold the file's modified date, its size (2048 bytes gives
        // 2.0KB) and its extension, joined by full-width commas.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(video.lastModified()) + "，2.0KB，mp4",
                text(list, row, R.id.tvFileItemInfo));

        clickRow(list, 1 - row);
        // Opening Sub renames the title and lists b.mkv, the video inside it.
        assertEquals("Sub", folder.mDataBinding.titleText.getText().toString());
        assertEquals("b.mkv", text(list, 0, R.id.tvFileItemVideoName));
        folder.onBackPressed();
        assertEquals("Movies", folder.mDataBinding.titleText.getText().toString());

        clickRow(list, row);
        PlayActivity play = follow(PlayActivity.class);
        // The shadow VideoView records the path it was given, which must be the file's own path.
        assertEquals(video.getPath(), shadowOf(play.mDataBinding.videoView).getVideoPath());
        assertEquals("a.mp4", play.mDataBinding.tvPlayTitle.getText().toString());
        // Back at the folder's top level finishes the folder screen.
        folder.onBackPressed();
        assertTrue(folder.isFinishing());
    }
}
