/*
 * Binds the vehicle-equipment screen. An EquipmentState supplies two Boolean LiveData values: one
 * swaps the scroll view for a progress wheel while it is true, and one puts the save button into
 * its loading state. Two clicks are routed through ViewIndexClickListener indices into
 * onIndexClick, which calls the view model. Setters and observers OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits and updates only the affected
 * views; bit 32, from invalidateAll, refreshes everything and attaches the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import app.equipment.EquipmentMarker;
import app.equipment.EquipmentState;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.mycars.equipment.SetVehicleEquipmentViewModel;

public class VehicleEquipmentBinding extends EquipmentBinding implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the app bar, info label and recycler, which have ids but no bindings, to slots 5, 6 and
     * 7 so mapBindings fills them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppBar, 5);
        sViewsWithIds.put(R.id.labelInfo, 6);
        sViewsWithIds.put(R.id.car_equipment_recycler, 7);
    }

    private final LinearLayout mainLayout;
    private final View.OnClickListener equipmentClickListener;
    private final View.OnClickListener toolbarNavigationListener;
    /**
     * Bits of pending work: 1 the getLoading LiveData, 2 the getPending LiveData, 4 the state
     * variable, 16 the view model, 32 everything. The constructor's invalidateAll replaces the
     * all-ones start value with 32.
     */
    private long mDirtyFlags = -1L;

    public VehicleEquipmentBinding(DataBindingComponent bindingComponent, View view) {
        // 8 slots: 0 to 4 are tagged views and 5 to 7 the id-only views above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private VehicleEquipmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 is the number of LiveData slots. The parent receives the recycler (7), save button
        // (4), label (6), app bar (5), scroll view (3), progress wheel (2) and toolbar (1).
        super(bindingComponent, view, 2, (EpoxyRecyclerView) bindings[7], (LoadingButton) bindings[4], (TextView) bindings[6], (AppBarLayout) bindings[5], (NestedScrollView) bindings[3], (ProgressWheel) bindings[2], (Toolbar) bindings[1]);
        this.saveButton.setTag(null);
        this.scrollView.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.progressWheel.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Index 1 is used for toolbar navigation and index 2 for the save button, as attached in
        // executeBindings.
        this.equipmentClickListener = new ViewIndexClickListener(this, 2);
        this.toolbarNavigationListener = new ViewIndexClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Handles slot 0, the getLoading LiveData; fieldId 0 sets bit 1, other ids return false.
     */
    private boolean onChangeStateLoading(NonNullLiveData stateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, the getPending LiveData; fieldId 0 sets bit 2.
     */
    private boolean onChangeStateError(NonNullLiveData stateError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone suffices, because every mask executeBindings tests (37, 38, 39 and 32)
            // contains it.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateLoading((NonNullLiveData) object, fieldId);
            case 1 :
                return onChangeStateError((NonNullLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setState((EquipmentState) variable);
        } else if (25 == variableId) {
            setUnused((EquipmentMarker) variable);
        } else if (26 == variableId) {
            setViewModel((SetVehicleEquipmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 16 is in none of the masks, so only later clicks see the new view model, through
     * onIndexClick.
     */
    public void setViewModel(SetVehicleEquipmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Bit 4 is part of masks 37, 38 and 39, so a new state re-reads and re-registers both LiveData
     * values on the next pass.
     */
    public void setState(EquipmentState equipmentState) {
        this.equipmentState = equipmentState;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setUnused(EquipmentMarker unused) {
    }

    /**
     * Index 1 calls onRetryClicked() and index 2 calls onSaveClicked(); both are skipped while the
     * view model is null.
     */
    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        boolean isNotNull = false;
        switch (sourceId) {
            case 1 :
                SetVehicleEquipmentViewModel viewModel0 = this.viewModel;
                if (viewModel0 != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    viewModel0.onRetryClicked();
                }
                break;
            case 2 :
                SetVehicleEquipmentViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    viewModel1.onSaveClicked();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean scrollViewSetVisibleEquipmentState_LoadingGet_Boolean = false;
        boolean progressWheelSetVisibleEquipmentState_LoadingGet_Boolean = false;
        boolean equipmentStatePendingGet_Boolean = false;
        // Copy and reset the bits under the lock, so a change arriving during the pass schedules
        // another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EquipmentState equipmentState = this.equipmentState;
        if ((dirtyFlags & 39L) != 0L) {
            // 37 is 32 | 4 | 1. For example, getLoading emitting true sets bit 1, which matches 37
            // but not 38, so the scroll view is hidden, the wheel is shown and the save button is
            // left alone.
            if ((dirtyFlags & 37L) != 0L) {
                NonNullLiveData pending = null;
                if (equipmentState != null) {
                    pending = equipmentState.getLoading();
                }
                // Slot 0 holds the value from getLoading, whatever the local variable is called,
                // so its changes arrive as bit 1.
                updateLiveDataRegistration(0, pending);
                Boolean equipmentStateLoadingGet_Boolean = null;
                if (pending != null) {
                    equipmentStateLoadingGet_Boolean = (Boolean) pending.getValue();
                }
                boolean equipmentStateSetVisibleEquipmentState_LoadingGet_Boolean0 = ViewDataBinding.safeUnbox(equipmentStateLoadingGet_Boolean);
                // The two flags are always opposite, so exactly one of the scroll view and the
                // wheel is visible. A null value unboxes to false, which shows the scroll view and
                // hides the wheel.
                scrollViewSetVisibleEquipmentState_LoadingGet_Boolean = ViewDataBinding.safeUnbox(!equipmentStateSetVisibleEquipmentState_LoadingGet_Boolean0);
                progressWheelSetVisibleEquipmentState_LoadingGet_Boolean = equipmentStateSetVisibleEquipmentState_LoadingGet_Boolean0;
            }
            if ((dirtyFlags & 38L) != 0L) {
                NonNullLiveData loading = null;
                if (equipmentState != null) {
                    loading = equipmentState.getPending();
                }
                // Slot 1 holds the value from getPending, whose changes set bit 2 and drive only
                // the save button.
                updateLiveDataRegistration(1, loading);
                Boolean equipmentState_PendingGet_BooleanValue = null;
                if (loading != null) {
                    equipmentState_PendingGet_BooleanValue = (Boolean) loading.getValue();
                }
                equipmentStatePendingGet_Boolean = ViewDataBinding.safeUnbox(equipmentState_PendingGet_BooleanValue);
            }
        }
        if ((dirtyFlags & 38L) != 0L) {
            // A null pending value unboxes to false, so the save button shows no loading state.
            this.saveButton.setLoading(equipmentStatePendingGet_Boolean);
        }
        if ((dirtyFlags & 32L) != 0L) {
            // Only a full refresh wires the save button, its label and toolbar navigation; none of
            // these change afterwards.
            this.saveButton.setOnClick(this.equipmentClickListener);
            this.saveButton.setText(this.saveButton.getResources().getString(R.string.my_cars_vehicle_detail_equipments_button_save));
            ToolbarKt.setNavigationClickListener(this.toolbar, this.toolbarNavigationListener);
        }
        if ((dirtyFlags & 37L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.scrollView, scrollViewSetVisibleEquipmentState_LoadingGet_Boolean);
            VisibilityBindingAdapter.setVisible(this.progressWheel, progressWheelSetVisibleEquipmentState_LoadingGet_Boolean);
        }
    }
}
