/*
 * Holds typed references to the views of a bank account form, plus the form state and view model
 * that a generated subclass binds. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding. It then stores each view under its own name, and stores
 * two of them again under a second name, so both names point at one object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.bankaccount.BankAccountFormState;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.components.InstantAutoCompleteTextView;
import cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount.BankAccountViewModel;

public abstract class BankAccountBinding extends ViewDataBinding {

  public final LoadingButton submitButton;

  public final MaterialButton nextButton;

  public final InstantAutoCompleteTextView countryField;

  public final TextInputLayout countryLayout;

  public final InstantAutoCompleteTextView ibanField;

  public final TextInputLayout ibanLayout;

  protected BankAccountFormState handler;

  protected BankAccountViewModel viewModel;


  /** The same view as titleText, under the name the binding code reads. */
  public final TextView vDescription;

  /** The same view as countryField, which shows the IBAN, under the name IbanTextListener reads. */
  public final InstantAutoCompleteTextView inputIban;

  /**
   * titleText is kept only as vDescription. countryField fills both countryField and inputIban, so
   * text or listeners set through one name show up on the other.
   */
  protected BankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton submitButton, MaterialButton nextButton, TextView titleText,
      InstantAutoCompleteTextView countryField, TextInputLayout countryLayout,
      InstantAutoCompleteTextView ibanField, TextInputLayout ibanLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDescription = titleText;
    this.inputIban = countryField;
    this.submitButton = submitButton;
    this.nextButton = nextButton;
    this.countryField = countryField;
    this.countryLayout = countryLayout;
    this.ibanField = ibanField;
    this.ibanLayout = ibanLayout;
  }
}
