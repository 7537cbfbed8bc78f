/*
 * An abstract binding holder for a dialog layout. It exposes the delete and cancel buttons, the
 * title and message texts and the text input as public fields. It also keeps protected slots for a
 * listener and a view model, which this class never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.telsatia.smilecarweb.ui.common.button.LoadingButtonSecondaryRed;
import cz.telsatia.smilecarweb.ui.mycars.deletedialog.base.BaseBottomSheetViewModel;
import deletedialog.DeleteDialogViewModel;

public abstract class DeleteDialogBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;
    public final LoadingButtonSecondaryRed deleteButton;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final TextView messageText;
    public final TextView titleText;
    /**
     * Typed as DeleteDialogViewModel; the constructor does not set it.
     */
    protected DeleteDialogViewModel listener;
    protected BaseBottomSheetViewModel viewModel;


  /** The same view as textInputEditText, under the name the binding code reads. */
  public final TextInputEditText inputInput;

  /** The same view as textInputLayout, under the name the binding code reads. */
  public final TextInputLayout inputInputLayout;

    /**
     * The argument order differs from the field order: the first view argument becomes
     * deleteButton, the first TextView becomes titleText and the second becomes messageText. The
     * int goes to ViewDataBinding as its count of observed local fields.
     */
    protected DeleteDialogBinding(Object obj, View view, int i, LoadingButtonSecondaryRed loadingButtonSecondaryRed, MaterialButton materialButton, TextView textView, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView2) {
        super(obj, view, i);
        this.inputInput = textInputEditText;
        this.inputInputLayout = textInputLayout;
        this.deleteButton = loadingButtonSecondaryRed;
        this.cancelButton = materialButton;
        this.titleText = textView;
        this.inputField = textInputEditText;
        this.inputLayout = textInputLayout;
        this.messageText = textView2;
    }
}
