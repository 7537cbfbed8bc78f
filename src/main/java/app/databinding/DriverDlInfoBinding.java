package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoViewModel;
import app.license.DriverDlInfoState;

/**
 * Abstract holder for this layout's binding. It exposes six views to callers and keeps the view
 * model and state that a subclass binds.
 */
public abstract class DriverDlInfoBinding extends ViewDataBinding {
  protected DriverDlInfoViewModel viewModel;

  protected DriverDlInfoState state;

  public final MaterialButton cancelButton;

  public final TextView descriptionText;

  public final TextView errorText;

  public final TextView noticeText;

  public final MaterialButton submitButton;

  public final TextView infoText;


  /** Kept from the constructor parameter of the same name. */
  public final TextView titleText;

  /** Kept from the constructor parameter of the same name. */
  public final TextView hintText;

  /** The same view as infoText, under the name the binding code reads (it opens the help). */
  public final TextView messageText;

  protected DriverDlInfoBinding(Object someComponent, View root, int localFieldCount,
      MaterialButton cancelButton, TextView titleText, TextView subtitleText, TextView hintText,
      TextView labelText, TextView descriptionText, TextView errorText, TextView noticeText,
      MaterialButton submitButton, TextView infoText) {
    super(someComponent, root, localFieldCount);
    this.titleText = titleText;
    this.hintText = hintText;
    this.cancelButton = cancelButton;
    this.descriptionText = descriptionText;
    this.errorText = errorText;
    this.noticeText = noticeText;
    this.submitButton = submitButton;
    this.infoText = infoText;
    this.messageText = infoText;
  }
}
