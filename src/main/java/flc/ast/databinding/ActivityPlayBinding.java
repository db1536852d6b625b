/*
 * Holds final references to the player screen's back button, title text and VideoView, assigned
 * once by the constructor and tracking no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the player screen views under their ids.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {
    public final ImageView ivPlayBack;
    public final TextView tvPlayTitle;
    public final VideoView videoView;

    /**
     * The parameters come in field order: back button, title, video view.
     */
    public ActivityPlayBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivPlayBack
        , TextView tvPlayTitle
        , VideoView videoView
        ) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.ivPlayBack = ivPlayBack;
        this.tvPlayTitle = tvPlayTitle;
        this.videoView = videoView;
    }

}
