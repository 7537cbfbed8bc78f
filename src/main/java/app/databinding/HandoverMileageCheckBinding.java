/*
 * Abstract base binding for a handover mileage screen, holding final references to its submit and
 * back buttons and four text views. It also keeps protected slots for a
 * HandoverMileageCheckViewModel and a MileageCheckStrings object, which subclasses fill. The
 * constructor assigns each view once, so every field refers to the same view for the binding's
 * lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.ui.handover.checkmileage.HandoverMileageCheckViewModel;
import handover.MileageCheckStrings;

public abstract class HandoverMileageCheckBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final ImageButton backButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView footerText;

  protected HandoverMileageCheckViewModel viewModel;

  protected MileageCheckStrings listener;


  /** The same view as footerText, under the name the binding code reads. */
  public final TextView mileageTitleText;

  /** The same view as subtitleText, under the name the binding code reads. */
  public final TextView mileageValueText;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields a subclass
   * may register.
   */
  protected HandoverMileageCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, ImageButton backButton, TextView titleText, View divider,
      TextView subtitleText, TextView valueText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mileageTitleText = footerText;
    this.mileageValueText = subtitleText;
    this.submitButton = submitButton;
    this.backButton = backButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.footerText = footerText;
  }
}
