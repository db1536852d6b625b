/*
 * The base binding of the launcher. Its four final fields are named after their ids and filled
 * from the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the launcher views under their ids.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * The container that MainActivity.showTab replaces fragments into.
     */
    public final FrameLayout flFragment;
    public final TextView tvBingeWatch;
    public final TextView tvHome;
    public final TextView tvPlayer;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout flFragment
        , TextView tvBingeWatch
        , TextView tvHome
        , TextView tvPlayer
        ) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        // The arguments arrive in the order flFragment, tvBingeWatch, tvHome, tvPlayer, and each
        // one lands in its same-named field.
        this.flFragment = flFragment;
        this.tvBingeWatch = tvBingeWatch;
        this.tvHome = tvHome;
        this.tvPlayer = tvPlayer;
    }

}
