/*
 * Binds a screen where three LiveData strings from the state drive the text and empty-visibility
 * of three text views, and five click sources call the view model. Setters and LiveData callbacks
 * set bits in dirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears those bits, reads only the values whose bits are set, registers observers on them, then
 * updates the matching views. Clicks arrive through OnSourceClickListener instances carrying an
 * index that onIndexClick switches on, with the view model read at click time.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoFragment;
import callback.OnSourceClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.R;

public class DriverDlInfoBinding2 extends DriverDlInfoBinding implements ViewIndexHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes =   null;

  /**
   * Places the four views found by these ids in slots 9 to 12 of the 13-slot bindings array, where
   * the constructor reads them.
   */
  private static final SparseIntArray sViewsWithIds =   new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.driver_dl_info_description, 9);
      sViewsWithIds.put(R.id.driver_dl_info_hint_1, 10);
      sViewsWithIds.put(R.id.driver_dl_info_hint_2, 11);
      sViewsWithIds.put(R.id.driver_dl_info_hint_3, 12);
  }


  private final android.widget.LinearLayout rootLayout;

  private final com.google.android.material.appbar.MaterialToolbar toolbar;

  private final android.widget.ImageView logoView;

  private final android.view.View.OnClickListener nextClickListener;

  private final android.view.View.OnClickListener backClickListener;

  private final android.view.View.OnClickListener retryClickListener;

  private final android.view.View.OnClickListener helpClickListener;

  private final android.view.View.OnClickListener submitClickListener;

  /**
   * Bits 0x1, 0x2 and 0x4 mark changes of the LiveData registered as local fields 0, 1 and 2. Bit
   * 0x8 marks a new state, 0x20 a new view model and 0x40 a full rebind. The field starts at -1,
   * so every bit is set until the first pass.
   */
  private long dirtyFlags = -1L;

  public DriverDlInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Reached through onFieldChange for local field 1, the additional info LiveData. Only fieldId 0
   * marks bit 0x2; any other id is reported as unhandled.
   */
  private boolean onHintOneChanged(androidx.lifecycle.LiveData ViewModelHint1DataBindingLiveData, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  /**
   * Reached for local field 2, the front state LiveData, and marks bit 0x4.
   */
  private boolean onHintTwoChanged(androidx.lifecycle.LiveData ViewModelHint2DataBindingLiveData, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  /**
   * Reached for local field 0, the back state LiveData, and marks bit 0x1.
   */
  private boolean onDescriptionChanged(androidx.lifecycle.LiveData ViewModelDescriptionDataBindingLiveData, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than OR-ing them. Bit 0x40 alone is enough because every mask in
      // executeBindings includes it: for example 0x40 & 0x49 is non-zero, so the listener block
      // and all three text blocks run.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * localFieldId is the index passed to updateLiveDataRegistration in executeBindings. Other ids
   * return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDescriptionChanged((androidx.lifecycle.LiveData) object, fieldId);
      case 1 :
        return onHintOneChanged((androidx.lifecycle.LiveData) object, fieldId);
      case 2 :
        return onHintTwoChanged((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Unknown variable ids return false, so the caller learns the variable was not taken. The
    // handler id is accepted, but setHandler stores nothing.
    if (27 == variableId) {
      setState((app.license.DriverDlInfoState) variable);
    } else if (25 == variableId) {
      setHandler((cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoFragment) variable);
    } else if (26 == variableId) {
      setViewModel((cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  /**
   * The view model is read only in onIndexClick at click time. Bit 0x20 lies outside every mask
   * tested in executeBindings.
   */
  public void setViewModel(cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  /**
   * A new state sets 0x8, which is in all three text masks (0x49, 0x4a, 0x4c). All three LiveData
   * values are therefore re-read and re-registered.
   */
  public void setState(app.license.DriverDlInfoState State) {
    this.state = State;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public final void onIndexClick(int sourceViewIndex, android.view.View callbackArg_0) {
    switch (sourceViewIndex) {
      case 3: {
        boolean viewModelJavaLangObjectNull = false;
        cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onFrontScanClicked();
        }
        break;
      }
      case 4: {
        boolean viewModelJavaLangObjectNull = false;
        cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.validateFields();
        }
        break;
      }
      case 5: {
        boolean viewModelJavaLangObjectNull = false;
        cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackScanClicked();
        }
        break;
      }
      case 1: {
        boolean viewModelJavaLangObjectNull = false;
        cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateBack();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackClicked();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step. A change arriving while views are updated
    // then sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    app.license.DriverDlInfoState state = this.state;
    java.lang.String backStateValue = null;
    boolean backStateEmpty = false;
    java.lang.String mutableStateValue = null;
    boolean mutableStateEmpty = false;
    java.lang.String frontStateValue = null;
    boolean frontStateEmpty = false;

    // For example, with only 0x4 set because the front state changed, the back state and
    // additional info reads are skipped and their views keep their current text.
    if ((dirtyFlags & 0x4fL) != 0) {

        if ((dirtyFlags & 0x49L) != 0) {

                // read state.backState
                androidx.lifecycle.LiveData backState = (state != null) ? state.getBackState() : null;
                // Registering under id 0 ties later value changes to onFieldChange case 0 and bit
                // 0x1. A null argument removes any earlier observer on that slot.
                updateLiveDataRegistration(0, backState);

                // read state.backState.getValue()
                backStateValue = (backState != null) ? (java.lang.String) backState.getValue() : null;

                // TextUtils.isEmpty treats null and "" alike, so a missing state yields a null
                // value with the empty flag true.
                backStateEmpty = TextUtils.isEmpty(backStateValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                // read state.additionalInfoState (the third missing-step code, mapped from mutableState)
                androidx.lifecycle.LiveData mutableState = (state != null) ? state.getAdditionalInfoState() : null;
                updateLiveDataRegistration(1, mutableState);

                // read state.mutableState.getValue()
                mutableStateValue = (mutableState != null) ? (java.lang.String) mutableState.getValue() : null;

                mutableStateEmpty = TextUtils.isEmpty(mutableStateValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                // read state.frontState
                androidx.lifecycle.LiveData frontState = (state != null) ? state.getFrontState() : null;
                updateLiveDataRegistration(2, frontState);

                // read state.frontState.getValue()
                frontStateValue = (frontState != null) ? (java.lang.String) frontState.getValue() : null;

                frontStateEmpty = TextUtils.isEmpty(frontStateValue);
        }
    }
    // Listeners are attached only on full rebinds, first caused by invalidateAll in the
    // constructor. submitButton gets index 4, cancelButton 5, the toolbar navigation 1, logoView 2
    // and messageText 3.
    if ((dirtyFlags & 0x40L) != 0) {

        com.google.android.material.button.MaterialButton viewModelBindingSubmitButton = this.submitButton;
        viewModelBindingSubmitButton.setOnClickListener(nextClickListener);
        com.google.android.material.button.MaterialButton viewModelBindingCancelButton = this.cancelButton;
        viewModelBindingCancelButton.setOnClickListener(retryClickListener);
        com.google.android.material.appbar.MaterialToolbar viewModelBindingToolbar = this.toolbar;
        app.binding.ToolbarKt.setNavigationClickListener(viewModelBindingToolbar, submitClickListener);
        android.widget.ImageView viewModelBindingLogoView = this.logoView;
        viewModelBindingLogoView.setOnClickListener(backClickListener);
        this.messageText.setOnClickListener(helpClickListener);
    }
    // Each view update is guarded by the same mask as its read, so a view is touched only when its
    // value was computed in this pass.
    if ((dirtyFlags & 0x4aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, mutableStateValue);
        app.binding.VisibilityBindingAdapter.setVisibilityForEmpty(this.noticeText, mutableStateEmpty);
    }
    if ((dirtyFlags & 0x4cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, frontStateValue);
        app.binding.VisibilityBindingAdapter.setVisibilityForEmpty(this.errorText, frontStateEmpty);
    }
    if ((dirtyFlags & 0x49L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, backStateValue);
        app.binding.VisibilityBindingAdapter.setVisibilityForEmpty(this.descriptionText, backStateEmpty);
    }
  }

  /**
   * Slots 0 to 2 are kept here as root, toolbar and logo; the others go to the superclass in its
   * parameter order. Local field count 3 matches the ids 0 to 2 registered in executeBindings. The
   * setTag(null) calls clear the tags used to locate the views.
   */
  private DriverDlInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
      super(bindingComponent, root, 3
          , (com.google.android.material.button.MaterialButton) bindings[7]
          , (android.widget.TextView) bindings[9]
          , (android.widget.TextView) bindings[10]
          , (android.widget.TextView) bindings[11]
          , (android.widget.TextView) bindings[12]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[5]
          , (com.google.android.material.button.MaterialButton) bindings[8]
          , (android.widget.TextView) bindings[6]
          );
              this.submitButton.setTag(null);
              this.descriptionText.setTag(null);
              this.errorText.setTag(null);
              this.noticeText.setTag(null);
              this.cancelButton.setTag(null);
              this.rootLayout = (android.widget.LinearLayout) bindings[0];
              this.rootLayout.setTag(null);
              this.toolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[1];
              this.toolbar.setTag(null);
              this.logoView = (android.widget.ImageView) bindings[2];
              this.logoView.setTag(null);
              this.messageText.setTag(null);
      setRootTag(root);
      // Each listener carries this handler and the index that its onIndexClick case expects. The
      // listeners are created before invalidateAll requests the first pass.
      this.nextClickListener = new OnSourceClickListener(this, 0x4);
      this.backClickListener = new OnSourceClickListener(this, 0x2);
      this.retryClickListener = new OnSourceClickListener(this, 0x5);
      this.helpClickListener = new OnSourceClickListener(this, 0x3);
      this.submitClickListener = new OnSourceClickListener(this, 0x1);
      invalidateAll();
  }

  /**
   * Accepts the handler variable without storing it or marking the binding dirty.
   */
  public void setHandler(cz.telsatia.smilecarweb.ui.userregistration.zalnoren.DriverDlInfoFragment Handler) {}
}
