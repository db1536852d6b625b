/*
 * Base binding for the delete-record dialog, exposing its cancel and confirm icons as final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteRecordStyleBinding extends ViewDataBinding {
    public final ImageView cancelButton;
    public final ImageView confirmButton;

    public DialogDeleteRecordStyleBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivCancel
        , ImageView ivConfirm
        ) {
        // The field count of 0 means no observable fields and no listeners to register.
        super(bindingComponent, root, 0);
        this.cancelButton = ivCancel;
        this.confirmButton = ivConfirm;
    }

}
