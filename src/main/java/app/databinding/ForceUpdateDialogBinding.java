/*
 * Base binding for the force-update bottom sheet dialog, exposing its cancel and confirm buttons
 * and its message text, with textDescription as a second name for the message view. inflate builds
 * the concrete binding from dialog_bottom_sheet_force_update.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.R;

public abstract class ForceUpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final TextView messageText;


  /** The same view as messageText, under the name the binding code reads. */
  public final TextView textDescription;

    protected ForceUpdateDialogBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton cancelButton, MaterialButton confirmButton, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        // textDescription and messageText receive the same argument, so both names point to one
        // TextView.
        this.textDescription = messageText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    @NonNull
    public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForceUpdateDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding that inflateInternal creates for this layout id
        // is not a subclass of this type.
        return (ForceUpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_sheet_force_update, root, attachToRoot, bindingComponent);
    }
}
