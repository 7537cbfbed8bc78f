/*
 * Binds a user checklist screen to a ChecklistViewState and a UserChecklistViewModel. Six LiveData
 * from the state are observed in slots 0 to 5: five Boolean ones feed
 * VisibilityBindingAdapter.gone for the five check texts, and the negated callback state feeds
 * visible for the root. setUiState and setViewModel store their value and set a dirty bit, and
 * LiveData changes set one bit per slot through onFieldChange. executeBindings then updates only
 * the views whose masks match, and five click listeners share onIndexClick, which dispatches by
 * index to view model calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import app.checklist.ChecklistViewState;
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistFragment;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistViewModel;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

public class UserChecklistBinding2 extends UserChecklistBinding implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the summary description (index 11) and the ids note (index 12) are found by id;
        // mapBindings fills the remaining indices from the layout.
        sViewsWithIds.put(R.id.user_checklist_summary_description, 11);
        sViewsWithIds.put(R.id.registration_user_checklist_ids_note, 12);
    }
    // views
    private final LinearLayout rootLayout;
    private final MaterialToolbar toolbar;
    private final ImageView backButton;
    private final MaterialButton continueButton2;
    /**
     * The five listeners are built once in the constructor and attached in executeBindings when
     * bit 0x200 is set.
     */
    private final View.OnClickListener toolbarClickListener;
    private final View.OnClickListener helpClickListener;
    private final View.OnClickListener nextClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener doneClickListener;

    public UserChecklistBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UserChecklistBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 6 reserves the observation slots 0 to 5 that executeBindings passes to
        // updateLiveDataRegistration. The index order of the casts must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 6, (TextView) bindings[12], (TextView) bindings[8], (MaterialButton) bindings[10],
                (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared, and setRootTag then links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.backButton = (ImageView) bindings[2];
        this.backButton.setTag(null);
        this.continueButton2 = (MaterialButton) bindings[9];
        this.continueButton2.setTag(null);
        this.titleText.setTag(null);
        this.continueButton.setTag(null);
        this.fourthCheckText.setTag(null);
        this.fifthCheckText.setTag(null);
        this.thirdCheckText.setTag(null);
        this.secondCheckText.setTag(null);
        this.firstCheckText.setTag(null);
        setRootTag(root);
        // The second argument is the index onIndexClick receives: 1 for toolbar navigation, 2 for
        // the back button, 3 for the title text, 4 for the second continue button and 5 for the
        // continue button, as attached in executeBindings.
        toolbarClickListener = new ViewIndexClickListener(this, 1);
        helpClickListener = new ViewIndexClickListener(this, 3);
        nextClickListener = new ViewIndexClickListener(this, 5);
        backClickListener = new ViewIndexClickListener(this, 2);
        doneClickListener = new ViewIndexClickListener(this, 4);
        // Called after the listeners exist, so the first pass, driven by bit 0x200, can attach
        // them.
        invalidateAll();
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
            // Bit 0x200 is in every mask executeBindings tests (0x27f, 0x241 to 0x260 and 0x200),
            // so a full refresh reads all six LiveData again and redoes every view.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 27, 25 and 26 select uiState, callback and viewModel; any other id returns false.
        if (27 == variableId) {
            setUiState((ChecklistViewState) variable);
        } else if (25 == variableId) {
            setCallback((cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistFragment) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setViewModel((UserChecklistViewModel) variable);
        }
        return true;
    }

    public void setCallback(cz.telsatia.smilecarweb.ui.userregistration.checklist.UserChecklistFragment Callback) {
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected UserChecklistViewModel mViewModel;

    public void setViewModel(UserChecklistViewModel ViewModel) {
        // Both fields receive the view model; onIndexClick reads mViewModel.
        this.userChecklistViewModel = ViewModel;
        this.mViewModel = ViewModel;
        synchronized(UserChecklistBinding2.this) {
            // Bit 0x100 lies outside every mask in executeBindings, so no view changes here; the
            // click handlers pick up the new view model when they run.
            UserChecklistBinding2.this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected ChecklistViewState mUiState;

    public void setUiState(ChecklistViewState uiState) {
        // checklistActions and mUiState hold the same state; executeBindings reads mUiState.
        this.checklistActions = uiState;
        this.mUiState = uiState;
        synchronized(UserChecklistBinding2.this) {
            // Bit 0x40 is in each per-slot mask. For example, 0x40 & 0x241 = 0x40, so all six
            // LiveData are read from the new state and registered again.
            UserChecklistBinding2.this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    private boolean onChangeUiStateIsFirstCheck(MutableLiveData<java.lang.Boolean> UiStateIsFirstCheck,
            int fieldId) {
        // fieldId 0 marks a change of the LiveData's value. The matching bit (0x1 here) is set,
        // and returning true tells the base class to schedule a rebind; any other id returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUiStateIsSecondCheck(MutableLiveData<java.lang.Boolean> UiStateIsSecondCheck,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUiStateIsThirdCheck(MutableLiveData<java.lang.Boolean> UiStateIsThirdCheck,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUiStateIsFourthCheck(MutableLiveData<java.lang.Boolean> UiStateIsFourthCheck,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds the callback-state LiveData; its bit 0x10 drives only the root's visibility.
     */
    private boolean onChangeUiStateCallbackState(NonNullLiveData UiStateCallbackState,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUiStateIsFifthCheck(MutableLiveData<java.lang.Boolean> UiStateIsFifthCheck,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers equal the indices passed to updateLiveDataRegistration: 0 to 3 and 5
        // are the Boolean check LiveData, and 4 is the callback state. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUiStateIsFirstCheck((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUiStateIsSecondCheck((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUiStateIsThirdCheck((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUiStateIsFourthCheck((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUiStateCallbackState((NonNullLiveData) object, fieldId);
            case 5 :
                return onChangeUiStateIsFifthCheck((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onIndexClick(int index, android.view.View view) {
        // Each case reads mViewModel when the click happens, so a click before setViewModel, or
        // after it is set to null, does nothing. An index outside 1 to 5 is ignored.
        switch(index) {
            case 1: {
                // listener (viewModel != null)
                UserChecklistViewModel viewModel = mViewModel;
                boolean ViewModel = (viewModel) != null;
                if (ViewModel) {
                    viewModel.navigateBack();
                }
                break;
            }
            // The toolbar's navigation (index 1) calls navigateBack, while the separate back
            // button (index 2) calls onBackButtonClick.
            case 2: {
                // listener (viewModel != null)
                UserChecklistViewModel viewModel = mViewModel;
                boolean ViewModel = (viewModel) != null;
                if (ViewModel) {
                    viewModel.onBackButtonClick();
                }
                break;
            }
            case 3: {
                // listener (viewModel != null)
                UserChecklistViewModel viewModel = mViewModel;
                boolean ViewModel = (viewModel) != null;
                if (ViewModel) {
                    viewModel.onHelpClick();
                }
                break;
            }
            case 4: {
                // listener (viewModel != null)
                UserChecklistViewModel viewModel = mViewModel;
                boolean ViewModel = (viewModel) != null;
                if (ViewModel) {
                    // The done button always passes false to onDoneClick.
                    viewModel.onDoneClick(false);
                }
                break;
            }
            case 5: {
                // listener (viewModel != null)
                UserChecklistViewModel viewModel = mViewModel;
                boolean ViewModel = (viewModel) != null;
                if (ViewModel) {
                    viewModel.onNextClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set while this pass runs are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChecklistViewState uiState = mUiState;
        LiveData<java.lang.Boolean> uiStateIsFirstCheck = null;
        boolean isFirstCheck = false;
        LiveData<java.lang.Boolean> uiStateIsSecondCheck = null;
        boolean isSecondCheck = false;
        LiveData<java.lang.Boolean> uiStateIsThirdCheck = null;
        boolean isThirdCheck = false;
        LiveData<java.lang.Boolean> uiStateIsFourthCheck = null;
        boolean isFourthCheck = false;
        NonNullLiveData uiStateCallbackState = null;
        boolean notCallbackState = false;
        LiveData<java.lang.Boolean> uiStateIsFifthCheck = null;
        boolean isFifthCheck = false;
        // 0x27f covers bits 0 to 6 and bit 9, so a pass triggered only by bit 0x100 skips every
        // read.
        if ((dirtyFlags & 0x27fL) != 0) {
            // Each slot's mask joins its own bit with 0x40 (uiState) and 0x200 (full refresh), so
            // a change to one LiveData makes the pass read only that LiveData again.
            if ((dirtyFlags & 0x241L) != 0) {
                if (uiState != null) {
                    // read uiState.getIsFirstCheck()
                    uiStateIsFirstCheck = (LiveData) uiState.getIdentityData();
                }
                // Registers even when the value is null: a null uiState passes null, which clears
                // slot 0 so the previous state's LiveData no longer triggers this binding.
                updateLiveDataRegistration(0, uiStateIsFirstCheck);
                // safeUnbox turns a null LiveData or a null value into false, so missing data
                // passes false to gone.
                isFirstCheck = ViewDataBinding.safeUnbox(uiStateIsFirstCheck != null ? uiStateIsFirstCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x242L) != 0) {
                if (uiState != null) {
                    // read uiState.getIsSecondCheck()
                    uiStateIsSecondCheck = (LiveData) uiState.getPhoneData();
                }
                updateLiveDataRegistration(1, uiStateIsSecondCheck);
                isSecondCheck = ViewDataBinding.safeUnbox(uiStateIsSecondCheck != null ? uiStateIsSecondCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x244L) != 0) {
                if (uiState != null) {
                    // read uiState.getIsThirdCheck()
                    uiStateIsThirdCheck = uiState.getDriverIdData();
                }
                updateLiveDataRegistration(2, uiStateIsThirdCheck);
                isThirdCheck = ViewDataBinding.safeUnbox(uiStateIsThirdCheck != null ? uiStateIsThirdCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x248L) != 0) {
                if (uiState != null) {
                    // read uiState.getIsFourthCheck()
                    uiStateIsFourthCheck = uiState.getDriverDlData();
                }
                updateLiveDataRegistration(3, uiStateIsFourthCheck);
                isFourthCheck = ViewDataBinding.safeUnbox(uiStateIsFourthCheck != null ? uiStateIsFourthCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x250L) != 0) {
                if (uiState != null) {
                    // read uiState.getCallbackState()
                    uiStateCallbackState = uiState.getActionTracker();
                }
                updateLiveDataRegistration(4, uiStateCallbackState);
                // read !uiState.getCallbackState().getValue()
                notCallbackState = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(uiStateCallbackState != null ? (java.lang.Boolean) uiStateCallbackState.getValue() : null));
            }
            if ((dirtyFlags & 0x260L) != 0) {
                if (uiState != null) {
                    // read uiState.getIsFifthCheck()
                    uiStateIsFifthCheck = uiState.getUserBaseData();
                }
                updateLiveDataRegistration(5, uiStateIsFifthCheck);
                isFifthCheck = ViewDataBinding.safeUnbox(uiStateIsFifthCheck != null ? uiStateIsFifthCheck.getValue() : null);
            }
        }
        // Root visibility is recomputed only when the callback state or uiState changed, or on a
        // full refresh.
        if ((dirtyFlags & 0x250L) != 0) {
            VisibilityBindingAdapter.visible(this.rootLayout, notCallbackState);
        }
        // Listeners are attached only on a full refresh and stay attached across later passes.
        if ((dirtyFlags & 0x200L) != 0) {
            ToolbarKt.setNavigationClickListener(this.toolbar, toolbarClickListener);
            this.backButton.setOnClickListener(backClickListener);
            this.continueButton2.setOnClickListener(doneClickListener);
            this.titleText.setOnClickListener(helpClickListener);
            this.continueButton.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // Example: the fourth LiveData changes and slot 3 sets 0x8. Since 0x8 & 0x248 is
            // nonzero, fourthCheckText's gone state is updated, while the other check texts' masks
            // give 0 and leave them untouched.
            VisibilityBindingAdapter.gone(this.fourthCheckText, isFourthCheck);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            // The fifth, third, second and first check texts follow the same pattern with masks
            // 0x260, 0x244, 0x242 and 0x241.
            VisibilityBindingAdapter.gone(this.fifthCheckText, isFifthCheck);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            VisibilityBindingAdapter.gone(this.thirdCheckText, isThirdCheck);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            VisibilityBindingAdapter.gone(this.secondCheckText, isSecondCheck);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            VisibilityBindingAdapter.gone(this.firstCheckText, isFirstCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState.isFirstCheck
        flag 1 (0x2L): uiState.isSecondCheck
        flag 2 (0x4L): uiState.isThirdCheck
        flag 3 (0x8L): uiState.isFourthCheck
        flag 4 (0x10L): uiState.callbackState
        flag 5 (0x20L): uiState.isFifthCheck
        flag 6 (0x40L): uiState
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/

}
