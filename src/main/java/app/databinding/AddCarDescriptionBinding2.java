/*
 * Binds the add-car-description screen's views to a form state made of LiveData values, and routes
 * the screen's clicks and keyboard action to the view model. Setters and LiveData change callbacks
 * only set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the affected LiveData, and re-registers each one in its slot
 * so later changes come back through onFieldChange. It then pushes the values to the views. The
 * click and editor listeners all share this object as their handler and are told apart by an
 * index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.pnikosis.materialishprogress.ProgressWheel;

import app.listener.ActionListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.EditTextActionsKt;
import app.binding.TextInputLayoutKt;
import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.mycars.description.AddCarDescriptionViewModel;
import app.listeners.IndexedIntReceiver;
import app.listeners.IntReceiver;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import cz.telsatia.smilecarweb.ui.mycars.description.AddCarDescriptionFragment;
import app.mycars.description.AddCarDescriptionState;

/**
 * onIndexClick handles clicks with index 1 (toolbar navigation) and 3 (save button), and receive
 * handles the description field's editor action.
 */
public class AddCarDescriptionBinding2 extends AddCarDescriptionBinding implements ViewIndexHandler, IntReceiver {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the subtitle's view id to slot 6, so mapBindings fills that slot by id; the view is
   * passed to super but never gets a bound value.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Writes edits in the description field back through CarDescriptionTextListener. It is attached only on
   * the full rebind.
   */
  private InverseBindingListener inverseBindingListener = new CarDescriptionTextListener(this);
  // One bit per observed field (0x1-0x10) and variable (0x20, 0x80); 0x100 requests a full rebind.
  private long dirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final TextInputLayout descriptionLayout;
  private final View.OnClickListener saveClickListener;
  private final View.OnClickListener navigationClickListener;
  private final ActionListener editorActionListener;

  static {
    sViewsWithIds.put(R.id.add_car_description_subtitle, 6);
  }

  public AddCarDescriptionBinding2(DataBindingComponent someComponent, View root) {
    // mapBindings gathers 7 views into slots 0-6 of the array; the private constructor below casts
    // each slot to its view type.
    this(someComponent, root, ViewDataBinding.mapBindings(someComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * Every onChange handler here follows one rule: only fieldId 0 marks its bit (here 0x4) and
   * returns true; any other id changes nothing and returns false.
   */
  private boolean onChangeDescription(NonNullLiveData description, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeButtonEnabled(MutableLiveData buttonEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeProgressVisible(NonNullLiveData progressVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 8L;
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
        dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true while any bit waits for executeBindings, including the 0x100 bit set by
      // invalidateAll.
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing because 0x100 alone suffices: every mask in executeBindings
      // includes it, so all values and listeners are bound on the next pass.
      dirtyFlags = 256L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
    // these cases must match it: 0 loading, 1 button enabled, 2 description, 3 progress, 4 error
    // text.
    switch (localFieldId) {
      case 0:
        return onChangeLoading((NonNullLiveData) object, fieldId);
      case 1:
        return onChangeButtonEnabled((MutableLiveData) object, fieldId);
      case 2:
        return onChangeDescription((NonNullLiveData) object, fieldId);
      case 3:
        return onChangeProgressVisible((NonNullLiveData) object, fieldId);
      case 4:
        return onChangeErrorText((LiveData) object, fieldId);
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Unknown ids return false so the caller knows this binding has no such variable.
    if (27 == variableId) {
      setFormState((AddCarDescriptionState) variable);
    } else if (25 == variableId) {
      setListener((cz.telsatia.smilecarweb.ui.mycars.description.AddCarDescriptionFragment) variable);
    } else {
      if (26 != variableId) {
        return false;
      }
      setViewModel((AddCarDescriptionViewModel) variable);
    }
    return true;
  }

  @Override
  public final void receive(int value) {
    // The int is ignored, so every editor action from the description field submits, the same as
    // the save button; with no view model nothing happens.
    AddCarDescriptionViewModel model = viewModel;
    if (model != null) {
      model.onSubmit();
    }
  }

  public void setViewModel(AddCarDescriptionViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // No mask in executeBindings tests 0x80, so a new view model rebinds no views; the click
      // handlers read the field when the click happens.
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  public void setFormState(AddCarDescriptionState formState) {
    pageState = formState;
    synchronized (this) {
      // Bit 0x20 is part of every per-value mask, so a new state re-reads and re-registers all
      // five LiveData values.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public final void onIndexClick(int index, View view) {
    // The model is copied to a local before the null check, so the call uses the same reference
    // that was checked.
    switch (index) {
      case 1: {
        AddCarDescriptionViewModel model = viewModel;
        if (model != null) {
          model.dismiss();
        }
        break;
      }
      case 3: {
        AddCarDescriptionViewModel model = viewModel;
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
      // Bits are read and cleared under the same lock the setters use; a bit set after this point
      // stays set and leads to another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    AddCarDescriptionState state = pageState;
    boolean loading;
    boolean buttonEnabled;
    String description;
    boolean progressVisible;
    String errorText;
    // 0x13f covers the full-rebind bit, the state bit and all five value bits; if none are set,
    // every value keeps its default.
    if ((dirtyFlags & 0x13fL) != 0L) {
      if ((dirtyFlags & 0x121L) != 0L) {
        // Example: if only loading changed, the flags are 0x1, so this mask 0x121 matches and the
        // other four masks do not. A null state or null value unboxes to false.
        NonNullLiveData loadingData = state != null ? state.getLoading() : null;
        updateLiveDataRegistration(0, loadingData);
        loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
      } else {
        loading = false;
      }
      if ((dirtyFlags & 0x122L) != 0L) {
        LiveData buttonEnabledData = state != null ? state.getButtonEnabled() : null;
        updateLiveDataRegistration(1, buttonEnabledData);
        buttonEnabled = ViewDataBinding.safeUnbox(
            buttonEnabledData != null ? (Boolean) buttonEnabledData.getValue() : null);
      } else {
        buttonEnabled = false;
      }
      // 0x124 is 0x100 | 0x20 | 0x4: the description is re-read on a full rebind, a new state, or
      // a change of the description LiveData.
      if ((dirtyFlags & 0x124L) != 0L) {
        NonNullLiveData descriptionData = state != null ? state.getDescription() : null;
        updateLiveDataRegistration(2, descriptionData);
        description = descriptionData != null ? (String) descriptionData.getValue() : null;
      } else {
        description = null;
      }
      if ((dirtyFlags & 0x128L) != 0L) {
        NonNullLiveData progressVisibleData = state != null ? state.getProgressVisible() : null;
        updateLiveDataRegistration(3, progressVisibleData);
        progressVisible = ViewDataBinding.safeUnbox(
            progressVisibleData != null ? (Boolean) progressVisibleData.getValue() : null);
      } else {
        progressVisible = false;
      }
      if ((dirtyFlags & 0x130L) != 0L) {
        LiveData errorTextData = state != null ? state.getErrorText() : null;
        updateLiveDataRegistration(4, errorTextData);
        errorText = errorTextData != null ? (String) errorTextData.getValue() : null;
      } else {
        errorText = null;
      }
    } else {
      loading = false;
      progressVisible = false;
      buttonEnabled = false;
      errorText = null;
      description = null;
    }
    if ((dirtyFlags & 0x124L) != 0L) {
      // The text is set only under the description's own mask, so changes to other values leave
      // the field's text alone.
      TextViewBindingAdapter.setText(descriptionField, description);
    }
    // Listeners and static texts are bound only once, on a full rebind.
    if ((dirtyFlags & 0x100L) != 0L) {
      // The watcher calls inverseBindingListener on each edit so the typed text goes back into the
      // state; it and the other listeners are attached only when 0x100 is set.
      TextViewBindingAdapter.setTextWatcher(descriptionField, null, null, null, inverseBindingListener);
      EditTextActionsKt.setOnEditorAction(descriptionField, editorActionListener, false);
      saveButton.setOnClick(saveClickListener);
      LoadingButton button = saveButton;
      button.setText(button.getResources().getString(R.string.my_cars_vehicle_detail_description_button_save));
      ToolbarKt.setNavigationClickListener(toolbar, navigationClickListener);
    }
    if ((dirtyFlags & 0x128L) != 0L) {
      VisibilityBindingAdapter.setVisible(progressWheel, progressVisible);
    }
    if ((dirtyFlags & 0x122L) != 0L) {
      saveButton.setButtonEnabled(buttonEnabled);
    }
    if ((dirtyFlags & 0x121L) != 0L) {
      saveButton.setLoading(loading);
    }
    if ((dirtyFlags & 0x130L) != 0L) {
      TextInputLayoutKt.setError(descriptionLayout, errorText);
    }
  }

  private AddCarDescriptionBinding2(DataBindingComponent someComponent, View root, Object[] bindings) {
    // The 5 passed to super is the number of LiveData slots (0-4) that onFieldChange handles.
    super(someComponent, root, 5, (TextInputEditText) bindings[4], (ProgressWheel) bindings[2],
        (LoadingButton) bindings[5], (TextView) bindings[6], (MaterialToolbar) bindings[1]);
    // Clears the tag mapBindings used to find each view.
    descriptionField.setTag(null);
    progressWheel.setTag(null);
    saveButton.setTag(null);
    toolbar.setTag(null);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    descriptionLayout = (TextInputLayout) bindings[3];
    descriptionLayout.setTag(null);
    setRootTag(root);
    // These indices must match the handlers: 3 is save and 1 is navigation in onIndexClick, and 2
    // is the editor action, which this binding receives through receive.
    saveClickListener = new ViewIndexClickListener(this, 3);
    navigationClickListener = new ViewIndexClickListener(this, 1);
    editorActionListener = new IndexedIntReceiver(this, 2);
    // Sets the full-rebind bit so the first executeBindings attaches the listeners and reads the
    // whole state.
    invalidateAll();
  }

  public void setListener(cz.telsatia.smilecarweb.ui.mycars.description.AddCarDescriptionFragment listener) {}
}
