/*
 * Binds the delete dialog layout to a DeleteDialogViewModel state and a BaseBottomSheetViewModel
 * model. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose bits are set. Five state LiveData are observed as local fields 0 to 4, each tied to one
 * bit. The model is read only when a click comes back through onIndexClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButtonSecondaryRed;
import cz.telsatia.smilecarweb.ui.mycars.deletedialog.base.BaseBottomSheetViewModel;
import deletedialog.DeleteDialogFragment;
import deletedialog.DeleteDialogViewModel;

public class DeleteDialogBinding2 extends DeleteDialogBinding implements ViewIndexHandler {

    /**
     * There are no included layouts and no views found by plain id, so mapBindings locates all
     * seven views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    // writes the text typed into the input back to the state
    private InverseBindingListener mInputInputTextAttrChanged = new DeleteDialogTextListener(this);
    /**
     * Bit layout: 0x1 helper text, 0x2 input visibility, 0x4 button enabled, 0x8 loading and 0x10
     * input text (LiveData local fields 0 to 4), 0x20 a new state, 0x80 a new model, 0x100 a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public DeleteDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for local field 0. A fieldId of 0 means the LiveData value
     * itself changed, so it marks bit 0x1 and returns true so that a rebind is scheduled. Any
     * other id is ignored.
     */
    private boolean onHelperTextChanged(MutableLiveData<String> helperText, int fieldId) {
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

    /**
     * Same pattern for local field 3, marking 0x8 so that only the loading block reruns.
     */
    private boolean onLoadingChanged(NonNullLiveData<Boolean> loading, int fieldId) {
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
     * Local field 2, marking 0x4 for the delete button's enabled state.
     */
    private boolean onButtonEnabledChanged(LiveData<Boolean> buttonEnabled, int fieldId) {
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

    /**
     * Local field 4, marking 0x10 so the input text is written back into the edit field.
     */
    private boolean onInputTextChanged(NonNullLiveData<String> inputText, int fieldId) {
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

    /**
     * Local field 1, marking 0x2, which drives both the input visibility and the title and message
     * visibility.
     */
    private boolean onInputVisibleChanged(LiveData<Boolean> inputVisible, int fieldId) {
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

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set by a change that arrived while a pass
        // was running.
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
            // Assigns rather than ORs. 0x100 alone is enough because every mask in executeBindings
            // includes it, so all blocks run and the listeners get attached.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case casts back to the LiveData type registered there. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onHelperTextChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onInputVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onButtonEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 3:
                return onLoadingChanged((NonNullLiveData<Boolean>) object, fieldId);
            case 4:
                return onInputTextChanged((NonNullLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this layout has no variable with that id.
        boolean variableSet = true;
        if (27 == variableId) {
            setState((DeleteDialogViewModel) variable);
        }
        else if (25 == variableId) {
            setView((deletedialog.DeleteDialogFragment) variable);
        }
        else if (26 == variableId) {
            setModel((BaseBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected BaseBottomSheetViewModel mModel;

    public void setModel(BaseBottomSheetViewModel model) {
        // Also stores the model in the inherited viewModel field. executeBindings never reads the
        // model; clicks read mModel at the moment they happen, so a new model needs no view
        // refresh.
        this.viewModel = model;
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected DeleteDialogViewModel mState;

    public void setState(DeleteDialogViewModel state) {
        // Also exposes the state through the inherited listener field. Bit 0x20 is in every state
        // mask, so the next pass rereads all the plain getters and re-registers all five LiveData
        // against the new state.
        this.listener = state;
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        // Source id 1 comes from mCallback1 on the delete button and calls the primary action.
        // Source id 2 comes from mCallback2 on the cancel button and calls the secondary action.
        // With no model set, the click is dropped.
        switch (sourceId) {
            case 1: {
                BaseBottomSheetViewModel model = mModel;
                if (model != null) {
                    model.onPrimaryClick();
                }
                break;
            }
            case 2: {
                BaseBottomSheetViewModel model = mModel;
                if (model != null) {
                    model.onSecondaryClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a LiveData change during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Locals keep their defaults when a block is skipped or the state is null. A null state
        // gives no helper text and a hidden input, and textVisible becomes true as the negation of
        // inputVisible.
        DeleteDialogViewModel state = mState;
        String helperText = null;
        boolean textVisible = false;
        String inputText = null;
        boolean inputVisible = false;
        String placeholderText = null;
        boolean buttonEnabled = false;
        boolean loading = false;
        int titleRes = 0;
        String buttonText = null;
        int messageRes = 0;
        int cancelTextRes = 0;
        if ((dirtyFlags & 0x13fL) != 0L) {
            if ((dirtyFlags & 0x121L) != 0L) {
                MutableLiveData<String> helperTextData = state != null ? state.getHelperText() : null;
                // Registering under slot 0 routes later emissions of this LiveData to
                // onHelperTextChanged. Passing null removes the registration.
                updateLiveDataRegistration(0, helperTextData);
                if (helperTextData != null) {
                    helperText = helperTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x122L) != 0L) {
                LiveData<Boolean> inputVisibleData = state != null ? state.getInputVisible() : null;
                updateLiveDataRegistration(1, inputVisibleData);
                inputVisible = ViewDataBinding.safeUnbox(inputVisibleData != null ? inputVisibleData.getValue() : null);
                // the title and the message are shown only while the input is hidden
                textVisible = ViewDataBinding.safeUnbox(!inputVisible);
            }
            // Resource ids and button text come from plain getters, not LiveData, so they refresh
            // only on a new state or a full invalidate (mask 0x120).
            if ((dirtyFlags & 0x120L) != 0L) {
                int placeholderRes = 0;
                if (state != null) {
                    placeholderRes = state.getPlaceholderRes();
                    titleRes = state.getTitleRes();
                    buttonText = state.getButtonText();
                    messageRes = state.getMessageRes();
                    cancelTextRes = state.getCancelTextRes();
                }
                placeholderText = getRoot().getContext().getString(placeholderRes);
            }
            if ((dirtyFlags & 0x124L) != 0L) {
                LiveData<Boolean> buttonEnabledData = state != null ? state.getButtonEnabled() : null;
                updateLiveDataRegistration(2, buttonEnabledData);
                buttonEnabled = ViewDataBinding.safeUnbox(buttonEnabledData != null ? buttonEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0x128L) != 0L) {
                NonNullLiveData<Boolean> loadingData = state != null ? state.getLoading() : null;
                updateLiveDataRegistration(3, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
            }
            if ((dirtyFlags & 0x130L) != 0L) {
                NonNullLiveData<String> inputTextData = state != null ? state.getInputText() : null;
                updateLiveDataRegistration(4, inputTextData);
                if (inputTextData != null) {
                    inputText = inputTextData.getValue();
                }
            }
        }
        // Listeners are attached only on the full pass, which the constructor's invalidateAll
        // triggers.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.deleteButton.setOnClick(mCallback1);
            this.cancelButton.setOnClickListener(mCallback2);
            // Only the inverse listener is passed; the three null callbacks mean no before-change,
            // on-change or after-change hooks are set.
            TextViewBindingAdapter.setTextWatcher(this.inputInput, (TextViewBindingAdapter.BeforeTextChanged) null
                , (TextViewBindingAdapter.OnTextChanged) null
                , (TextViewBindingAdapter.AfterTextChanged) null
                , mInputInputTextAttrChanged);
        }
        // Example: if only the loading LiveData emits, onLoadingChanged sets 0x8. Among the view
        // blocks only mask 0x128 matches, so only setLoading runs.
        if ((dirtyFlags & 0x124L) != 0L) {
            this.deleteButton.setButtonEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x128L) != 0L) {
            this.deleteButton.setLoading(loading);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            this.deleteButton.setText(buttonText);
            this.cancelButton.setText(cancelTextRes);
            this.titleText.setText(titleRes);
            this.inputInputLayout.setPlaceholderText(placeholderText);
            this.messageText.setText(messageRes);
        }
        if ((dirtyFlags & 0x122L) != 0L) {
            VisibilityBindingAdapter.setVisibility(this.titleText, textVisible);
            VisibilityBindingAdapter.setVisibility(this.inputInputLayout, inputVisible);
            VisibilityBindingAdapter.setVisibility(this.messageText, textVisible);
        }
        if ((dirtyFlags & 0x130L) != 0L) {
            TextViewBindingAdapter.setText(this.inputInput, inputText);
        }
        if ((dirtyFlags & 0x121L) != 0L) {
            this.inputInputLayout.setHelperText(helperText);
        }
    }

    private DeleteDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching slots 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (LoadingButtonSecondaryRed) bindings[5]
            , (MaterialButton) bindings[6]
            , (TextView) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deleteButton.setTag(null);
        this.cancelButton.setTag(null);
        this.titleText.setTag(null);
        this.inputInput.setTag(null);
        this.inputInputLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewIndexClickListener(this, 2);
        mCallback1 = new ViewIndexClickListener(this, 1);
        invalidateAll();
    }

    public void setView(deletedialog.DeleteDialogFragment view) {
    }
}
