/*
 * Concrete binding for a car details layout. It observes two Boolean LiveData fields of the bound
 * MyCarsViewState, shows or hides two ConstraintLayout panels from them, and routes taps on those
 * panels to the MyCarsViewModel. Setters and LiveData change callbacks only set dirty bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock and refreshes
 * only the views whose bits are set. Clicks go through ViewIndexClickListener instances, which
 * call back onIndexClick with their index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.binding.ClickBindings;
import app.binding.VisibilityBindings;
import app.garage.CarSummary;
import app.garage.MyCarsViewState;
import app.listeners.ViewIndexHandler;
import app.listeners.ViewIndexClickListener;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel;

/**
 * Dirty bits: 0x1 showDeletedNotice changed, 0x2 showInsuranceWarning changed, 0x4 car replaced,
 * 0x10 view model replaced, 0x20 full refresh set by invalidateAll().
 */
public class MyCarsDetailsBinding extends MyCarsItemBinding2 implements ViewIndexHandler {
  /**
   * The layout has no included layouts, so mapBindings receives null for them.
   */
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views without binding expressions to their slot in the bindings array. Slots 0
   * to 2 (the root and the two panels) are found by their binding tags instead.
   */
  private static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.vAvailabilityTitle, 3);
    sViewIds.put(R.id.vAvailabilityDescription, 4);
    sViewIds.put(R.id.vAvailabilityArrowImage, 5);
    sViewIds.put(R.id.vDetailsTitle, 6);
    sViewIds.put(R.id.vDetailsDescription, 7);
    sViewIds.put(R.id.vDetailsArrowImage, 8);
  }

  private final LinearLayout mboundView0;

  private final ConstraintLayout mboundView1;

  private final ConstraintLayout mboundView2;

  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback2;

  /**
   * Starts at -1 (all bits set) so the binding counts as pending until the constructor's
   * invalidateAll replaces it with 0x20.
   */
  private long mDirtyFlags = -1L;

  public MyCarsDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // 9 is the size of the bindings array, covering slots 0 to 8, the highest index in sViewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
  }

  /**
   * Only fieldId 0, a change of the LiveData value itself, sets bit 0x2 and returns true. Any
   * other id returns false, so no rebind is scheduled.
   */
  private boolean onChangeCarShowInsuranceWarning(MutableLiveData carShowInsuranceWarning, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCarShowDeletedNotice(MutableLiveData carShowDeletedNotice, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private MyCarsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 watches showDeletedNotice and slot 1 watches showInsuranceWarning,
    // matching onFieldChange and the updateLiveDataRegistration calls.
    super(bindingComponent, root, 2, (ImageView) bindings[5], (TextView) bindings[4],
        (TextView) bindings[3], (ImageView) bindings[8], (TextView) bindings[7],
        (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags removes the binding markers mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ViewIndexClickListener(this, 1);
    mCallback2 = new ViewIndexClickListener(this, 2);
    // Forces the first executeBindings to attach the click listeners, since only bit 0x20 does
    // that.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. 0x20 matches every mask in executeBindings (0x25, 0x26 and 0x20),
      // so every view refreshes.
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
        return onChangeCarShowDeletedNotice((MutableLiveData) object, fieldId);
      case 1:
        return onChangeCarShowInsuranceWarning((MutableLiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 27, 25 and 26 are the variable ids of car, carSummary and viewModel. Any other id returns
    // false.
    if (27 == variableId) {
      setCar((MyCarsViewState) variable);
    } else if (25 == variableId) {
      setCarSummary((CarSummary) variable);
    } else if (26 == variableId) {
      setViewModel((MyCarsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MyCarsViewModel viewModel) {
    // onIndexClick reads this field at tap time, so a replaced view model takes effect on the next
    // click.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setCarSummary(CarSummary carSummary) {
  }
  @Override
  public void setCar(MyCarsViewState car) {
    this.car = car;
    synchronized (this) {
      // 0x4 is in both masks, 0x25 and 0x26, so a new car re-reads and re-registers both LiveData
      // fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are copied and cleared under the lock, so changes arriving during binding set
      // fresh bits for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyCarsViewState car = this.car;
    androidx.lifecycle.LiveData<java.lang.Boolean> carShowDeletedNoticeLiveData = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> carShowInsuranceWarningLiveData = null;
    java.lang.Boolean carShowInsuranceWarningGetValue = null;
    java.lang.Boolean carShowDeletedNoticeGetValue = null;
    boolean carShowDeletedNoticeAndroidXLifecycleLiveDataT1 = false;
    boolean carShowInsuranceWarningAndroidXLifecycleLiveDataT0 = false;

    // 0x25 = 0x20 | 0x4 | 0x1, meaning a full refresh, a new car, or a showDeletedNotice change.
    if ((dirtyFlags & 0x25L) != 0) {

        if (car != null) {
          // read car.showDeletedNotice
          carShowDeletedNoticeLiveData = car.getShowDeletedNotice();
        }
        // Registering null when car is null removes the slot 0 observer, so a previous car's
        // LiveData no longer triggers rebinds.
        updateLiveDataRegistration(0, carShowDeletedNoticeLiveData);


        if (carShowDeletedNoticeLiveData != null) {
          carShowDeletedNoticeGetValue = carShowDeletedNoticeLiveData.getValue();
        }

        // safeUnbox maps a null Boolean to false, so a missing car or an unset value passes false
        // to setVisible.
        carShowDeletedNoticeAndroidXLifecycleLiveDataT1 = ViewDataBinding.safeUnbox(carShowDeletedNoticeGetValue);
    }
    // 0x26 = 0x20 | 0x4 | 0x2, the same pattern applied to showInsuranceWarning on slot 1.
    if ((dirtyFlags & 0x26L) != 0) {

        if (car != null) {
          // read car.showInsuranceWarning
          carShowInsuranceWarningLiveData = car.getShowInsuranceWarning();
        }
        updateLiveDataRegistration(1, carShowInsuranceWarningLiveData);


        if (carShowInsuranceWarningLiveData != null) {
          carShowInsuranceWarningGetValue = carShowInsuranceWarningLiveData.getValue();
        }

        carShowInsuranceWarningAndroidXLifecycleLiveDataT0 = ViewDataBinding.safeUnbox(carShowInsuranceWarningGetValue);
    }

    if ((dirtyFlags & 0x26L) != 0) {
      // mboundView1 follows the insurance warning flag, while mboundView2 below follows the
      // deleted notice flag.
      VisibilityBindings.setVisible(this.mboundView1, carShowInsuranceWarningAndroidXLifecycleLiveDataT0);
    }
    // Listeners are attached only on a full refresh. The callbacks are final, so they never need
    // reattaching.
    if ((dirtyFlags & 0x20L) != 0) {
      ClickBindings.setClickListener(this.mboundView1, mCallback1);
      ClickBindings.setClickListener(this.mboundView2, mCallback2);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      VisibilityBindings.setVisible(this.mboundView2, carShowDeletedNoticeAndroidXLifecycleLiveDataT1);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onIndexClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the index given to ViewIndexClickListener. A tap while viewModel is null does
    // nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyCarsViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // This path always passes true; the binding never passes false here.
          viewModel.onTipsToggled(true);
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyCarsViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onVehicleDetailsTap();
        }
        break;
      }
    }
  }
}
