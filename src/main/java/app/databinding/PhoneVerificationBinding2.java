/*
 * Binds the phone verification screen to a state made of LiveData values (submitting, label, error
 * enabled, country, phone, error text). It routes the toolbar, icon, country row, continue button
 * and keyboard action to the view model. Setters and LiveData callbacks only set dirtyFlags bits
 * and request a rebind. executeBindings takes and clears those bits, re-reads and re-registers
 * only the affected LiveData, and updates the views. The phone field's edits flow back through
 * PhoneTextListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listener.ActionListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.EditTextActionsKt;
import app.binding.TextInputLayoutKt;
import app.binding.ToolbarKt;
import app.binding.ViewGroupKt;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.CountryUI;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.userregistration.phoneverification.PhoneVerificationViewModel;
import app.listeners.IndexedIntReceiver;
import app.listeners.IntReceiver;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import cz.telsatia.smilecarweb.ui.userregistration.phoneverification.PhoneVerificationFragment;
import app.ui.phoneverification.PhoneVerificationViewModelState;

/**
 * onIndexClick handles indices 1, 2, 3 and 5; receive handles the phone field's editor action,
 * whose listener carries index 4.
 */
public class PhoneVerificationBinding2 extends PhoneVerificationBinding implements IntReceiver, ViewIndexHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id map, mapBindings finds all 9 views by their tags alone.
   */
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Attached to the phone field on the full-rebind pass so that edits are written back to the
   * state.
   */
  private InverseBindingListener inverseBindingListener = new PhoneTextListener(this);
  // One bit per observed field (0x1-0x20) and variable (0x40, 0x100); 0x200 requests a full rebind.
  private long dirtyFlags = -1L;
  private final MaterialToolbar toolbar;
  private final ImageView iconImage;
  private final LinearLayout countryLayout;
  private final TextInputLayout phoneLayout;
  private final LoadingButton continueButton;
  private final ActionListener editorActionListener;
  private final View.OnClickListener imageClickListener;
  private final View.OnClickListener continueClickListener;
  private final View.OnClickListener countryClickListener;
  private final View.OnClickListener navigationClickListener;

  public PhoneVerificationBinding2(DataBindingComponent someComponent, View root) {
    this(someComponent, root, ViewDataBinding.mapBindings(someComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * Each onChange handler here marks its own bit and returns true only for fieldId 0; other ids
   * return false and change nothing.
   */
  private boolean onChangeCountry(NonNullLiveData country, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeErrorEnabled(MutableLiveData errorEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeLoading(NonNullLiveData loading, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeErrorText(LiveData errorText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangePhone(NonNullLiveData phone, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeLabel(LiveData label, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 512 is 0x200, the full-rebind bit included in every mask of executeBindings.
      dirtyFlags = 512L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers must match updateLiveDataRegistration in executeBindings: 0 submitting, 1
    // label, 2 error enabled, 3 country, 4 phone, 5 error text.
    switch (localFieldId) {
      case 0:
        return onChangeLoading((NonNullLiveData) object, fieldId);
      case 1:
        return onChangeLabel((LiveData) object, fieldId);
      case 2:
        return onChangeErrorEnabled((MutableLiveData) object, fieldId);
      case 3:
        return onChangeCountry((NonNullLiveData) object, fieldId);
      case 4:
        return onChangePhone((NonNullLiveData) object, fieldId);
      case 5:
        return onChangeErrorText((LiveData) object, fieldId);
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Unknown ids return false to report that this binding has no such variable.
    if (27 == variableId) {
      setState((PhoneVerificationViewModelState) variable);
    } else if (25 == variableId) {
      setListener((cz.telsatia.smilecarweb.ui.userregistration.phoneverification.PhoneVerificationFragment) variable);
    } else {
      if (26 != variableId) {
        return false;
      }
      setViewModel((PhoneVerificationViewModel) variable);
    }
    return true;
  }

  @Override
  public final void receive(int value) {
    // The int is ignored, so every editor action from the phone field submits, the same as the
    // continue button.
    PhoneVerificationViewModel model = viewModel;
    if (model != null) {
      model.onSubmit();
    }
  }

  /** The value setVariable hands over, under the name the bindings read. */
  protected PhoneVerificationViewModel viewModel;

  public void setViewModel(PhoneVerificationViewModel viewModel) {
    this.viewModel = viewModel;
    // Both fields get the model: viewModel is read by this class's handlers, and mViewModel is the
    // inherited field.
    this.mViewModel = viewModel;
    synchronized (this) {
      // No mask in executeBindings tests 0x100, so a new view model rebinds no views.
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  public void setState(PhoneVerificationViewModelState state) {
    this.mPageState = state;
    synchronized (this) {
      // 0x40 is part of every per-value mask, so a new state re-reads and re-registers all six
      // LiveData values.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public final void onIndexClick(int index, View view) {
    // 1 is toolbar navigation, 2 is the icon image, 3 is the country row and 5 is the continue
    // button; with no view model the click is ignored.
    switch (index) {
      case 1: {
        PhoneVerificationViewModel model = viewModel;
        if (model != null) {
          model.resolveVerificationState();
        }
        break;
      }
      case 2: {
        PhoneVerificationViewModel model = viewModel;
        if (model != null) {
          model.emitIdle();
        }
        break;
      }
      case 3: {
        PhoneVerificationViewModel model = viewModel;
        if (model != null) {
          model.emitCountryChosen();
        }
        break;
      }
      case 5: {
        PhoneVerificationViewModel model = viewModel;
        if (model != null) {
          model.onSubmit();
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Read and clear under the lock, so bits set during this pass are kept for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PhoneVerificationViewModelState state = this.mPageState;
    boolean loading;
    String label;
    boolean errorEnabled;
    int flagResource;
    String phone;
    String errorText;
    // 0x27f covers the full-rebind bit, the state bit and all six value bits.
    if ((dirtyFlags & 0x27fL) != 0L) {
      if ((dirtyFlags & 0x241L) != 0L) {
        NonNullLiveData loadingData = state != null ? state.getSubmitting() : null;
        updateLiveDataRegistration(0, loadingData);
        loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
      } else {
        loading = false;
      }
      if ((dirtyFlags & 0x242L) != 0L) {
        LiveData labelData = state != null ? state.getLabel() : null;
        updateLiveDataRegistration(1, labelData);
        label = labelData != null ? (String) labelData.getValue() : null;
      } else {
        label = null;
      }
      if ((dirtyFlags & 0x244L) != 0L) {
        LiveData errorEnabledData = state != null ? state.getErrorEnabled() : null;
        updateLiveDataRegistration(2, errorEnabledData);
        errorEnabled = ViewDataBinding.safeUnbox(
            errorEnabledData != null ? (Boolean) errorEnabledData.getValue() : null);
      } else {
        errorEnabled = false;
      }
      if ((dirtyFlags & 0x248L) != 0L) {
        NonNullLiveData countryData = state != null ? state.getCountry() : null;
        updateLiveDataRegistration(3, countryData);
        CountryUI country = countryData != null ? (CountryUI) countryData.getValue() : null;
        // Example: with flags 0x8 only mask 0x248 matches; a null state, null LiveData or null
        // country gives flag resource 0.
        flagResource = country != null ? country.getFlagResource() : 0;
      } else {
        flagResource = 0;
      }
      if ((dirtyFlags & 0x250L) != 0L) {
        NonNullLiveData phoneData = state != null ? state.getPhone() : null;
        updateLiveDataRegistration(4, phoneData);
        phone = phoneData != null ? (String) phoneData.getValue() : null;
      } else {
        phone = null;
      }
      if ((dirtyFlags & 0x260L) != 0L) {
        LiveData errorTextData = state != null ? state.getErrorText() : null;
        updateLiveDataRegistration(5, errorTextData);
        errorText = errorTextData != null ? (String) errorTextData.getValue() : null;
      } else {
        errorText = null;
      }
    } else {
      loading = false;
      flagResource = 0;
      errorEnabled = false;
      errorText = null;
      phone = null;
      label = null;
    }
    if ((dirtyFlags & 0x248L) != 0L) {
      flagView.setImageResource(flagResource);
    }
    // Listeners and static texts are bound only once, on a full rebind.
    if ((dirtyFlags & 0x200L) != 0L) {
      ToolbarKt.setNavigationClickListener(toolbar, navigationClickListener);
      iconImage.setOnClickListener(imageClickListener);
      ViewGroupKt.setClickListener(countryLayout, countryClickListener);
      continueButton.setOnClick(continueClickListener);
      LoadingButton button = continueButton;
      button.setText(button.getResources().getString(R.string.phone_verification_button_continue));
      // Attached only on the full-rebind pass, together with the other listeners and the button
      // text.
      TextViewBindingAdapter.setTextWatcher(phoneField, null, null, null, inverseBindingListener);
      EditTextActionsKt.setOnEditorAction(phoneField, editorActionListener, false);
    }
    if ((dirtyFlags & 0x244L) != 0L) {
      TextInputLayoutKt.setErrorEnabled(phoneLayout, errorEnabled);
    }
    if ((dirtyFlags & 0x260L) != 0L) {
      TextInputLayoutKt.setError(phoneLayout, errorText);
    }
    if ((dirtyFlags & 0x241L) != 0L) {
      continueButton.setLoading(loading);
    }
    // 0x250 is 0x200 | 0x40 | 0x10: the phone text is rewritten only on a full rebind, a new
    // state, or a change of the phone LiveData.
    if ((dirtyFlags & 0x250L) != 0L) {
      TextViewBindingAdapter.setText(phoneField, phone);
    }
    if ((dirtyFlags & 0x242L) != 0L) {
      TextViewBindingAdapter.setText(labelText, label);
    }
  }

  private PhoneVerificationBinding2(DataBindingComponent someComponent, View root, Object[] bindings) {
    // 6 is the number of LiveData slots (0-5) that onFieldChange handles.
    super(someComponent, root, 6, (ImageView) bindings[4], (TextInputEditText) bindings[7],
        (TextView) bindings[5], (LinearLayout) bindings[0]);
    flagView.setTag(null);
    toolbar = (MaterialToolbar) bindings[1];
    toolbar.setTag(null);
    iconImage = (ImageView) bindings[2];
    iconImage.setTag(null);
    countryLayout = (LinearLayout) bindings[3];
    countryLayout.setTag(null);
    phoneLayout = (TextInputLayout) bindings[6];
    phoneLayout.setTag(null);
    continueButton = (LoadingButton) bindings[8];
    continueButton.setTag(null);
    phoneField.setTag(null);
    labelText.setTag(null);
    rootLayout.setTag(null);
    setRootTag(root);
    // Indices must match the handlers: 4 goes to receive, and 2, 5, 3 and 1 go to onIndexClick.
    editorActionListener = new IndexedIntReceiver(this, 4);
    imageClickListener = new ViewIndexClickListener(this, 2);
    continueClickListener = new ViewIndexClickListener(this, 5);
    countryClickListener = new ViewIndexClickListener(this, 3);
    navigationClickListener = new ViewIndexClickListener(this, 1);
    // Sets the full-rebind bit so the first pass attaches the listeners and reads the whole state.
    invalidateAll();
  }

  public void setListener(cz.telsatia.smilecarweb.ui.userregistration.phoneverification.PhoneVerificationFragment listener) {}
}
