/*
 * Binds a rental length screen to two LiveData of a RentalLengthState, the formatted period and
 * the loading flag, and routes toolbar-back and submit clicks to a RentalLengthViewModel. Setters
 * and LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags, re-reads only the LiveData whose own bit, the state bit 0x4 or the
 * full-invalidate bit 0x20 is set, and writes each value under the same mask. The view model is
 * read only when a click arrives.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.slider.RangeSlider;

import app.binding.ToolbarKt;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import app.rental.RentalLengthEvents;
import app.rental.RentalLengthState;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.mycars.rentallength.RentalLengthViewModel;

public class RentalLengthBinding2 extends RentalLengthBinding implements ViewIndexHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slider has an id but no binding expression; mapBindings puts it at index 4, and it goes
    // to the superclass constructor.
    sViewsWithIds.put(R.id.seekBarRentLimit, 4);
  }
  /**
   * Bits: 0x1 is the formatted-period slot, 0x2 the loading slot, 0x4 uiState, 0x10 viewModel and
   * 0x20 full invalidation. The initial -1 is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final MaterialToolbar toolbar;
  private final TextView rentalLengthLabel;
  private final LoadingButton submitRentalTime;
  /**
   * Listener index 1 is attached to the toolbar navigation and index 2 to submitRentalTime;
   * onIndexClick maps them to back and submit.
   */
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback1;

  public RentalLengthBinding2(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RentalLengthBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 equals the number of LiveData observer slots used, 0 and 1.
    super(bindingComponent, root, 2
      , (RangeSlider) bindings[4]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbar = (MaterialToolbar) bindings[1];
    this.toolbar.setTag(null);
    this.rentalLengthLabel = (TextView) bindings[2];
    this.rentalLengthLabel.setTag(null);
    this.submitRentalTime = (LoadingButton) bindings[3];
    this.submitRentalTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ViewIndexClickListener(this, 2);
    mCallback1 = new ViewIndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 32 is 0x20, which every mask in executeBindings includes, so it refreshes both values
        // and re-attaches the click listeners.
        mDirtyFlags = 32L;
    }
    requestRebind();
}

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Unknown variable ids return false, telling the caller this layout has no such variable.
    boolean variableSet = true;
    if (27 == variableId) {
      setUiState((RentalLengthState) variable);
    }
    else if (25 == variableId) {
      setEvents((RentalLengthEvents) variable);
    }
    else if (26 == variableId) {
      setViewModel((RentalLengthViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setEvents(RentalLengthEvents Events) {
  }

  public void setViewModel(RentalLengthViewModel ViewModel) {
    viewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in no executeBindings mask, so setting the view model writes nothing to views.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  public void setUiState(RentalLengthState UiState) {
    rentalLengthState = UiState;
    synchronized(this) {
      // 0x4 is in both value masks, so a new state re-reads and re-registers both LiveData; a null
      // state clears the label and turns the button's loading off.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives during binding sets
    // a new bit and gets another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RentalLengthState uiState = rentalLengthState;
    // Defaults stay when a read block is skipped, and the write blocks use the same masks, so a
    // default never overwrites a live value. Example: loading emits and the flags become 0x2; 0x2
    // & 0x25 is zero, so the label is left alone and only setLoading runs.
    boolean uiStateLoadingValue = false;
    Spanned uiStateFormattedPeriodValue = null;

    if ((dirtyFlags & 0x27L) != 0) {

        if ((dirtyFlags & 0x25L) != 0) {
                LiveData uiStateFormattedPeriod = null;
                if (uiState != null) {
                        uiStateFormattedPeriod = uiState.getFormattedPeriod();
                }
                // Re-registering keeps slot 0 on the current state's LiveData; a null argument
                // unregisters it.
                updateLiveDataRegistration(0, uiStateFormattedPeriod);
                if (uiStateFormattedPeriod != null) {
                        uiStateFormattedPeriodValue = (Spanned) uiStateFormattedPeriod.getValue();
                } else {
                        uiStateFormattedPeriodValue = null;
                }
        } else {
                uiStateFormattedPeriodValue = null;
        }
        if ((dirtyFlags & 0x26L) != 0) {
                NonNullLiveData uiStateLoading = null;
                if (uiState != null) {
                        uiStateLoading = uiState.getLoading();
                }
                updateLiveDataRegistration(1, uiStateLoading);
                // safeUnbox maps a null value, or a missing LiveData, to false.
                uiStateLoadingValue = ViewDataBinding.safeUnbox(uiStateLoading != null ? (Boolean) uiStateLoading.getValue() : null);
        }
    }

    // Runs only on full invalidation, so the listeners are attached once per invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {
        ToolbarKt.setNavigationClickListener(this.toolbar, mCallback1);
        this.submitRentalTime.setOnClick(mCallback2);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        // The period arrives as a Spanned and is set as a CharSequence, so any styling spans it
        // carries reach the label.
        TextViewBindingAdapter.setText(this.rentalLengthLabel, uiStateFormattedPeriodValue);
    }
    if ((dirtyFlags & 0x26L) != 0) {
        this.submitRentalTime.setLoading(uiStateLoadingValue);
    }
  }

  @Override
  public final void onIndexClick(int sourceId, View callbackArg_0) {

    switch(sourceId) {
      case 2: {
        RentalLengthViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onSubmitClicked();
        }
        break;
      }
      case 1: {
        RentalLengthViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onBackClicked();
        }
        break;
      }
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
    switch (localFieldId) {
      case 0 :
        return onChangeUiStateFormattedPeriod((LiveData) object, fieldId);
      case 1 :
        return onChangeUiStateLoading((NonNullLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiStateFormattedPeriod(LiveData uiStateFormattedPeriod, int fieldId) {
    // Only fieldId 0 sets the bit and returns true, which lets the base class request a rebind;
    // the loading handler below works the same way with 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUiStateLoading(NonNullLiveData uiStateLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
