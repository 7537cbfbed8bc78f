/*
 * Concrete binding for the order pricing dialog layout. It watches two LiveData fields of the
 * bound PricingViewState: a Boolean that enables the confirm LoadingButton, and a CharSequence
 * shown as the cancel action's text. It wires the toolbar, the confirm button and the cancel
 * action to the OrderPricingDialogViewModel through ViewIndexClickListener indices handled in
 * onIndexClick. Setters and change callbacks set dirty bits and request a rebind, and
 * executeBindings applies only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ToolbarBindings;
import app.listeners.ViewIndexHandler;
import app.listeners.ViewIndexClickListener;
import androidx.lifecycle.LiveData;
import app.payment.nav.PricingViewState;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.order.pricing.OrderPricingDialogFragment;
import cz.telsatia.smilecarweb.ui.order.pricing.OrderPricingDialogViewModel;

/**
 * Dirty bits: 0x1 depositState changed, 0x2 depositText changed, 0x4 pricing replaced, 0x10 view
 * model replaced, 0x20 full refresh set by invalidateAll().
 */
public class OrderPricingBinding extends OrderPricingDialogBinding implements ViewIndexHandler {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views without binding expressions to their slots. Slots 0 to 3 (root, toolbar,
   * cancel text and confirm button) are found by their binding tags.
   */
  private static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.titleVehicle, 4);
    sViewIds.put(R.id.contentOrderPricing, 5);
    sViewIds.put(R.id.vGuidelineStart, 6);
    sViewIds.put(R.id.vGuidelineEnd, 7);
    sViewIds.put(R.id.vPriceTotalDescription, 8);
    sViewIds.put(R.id.vPriceTotal, 9);
    sViewIds.put(R.id.vPriceDepositGroup, 10);
    sViewIds.put(R.id.vPriceDepositDescription, 11);
    sViewIds.put(R.id.vPriceDeposit, 12);
    sViewIds.put(R.id.vCancelReservationInfoIcon, 13);
    sViewIds.put(R.id.vCancelReservationText, 14);
  }

  private final LinearLayout mboundView0;

  private final View.OnClickListener mCallback76;

  private final View.OnClickListener mCallback77;

  private final View.OnClickListener mCallback75;

  /**
   * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets 0x20.
   */
  private long mDirtyFlags = -1L;

  public OrderPricingBinding(DataBindingComponent bindingComponent, View root) {
    // 15 slots, indices 0 to 14, the highest being vCancelReservationText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewIds));
  }

  /**
   * depositState is handled as raw LiveData, so executeBindings casts its value to Boolean.
   */
  private boolean onChangePricingDepositState(LiveData pricingDepositState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Only fieldId 0 sets bit 0x2 and returns true. Other ids return false and schedule no rebind.
   */
  private boolean onChangePricingDepositText(MutableLiveData pricingDepositText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private OrderPricingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 is depositState and slot 1 is depositText. bindings[2] arrives as
    // the final TextView and is later used as vCancelAction.
    super(bindingComponent, root, 2, (EpoxyRecyclerView) bindings[5], (TextView) bindings[4],
        (MaterialToolbar) bindings[1], (LoadingButton) bindings[3], (ImageView) bindings[13],
        (TextView) bindings[14], (Guideline) bindings[7], (Guideline) bindings[6],
        (TextView) bindings[12], (TextView) bindings[11], (Group) bindings[10],
        (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // toolbar, vCancelAction and vActionConfirm are tagged slots 1, 2 and 3, so their binding tags
    // are cleared here.
    this.toolbar.setTag(null);
    this.vActionConfirm.setTag(null);
    this.vCancelAction.setTag(null);
    setRootTag(root);
    // listeners
    mCallback76 = new ViewIndexClickListener(this, 2);
    mCallback77 = new ViewIndexClickListener(this, 3);
    mCallback75 = new ViewIndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x20 matches the masks 0x25, 0x26 and 0x20, so every view refreshes.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangePricingDepositState((LiveData) object, fieldId);
      case 1:
        return onChangePricingDepositText((MutableLiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 25, 27 and 26 are the variable ids of fragment, pricing and viewModel. Any other id returns
    // false.
    if (25 == variableId) {
      setFragment((OrderPricingDialogFragment) variable);
    } else if (27 == variableId) {
      setPricing((PricingViewState) variable);
    } else if (26 == variableId) {
      setViewModel((OrderPricingDialogViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(OrderPricingDialogViewModel viewModel) {
    // onIndexClick reads this field at click time, so a new view model applies on the next tap.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setFragment(OrderPricingDialogFragment fragment) {
  }
  public void setPricing(PricingViewState pricing) {
    // Stored in pricingAdapter, the field executeBindings reads as pricing.
    this.pricingAdapter = pricing;
    synchronized (this) {
      // 0x4 appears in both 0x25 and 0x26, so a new pricing state re-reads and re-registers both
      // LiveData fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are copied and cleared under the lock, so updates arriving mid-binding set bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PricingViewState pricing = this.pricingAdapter;
    LiveData pricingDepositState = null;
    java.lang.CharSequence pricingDepositTextLiveDataT1Value = null;
    androidx.lifecycle.LiveData<java.lang.CharSequence> pricingDepositText = null;
    java.lang.Boolean pricingDepositStateAndroidXLifecycleLiveDataTValue = null;
    boolean pricingDepositStateAndroidXLifecycleLiveDataT1 = false;

    // 0x25 = 0x20 | 0x4 | 0x1, meaning a full refresh, a new pricing, or a depositState change.
    if ((dirtyFlags & 0x25L) != 0) {


        if (pricing != null) {
          // read pricing.depositState
          pricingDepositState = pricing.getDepositState();
        }
        // Registering null when pricing is null removes the slot 0 observer from any earlier
        // pricing.
        updateLiveDataRegistration(0, pricingDepositState);


        if (pricingDepositState != null) {
          // The cast relies on the LiveData holding a Boolean; any other type would throw
          // ClassCastException here.
          pricingDepositStateAndroidXLifecycleLiveDataTValue = (java.lang.Boolean) pricingDepositState.getValue();
        }

        // A null value unboxes to false, so a missing pricing or an unset depositState passes
        // false to setButtonEnabled.
        pricingDepositStateAndroidXLifecycleLiveDataT1 = ViewDataBinding.safeUnbox(pricingDepositStateAndroidXLifecycleLiveDataTValue);
    }
    // 0x26 = 0x20 | 0x4 | 0x2, the same pattern applied to depositText on slot 1.
    if ((dirtyFlags & 0x26L) != 0) {


        if (pricing != null) {
          // read pricing.depositText
          pricingDepositText = pricing.getDepositText();
        }
        updateLiveDataRegistration(1, pricingDepositText);


        if (pricingDepositText != null) {
          // Stays null when pricing or depositText is missing, and that null is then passed to
          // setText.
          pricingDepositTextLiveDataT1Value = pricingDepositText.getValue();
        }
    }

    if ((dirtyFlags & 0x20L) != 0) {
      // Click wiring happens only on a full refresh. The callbacks are final and never need
      // rebinding.
      ToolbarBindings.setClickListener(this.toolbar, mCallback75);
      // The LoadingButton takes its listener through its own setOnClick method.
      this.vActionConfirm.setOnClick(mCallback77);
      this.vCancelAction.setOnClickListener(mCallback76);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      this.vActionConfirm.setButtonEnabled(pricingDepositStateAndroidXLifecycleLiveDataT1);
    }
    if ((dirtyFlags & 0x26L) != 0) {
      TextViewBindingAdapter.setText(this.vCancelAction, pricingDepositTextLiveDataT1Value);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onIndexClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the index given at construction. A tap while viewModel is null does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderPricingDialogViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onConfirmClicked();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderPricingDialogViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onDismissed();
        }
        break;
      }
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderPricingDialogViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onPrimaryActionClicked();
        }
        break;
      }
    }
  }
}
