/*
 * Binds a driving-licence extra-info screen to a DriverDlAdditionalInfoState and a view model.
 * Four LiveData from the state drive the input text, the loading button, and the input layout's
 * error flag and error text, and each is tracked by its own dirty bit. The state and view model
 * setters set further bits and request a rebind, and executeBindings applies only the parts whose
 * bits are set. Edits to the input field return to the state through an inverse listener, and each
 * click is routed by a fixed index through onIndexClick to a view model method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.TextInputLayoutKt;
import app.binding.ToolbarKt;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoFragment;
import app.zalnoren.DriverDlAdditionalInfoState;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

@SuppressWarnings("unchecked")
public class DriverDlAdditionalInfoBinding2 extends DriverDlAdditionalInfoBinding implements ViewIndexHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout rootLayout;
  private final com.google.android.material.appbar.MaterialToolbar toolbar;
  private final android.widget.ImageView imageView;
  // listeners
  private final android.view.View.OnClickListener continueClickListener;
  private final android.view.View.OnClickListener skipClickListener;
  private final android.view.View.OnClickListener inputClickListener;
  private final android.view.View.OnClickListener backClickListener;
  private final android.view.View.OnClickListener cancelClickListener;
  private final com.google.android.material.textfield.TextInputEditText inputField;
  private final cz.telsatia.smilecarweb.ui.common.button.LoadingButton loadingButton;
  private final com.google.android.material.button.MaterialButton continueButton;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener inverseBindingListener = new DriverDlDateTextListener(this);
  /**
   * Dirty bits: 0x1 error-enabled LiveData, 0x2 loading, 0x4 error text, 0x8 input text, 0x10
   * state replaced, 0x40 view model replaced, 0x80 full rebind. The starting -1 marks everything
   * pending until invalidateAll in the constructor narrows it to 0x80.
   */
  private long mDirtyFlags = -1L;
  public DriverDlAdditionalInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The layout has seven bound views and no id map, so mapBindings finds them by their binding
    // tags. Their array order is what the private constructor casts against.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DriverDlAdditionalInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed local fields, matching slots 0 to 3 used by
    // updateLiveDataRegistration; bindings[3] is the input layout, which the parent class keeps.
    super(bindingComponent, root, 4
      , (com.google.android.material.textfield.TextInputLayout) bindings[3]
      );
    // views
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view; the same is done for each bound
    // view below.
    this.rootLayout.setTag(null);
    this.toolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[1];
    this.toolbar.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[2];
    this.imageView.setTag(null);
    this.inputField = (com.google.android.material.textfield.TextInputEditText) bindings[4];
    this.inputField.setTag(null);
    this.loadingButton = (cz.telsatia.smilecarweb.ui.common.button.LoadingButton) bindings[5];
    this.loadingButton.setTag(null);
    this.continueButton = (com.google.android.material.button.MaterialButton) bindings[6];
    this.continueButton.setTag(null);
    this.inputLayout.setTag(null);
    // root tag
    setRootTag(root);
    // listeners
    continueClickListener = new ViewIndexClickListener(this, 4);
    // Each listener here carries the index that onIndexClick switches on: 1 toolbar navigation, 2
    // image, 3 input field, 4 loading button, 5 continueButton.
    skipClickListener = new ViewIndexClickListener(this, 5);
    inputClickListener = new ViewIndexClickListener(this, 3);
    backClickListener = new ViewIndexClickListener(this, 1);
    cancelClickListener = new ViewIndexClickListener(this, 2);
    // Sets the 0x80 bit so the first executeBindings attaches all listeners, the text watcher and
    // the button label.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. 0x80 is part of every mask in executeBindings, so this bit alone
      // re-reads all four LiveData and reattaches every listener.
      mDirtyFlags = 0x80l;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Ids 26 and 27 store the view model and the state. Id 25 is reported as handled, but
    // setFormEvent keeps nothing, so it never affects the bindings. Any other id returns false.
    switch (variableId) {
      case 26 :
        setViewModel((cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoViewModel) variable);
        return true;
      case 27 :
        setUiState((DriverDlAdditionalInfoState) variable);
        return true;
      case 25 :
        setFormEvent((cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoFragment) variable);
        return true;
      default:
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each observed slot to its dirty bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8. An
    // unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onEnabledChanged((NonNullLiveData) object, fieldId);
      case 2 :
        return onDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiStateGetContinueClick, int fieldId) {
    // Only fieldId 0, which marks a whole-value change, sets the bit and reports a change; any
    // other id returns false. The other three handlers follow the same rule.
    if (fieldId == 0) {
      synchronized (this) {
                mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  private boolean onErrorChanged(androidx.lifecycle.MutableLiveData<java.lang.String> uiStateGetErrorMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
                mDirtyFlags |= 0x8l;
      }
      return true;
    }
    return false;
  }
  private boolean onDataChanged(androidx.lifecycle.LiveData<java.lang.String> uiStateGetCanContinue, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
                mDirtyFlags |= 0x4l;
      }
      return true;
    }
    return false;
  }
  private boolean onEnabledChanged(NonNullLiveData uiStateGetContinueClick, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
                mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoViewModel viewModel) {
    // Replacing the view model sets 0x40, which no mask in executeBindings tests, so no view is
    // updated. Click handlers read this field when a click arrives, so the new model takes effect
    // from the next click.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x40l;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setUiState(DriverDlAdditionalInfoState uiState) {
    // Setting 0x10 re-reads all four LiveData from the new state and moves each observer to it. A
    // null state unregisters them all, which gives null text and false flags.
    this.state = uiState;
    synchronized (this) {
      mDirtyFlags |= 0x10l;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  public void setFormEvent(cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoFragment formEvent) {
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear the flags under the lock, so a change that arrives during binding sets
    // fresh bits and is applied on the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
    }
    DriverDlAdditionalInfoState state = this.state;
    boolean loading = false;
    boolean errorEnabled;
    java.lang.String errorText;
    java.lang.String inputText;
    // 0x9f covers every bit that leads to reading state LiveData. Example: only the error text
    // changes, so the flags are 0x4; 0x9f and 0x94 match, the other three masks do not, and only
    // setErrorText runs.
    if ((dirtyFlags & 0x9fl) != 0) {
      if ((dirtyFlags & 0x91l) != 0) {
        androidx.lifecycle.LiveData stateErrorEnabled;
        if (state != null) {
          stateErrorEnabled = state.getErrorEnabled();
        } else {
          stateErrorEnabled = null;
        }
        // Re-registering a slot whenever its bit is set keeps the observer on the current
        // LiveData; a null argument removes the old registration.
        updateLiveDataRegistration(0, stateErrorEnabled);
        // safeUnbox turns a missing or null Boolean into false.
        errorEnabled = ViewDataBinding.safeUnbox(stateErrorEnabled != null ? (java.lang.Boolean) stateErrorEnabled.getValue() : null);
      } else {
        errorEnabled = false;
      }
      if ((dirtyFlags & 0x92l) != 0) {
        NonNullLiveData stateLoading;
        if (state != null) {
          stateLoading = state.getLoading();
        } else {
          stateLoading = null;
        }
        updateLiveDataRegistration(1, stateLoading);
        loading = ViewDataBinding.safeUnbox(stateLoading != null ? (java.lang.Boolean) stateLoading.getValue() : null);
      }
      if ((dirtyFlags & 0x94l) != 0) {
        androidx.lifecycle.LiveData stateErrorText;
        if (state != null) {
          stateErrorText = state.getErrorText();
        } else {
          stateErrorText = null;
        }
        updateLiveDataRegistration(2, stateErrorText);
        if (stateErrorText != null) {
          errorText = (java.lang.String) stateErrorText.getValue();
        } else {
          errorText = null;
        }
      } else {
        errorText = null;
      }
      if ((dirtyFlags & 0x98l) != 0) {
        androidx.lifecycle.LiveData stateInputText;
        if (state != null) {
          stateInputText = state.getInputText();
        } else {
          stateInputText = null;
        }
        updateLiveDataRegistration(3, stateInputText);
        if (stateInputText != null) {
          inputText = (java.lang.String) stateInputText.getValue();
        } else {
          inputText = null;
        }
      } else {
        inputText = null;
      }
    } else {
      inputText = null;
      errorText = null;
      errorEnabled = false;
    }
    if ((dirtyFlags & 0x80l) != 0) {
      // Listeners, the text watcher and the button label are set only on a full rebind, never when
      // a value LiveData changes.
      ToolbarKt.setNavigationClickListener(this.toolbar, backClickListener);
      this.imageView.setOnClickListener(cancelClickListener);
      this.inputField.setOnClickListener(inputClickListener);
      TextViewBindingAdapter.setTextWatcher(this.inputField
          , null
          , null
          , null
          , inverseBindingListener);
      this.loadingButton.setOnClick(continueClickListener);
      this.loadingButton.setText(this.loadingButton.getResources()
          .getString(R.string.user_registration_id_driving_license_additional_info_continue));
      this.continueButton.setOnClickListener(skipClickListener);
    }
    if ((dirtyFlags & 0x98l) != 0) {
      // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so a
      // value echoed back through the inverse listener does not reset the cursor or start a loop.
      TextViewBindingAdapter.setText(this.inputField, inputText);
    }
    if ((dirtyFlags & 0x92l) != 0) {
      this.loadingButton.setLoading(loading);
    }
    if ((dirtyFlags & 0x91l) != 0) {
      TextInputLayoutKt.setErrorEnabled(this.inputLayout, errorEnabled);
    }
    if ((dirtyFlags & 0x94l) != 0) {
      TextInputLayoutKt.setErrorText(this.inputLayout, errorText);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onIndexClick(int index, android.view.View callbackArg_0) {
    // The view model is read at click time; if none is set, the click does nothing. Index 3, from
    // the input field, calls onInfoClicked, and index 5, from continueButton, calls onSkipClicked.
    switch(index) {
      case 4: {
        cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onContinueClicked();
        }
        break;
      }
      case 5: {
        cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onSkipClicked();
        }
        break;
      }
      case 3: {
        cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onInfoClicked();
        }
        break;
      }
      case 1: {
        cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onBackClicked();
        }
        break;
      }
      case 2: {
        cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onCancelClicked();
        }
        break;
      }
    }
  }

  // Gives the inverse binding listener access to the input field.
  static com.google.android.material.textfield.TextInputEditText inputFieldOf(DriverDlAdditionalInfoBinding2 binding) {
    return binding.inputField;
  }

  /** The name the inverse listener reads the input field under. */
  static com.google.android.material.textfield.TextInputEditText getInputField(DriverDlAdditionalInfoBinding2 binding) {
    // Delegates to inputFieldOf, so both accessors return the same view.
    return inputFieldOf(binding);
  }

}
