/*
 * Holds references for a screen with a continue button, a cancel button and a description text,
 * plus the presenter and view model that a generated subclass binds. The constructor receives many
 * more texts, labels and icons but keeps only those three views. It stores cancelButton and
 * descriptionView again under second names that point at the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.identity.IdentityVerificationPresenter;
import cz.telsatia.smilecarweb.ui.userregistration.identity.IdentityVerificationInfoViewModel;

public abstract class IdentityVerificationBinding extends ViewDataBinding {

  public final MaterialButton continueButton;

  public final TextView descriptionView;

  public final MaterialButton cancelButton;

  /**
   * Protected so a subclass can set and read it; it stays null until assigned.
   */
  protected IdentityVerificationPresenter handler;

  protected IdentityVerificationInfoViewModel viewModel;


  /** The same view as cancelButton, under the name the binding code reads. */
  public final MaterialButton partner;

  /** The same view as descriptionView, under the name the binding code reads. */
  public final TextView secondDescription;

  protected IdentityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, TextView titleText, TextView step1Text, TextView step2Text,
      TextView step3Text, TextView learnMoreText, TextView footerText, ImageView icon1,
      ImageView icon2, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6, MaterialButton cancelButton, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partner = cancelButton;
    this.secondDescription = descriptionView;
    this.continueButton = continueButton;
    this.descriptionView = descriptionView;
    this.cancelButton = cancelButton;
  }
}
