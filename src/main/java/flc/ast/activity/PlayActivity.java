package flc.ast.activity;

import android.widget.MediaController;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlayBinding;

import ousd.dsx.ysd.R;

/**
 * Plays one local video with the platform VideoView.
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {
    /**
     * Must be set before launch: the path of the video to play.
     */
    public static String videoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        mDataBinding.ivPlayBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.videoView.setMediaController(new MediaController(mContext));
    }

    @Override
    public void initData() {
        mDataBinding.tvPlayTitle.setText(FileUtils.getFileName(videoPath));
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.start();
    }
}
