/*
 * Binds the vehicle-registration checklist screen. Five LiveData<Boolean> flags from a
 * VehicleChecklistStateHolder drive the visibility of five text views, and five clickable views
 * forward to a VehicleRegistrationChecklistViewModel. Setters and LiveData callbacks only set bits
 * in mDirtyFlags under the instance lock and request a rebind; executeBindings later takes and
 * clears those bits and recomputes only the flagged values. Each click carries an index that
 * onIndexClick maps to one view-model method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistViewModel;

/**
 * Implements ViewIndexHandler so each click listener built below can call back into onIndexClick
 * with its own index.
 */
public class VehicleRegistrationChecklistBindingImpl extends ChecklistBinding implements app.listeners.ViewIndexHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions or listeners are found by id, at slots 11 to 13; slots 0
        // to 10 are the views this class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vSummaryDescription, 11);
        sViewsWithIds.put(R.id.vGreyBox, 12);
        sViewsWithIds.put(R.id.vChecklistStepTitle, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MaterialToolbar toolbar;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final MaterialButton mboundView9;
    // listeners
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener2;
    private final View.OnClickListener onClickListener3;
    private final View.OnClickListener onClickListener4;
    private final View.OnClickListener onClickListener5;
    // bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public VehicleRegistrationChecklistBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fourteen slots: 0 to 10 for bound views, and 11 to 13 for the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VehicleRegistrationChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, one per state flag; executeBindings
        // registers slots 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // initialize fields
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.closeButton.setTag(null);
        this.continueButton.setTag(null);
        this.titleView.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener1 = new app.listeners.ViewIndexClickListener(this, 4);
        // Listener indices do not follow the field numbers: listener1 carries 4 (continue),
        // listener2 carries 2 (help), listener3 carries 5 (save), listener4 carries 3 (edit) and
        // listener5 carries 1 (back).
        onClickListener2 = new app.listeners.ViewIndexClickListener(this, 2);
        onClickListener3 = new app.listeners.ViewIndexClickListener(this, 5);
        onClickListener4 = new app.listeners.ViewIndexClickListener(this, 3);
        onClickListener5 = new app.listeners.ViewIndexClickListener(this, 1);
        // Overwrites the initial -1L, which had every bit set, with 0x100 alone. Every mask in
        // executeBindings includes 0x100, so the first pass computes all values and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; no recomputation is lost
                // because 0x100 alone makes every block in executeBindings run.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids other than 25, 26 and 27, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (27 == variableId) {
            setChecklistState((app.vehicle.navigation.VehicleChecklistStateHolder) variable);
        }
        else if (25 == variableId) {
            setChecklistSummary((cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistFragment) variable);
        }
        else if (26 == variableId) {
            setChecklistViewModel((VehicleRegistrationChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecklistState(@Nullable app.vehicle.navigation.VehicleChecklistStateHolder ChecklistState) {
        this.checklistState = ChecklistState;
        synchronized(this) {
            // Bit 0x20 is part of all five LiveData masks, so a new holder makes the next pass
            // re-read and re-register every flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setChecklistSummary(@Nullable cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistFragment ChecklistSummary) {
    }
    public void setChecklistViewModel(@Nullable VehicleRegistrationChecklistViewModel ChecklistViewModel) {
        this.viewModel = ChecklistViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x80, so a new view model changes no view. The
            // click cases read this.viewModel when clicked, so the new one takes effect on the
            // next click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n. Slot 1 (warningState) goes through onFieldChange2 to 0x2, and slot
        // 2 (confirmState) goes through onFieldChange1 to 0x4, matching the slots registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onFieldChange0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onFieldChange2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onFieldChange1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onFieldChange3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onFieldChange4((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChange0(androidx.lifecycle.MutableLiveData ChecklistState_getSubmitState, int fieldId) {
        // Only field id 0, the id that LiveData changes arrive with, marks the binding dirty;
        // returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChange1(androidx.lifecycle.MutableLiveData ChecklistState_getConfirmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChange2(androidx.lifecycle.MutableLiveData ChecklistState_getWarningState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChange3(androidx.lifecycle.MutableLiveData ChecklistState_getCheckedSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChange4(androidx.lifecycle.MutableLiveData ChecklistState_getPhotoState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checklistStateSubmitState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistStateGetSubmitState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistStateSubmitState = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistStateWarningState = false;
        java.lang.Boolean checklistStateWarningState = null;
        // Read once into a local, so every block below sees the same holder even if
        // setChecklistState runs meanwhile.
        app.vehicle.navigation.VehicleChecklistStateHolder checklistState = this.checklistState;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistStateConfirmState = false;
        java.lang.Boolean checklistStateConfirmState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistStateCheckedSource = false;
        java.lang.Boolean checklistStateCheckedSource = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecklistStatePhotoState = false;
        java.lang.Boolean checklistStatePhotoState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistStateGetWarningState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistStateGetConfirmState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistStateGetCheckedSource = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checklistStateGetPhotoState = null;

        // 0x121 is 0x100 (full rebind) plus 0x20 (new holder) plus 0x1 (submitState changed).
        // After setChecklistState, the flags hold 0x20 and all five blocks run, while a
        // submitState change alone (0x1) runs only this block.
        if ((dirtyFlags & 0x121L) != 0) {



                if (checklistState != null) {
                    // read checklistState.submitState
                    checklistStateGetSubmitState = checklistState.getSubmitState();
                }
                // Switches slot 0's observer to the current LiveData, or drops it when the holder
                // or its LiveData is null, so changes on a replaced holder no longer mark this
                // binding dirty.
                updateLiveDataRegistration(0, checklistStateGetSubmitState);


                // A null holder, a null LiveData or a null value all reach safeUnbox as null and
                // become false.
                if (checklistStateGetSubmitState != null) {
                    // read checklistState.submitState.getValue()
                    checklistStateSubmitState = checklistStateGetSubmitState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(checklistState.submitState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxChecklistStateSubmitState = ViewDataBinding.safeUnbox(checklistStateSubmitState);
        }
        // 0x122 uses the same triggers with warningState's bit, 0x2, and registers slot 1.
        if ((dirtyFlags & 0x122L) != 0) {



                if (checklistState != null) {
                    // read checklistState.warningState
                    checklistStateGetWarningState = checklistState.getWarningState();
                }
                updateLiveDataRegistration(1, checklistStateGetWarningState);


                if (checklistStateGetWarningState != null) {
                    // read checklistState.warningState.getValue()
                    checklistStateWarningState = checklistStateGetWarningState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(checklistState.warningState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxChecklistStateWarningState = ViewDataBinding.safeUnbox(checklistStateWarningState);
        }
        // 0x124 handles confirmState, bit 0x4, in slot 2.
        if ((dirtyFlags & 0x124L) != 0) {



                if (checklistState != null) {
                    // read checklistState.confirmState
                    checklistStateGetConfirmState = checklistState.getConfirmState();
                }
                updateLiveDataRegistration(2, checklistStateGetConfirmState);


                if (checklistStateGetConfirmState != null) {
                    // read checklistState.confirmState.getValue()
                    checklistStateConfirmState = checklistStateGetConfirmState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(checklistState.confirmState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxChecklistStateConfirmState = ViewDataBinding.safeUnbox(checklistStateConfirmState);
        }
        // 0x128 handles checkedSource, bit 0x8, in slot 3.
        if ((dirtyFlags & 0x128L) != 0) {



                if (checklistState != null) {
                    // read checklistState.checkedSource
                    checklistStateGetCheckedSource = checklistState.getCheckedSource();
                }
                updateLiveDataRegistration(3, checklistStateGetCheckedSource);


                if (checklistStateGetCheckedSource != null) {
                    // read checklistState.checkedSource.getValue()
                    checklistStateCheckedSource = checklistStateGetCheckedSource.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(checklistState.checkedSource.getValue())
                androidxDatabindingViewDataBindingSafeUnboxChecklistStateCheckedSource = ViewDataBinding.safeUnbox(checklistStateCheckedSource);
        }
        // 0x130 handles photoState, bit 0x10, in slot 4.
        if ((dirtyFlags & 0x130L) != 0) {



                if (checklistState != null) {
                    // read checklistState.photoState
                    checklistStateGetPhotoState = checklistState.getPhotoState();
                }
                updateLiveDataRegistration(4, checklistStateGetPhotoState);


                if (checklistStateGetPhotoState != null) {
                    // read checklistState.photoState.getValue()
                    checklistStatePhotoState = checklistStateGetPhotoState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(checklistState.photoState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxChecklistStatePhotoState = ViewDataBinding.safeUnbox(checklistStatePhotoState);
        }
        // Listeners never change after construction, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            // Toolbar navigation goes through a binding adapter; the index-1 listener makes it
            // call onBackClicked.
            app.binding.ToolbarKt.setNavigationClickListener(this.toolbar, onClickListener5);
            this.mboundView2.setOnClickListener(onClickListener2);
            // mboundView9 gets index 4 (onContinueClicked), while continueButton below gets index
            // 5 (onSaveClicked).
            this.mboundView9.setOnClickListener(onClickListener1);
            this.closeButton.setOnClickListener(onClickListener4);
            this.continueButton.setOnClickListener(onClickListener3);
        }
        // View updates reuse the masks of the reads above, so each label changes only when its own
        // flag was recomputed. titleView follows submitState, firstLabel follows confirmState,
        // secondLabel follows checkedSource, thirdLabel follows warningState and fourthLabel
        // follows photoState.
        if ((dirtyFlags & 0x121L) != 0) {

            app.binding.VisibilityBindingAdapter.setVisible(this.titleView, androidxDatabindingViewDataBindingSafeUnboxChecklistStateSubmitState);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            app.binding.VisibilityBindingAdapter.setVisible(this.firstLabel, androidxDatabindingViewDataBindingSafeUnboxChecklistStateConfirmState);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            app.binding.VisibilityBindingAdapter.setVisible(this.secondLabel, androidxDatabindingViewDataBindingSafeUnboxChecklistStateCheckedSource);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            app.binding.VisibilityBindingAdapter.setVisible(this.thirdLabel, androidxDatabindingViewDataBindingSafeUnboxChecklistStateWarningState);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            app.binding.VisibilityBindingAdapter.setVisible(this.fourthLabel, androidxDatabindingViewDataBindingSafeUnboxChecklistStatePhotoState);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int index, android.view.View callbackArg_0) {
        // Indices come from the constructor's listeners: 1 back, 2 help, 3 edit, 4 continue, 5
        // save; any other index does nothing.
        switch(index) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is copied to a local first, so the null check and the call use
                // the same reference; with no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from mboundView2 through index 2.
                    viewModel.onHelpClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from closeButton through index 3.
                    viewModel.onEditClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from mboundView9 through index 4.
                    viewModel.onContinueClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from continueButton through index 5.
                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }
}
