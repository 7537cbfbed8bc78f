package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.phone.PhoneConfirmStore;

import cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm.PhoneConfirmViewModel;

/**
 * Abstract base for the phone confirmation layout. It holds four layout and edit-text pairs for
 * the code, error and resend texts, a progress bar and a send button.
 */
public abstract class PhoneConfirmBinding extends ViewDataBinding {

    public final com.google.android.material.textfield.TextInputLayout code1Layout;

    public final com.google.android.material.textfield.TextInputEditText code1;

    public final com.google.android.material.textfield.TextInputLayout code2Layout;

    public final com.google.android.material.textfield.TextInputEditText code2;

    public final com.google.android.material.textfield.TextInputLayout code3Layout;

    public final com.google.android.material.textfield.TextInputEditText code3;

    public final com.google.android.material.textfield.TextInputLayout code4Layout;

    public final com.google.android.material.textfield.TextInputEditText code4;

    public final android.widget.TextView errorText;

    public final android.widget.TextView resendText;

    public final android.widget.ProgressBar progressBar;

    public final com.google.android.material.button.MaterialButton sendButton;

    // variables
    protected PhoneConfirmViewModel viewModel;

    /**
     * Protected and not final so subclasses can assign it after construction. Until then it is
     * null, as is viewModel.
     */
    protected PhoneConfirmStore store;


  /** The same view as code1, under the name the binding code reads. */
  public final com.google.android.material.textfield.TextInputEditText code1Input;

  /** The same view as code2, under the name the binding code reads. */
  public final com.google.android.material.textfield.TextInputEditText code2Input;

  /** The same view as code3, under the name the binding code reads. */
  public final com.google.android.material.textfield.TextInputEditText code3Input;

  /** The same view as code4, under the name the binding code reads. */
  public final com.google.android.material.textfield.TextInputEditText code4Input;

  /*
   * The same views under the names PhoneConfirmBinding2 and its inverse listeners read: phone,
   * code, name and email are the first to fourth code pairs, enterCode and inputField the second
   * and third code inputs, descriptionText the text above them and submitButton the send button.
   */
  public final com.google.android.material.textfield.TextInputLayout phoneLayout;
  public final com.google.android.material.textfield.TextInputEditText phoneInput;
  public final com.google.android.material.textfield.TextInputLayout codeLayout;
  public final com.google.android.material.textfield.TextInputEditText codeInput;
  public final com.google.android.material.textfield.TextInputLayout nameLayout;
  public final com.google.android.material.textfield.TextInputEditText nameInput;
  public final com.google.android.material.textfield.TextInputLayout emailLayout;
  public final com.google.android.material.textfield.TextInputEditText emailInput;
  public final com.google.android.material.textfield.TextInputEditText enterCode;
  public final com.google.android.material.textfield.TextInputEditText inputField;
  public final android.widget.TextView descriptionText;
  public final com.google.android.material.button.MaterialButton submitButton;

  /** The bound store under the names the inverse listeners read; set together with store. */
  protected PhoneConfirmStore state;
  protected PhoneConfirmStore uiState;

    /**
     * Subclasses must pass the views in this exact order. Each one is stored in the public final
     * field of the same name.
     */
    protected PhoneConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  com.google.android.material.textfield.TextInputLayout code1Layout,
                                  com.google.android.material.textfield.TextInputEditText code1,
                                  com.google.android.material.textfield.TextInputLayout code2Layout,
                                  com.google.android.material.textfield.TextInputEditText code2,
                                  com.google.android.material.textfield.TextInputLayout code3Layout,
                                  com.google.android.material.textfield.TextInputEditText code3,
                                  com.google.android.material.textfield.TextInputLayout code4Layout,
                                  com.google.android.material.textfield.TextInputEditText code4,
                                  android.widget.TextView errorText,
                                  android.widget.TextView resendText,
                                  android.widget.ProgressBar progressBar,
                                  com.google.android.material.button.MaterialButton sendButton) {
        // _localFieldCount fixes how many observable fields a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneLayout = code1Layout;
        this.phoneInput = code1;
        this.codeLayout = code2Layout;
        this.codeInput = code2;
        this.nameLayout = code3Layout;
        this.nameInput = code3;
        this.emailLayout = code4Layout;
        this.emailInput = code4;
        this.enterCode = code2;
        this.inputField = code3;
        this.descriptionText = errorText;
        this.submitButton = sendButton;
        this.code1Input = code1;
        this.code2Input = code2;
        this.code3Input = code3;
        this.code4Input = code4;
        this.code1Layout = code1Layout;
        this.code1 = code1;
        this.code2Layout = code2Layout;
        this.code2 = code2;
        this.code3Layout = code3Layout;
        this.code3 = code3;
        this.code4Layout = code4Layout;
        this.code4 = code4;
        this.errorText = errorText;
        this.resendText = resendText;
        this.progressBar = progressBar;
        this.sendButton = sendButton;
    }

}
