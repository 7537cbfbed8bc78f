/*
 * Binds the phone-confirmation form to a PhoneConfirmStore and a PhoneConfirmViewModel. LiveData
 * in the store feeds four text inputs, their error state and error text, a progress bar and the
 * submit button, while four inverse listeners and three indexed click listeners carry input and
 * clicks back. Each watched LiveData is a local field: executeBindings registers it, a later
 * change arrives in onFieldChange, which sets that field's dirty bit, and the next pass recomputes
 * only the views whose mask shares a set bit. Bit 0x80 (setState) and bit 0x400 (invalidateAll)
 * are in every value mask, so either one refreshes everything; 0x200 from setViewModel is in none.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhoneConfirmBinding2 extends PhoneConfirmBinding implements app.listeners.ViewIndexHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    private final android.widget.ImageView backButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener toolbarNavigationListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneListener = new Code1InverseListener(this);
    /**
     * These listeners and phoneListener above are built with this binding and attached as text
     * watchers on the phone, code, name and email inputs when executeBindings handles bit 0x400.
     */
    private androidx.databinding.InverseBindingListener codeListener = new Code2InverseListener(this);
    private androidx.databinding.InverseBindingListener nameListener = new Code3InverseListener(this);
    private androidx.databinding.InverseBindingListener emailListener = new Code4InverseListener(this);

    public PhoneConfirmBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, 0 to 14, cover the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PhoneConfirmBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, one for each LiveData that executeBindings registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.codeLayout.setTag(null);
        this.codeInput.setTag(null);
        this.nameLayout.setTag(null);
        this.nameInput.setTag(null);
        this.emailLayout.setTag(null);
        this.emailInput.setTag(null);
        this.descriptionText.setTag(null);
        this.resendText.setTag(null);
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        // Clears the tags mapBindings used to find each view, then ties the root view to this
        // binding.
        setRootTag(root);
        // listeners
        toolbarNavigationListener = new app.listeners.ViewIndexClickListener(this, 1);
        // With toolbarNavigationListener (index 1), the indices resolve in onIndexClick as 3
        // onSubmitClick and 2 onBackClick.
        submitClickListener = new app.listeners.ViewIndexClickListener(this, 3);
        backClickListener = new app.listeners.ViewIndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x400 alone; every mask in executeBindings includes
                // 0x400, so all values are recomputed and the click listeners and text watchers
                // are attached again.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27, 25 and 26 are state, actions and viewModel, and other ids return false; actions
        // are accepted but not kept.
        if (27 == variableId) {
            setState((app.phone.PhoneConfirmStore) variable);
        }
        else if (25 == variableId) {
            setActions((app.phone.PhoneConfirmActions) variable);
        }
        else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm.PhoneConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected app.phone.PhoneConfirmStore mState;

    public void setState(@Nullable app.phone.PhoneConfirmStore State) {
        // Puts the same store in mState, which executeBindings reads, and also in store, state and
        // uiState. Bit 0x80 is in every value mask, so the next pass re-reads every getter and
        // registers each LiveData again from the new store, or clears the registrations when the
        // store is null.
        this.mState = State;
        this.mState = State;
        this.store = State;
        this.state = State;
        this.uiState = State;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setActions(@Nullable app.phone.PhoneConfirmActions Actions) {
    }
    public void setViewModel(@Nullable cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm.PhoneConfirmViewModel ViewModel) {
        // Kept for onIndexClick only; 0x200 is in no executeBindings mask, so the requested rebind
        // updates no view.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations in executeBindings: 0 getCode1, 1 getLoading, 2
        // getShowError, 3 getEmail, 4 getCode, 5 getName, 6 getErrorText; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatePhone((app.livedata.NonNullLiveData) object, fieldId);
            case 1 :
                return onChangeStateError((app.livedata.NonNullLiveData) object, fieldId);
            case 2 :
                return onChangeStateBusy((app.livedata.NonNullLiveData) object, fieldId);
            case 3 :
                return onChangeStateEmail((app.livedata.NonNullLiveData) object, fieldId);
            case 4 :
                return onChangeStateCode((app.livedata.NonNullLiveData) object, fieldId);
            case 5 :
                return onChangeStateName((app.livedata.NonNullLiveData) object, fieldId);
            case 6 :
                return onChangeStateSubmit((app.livedata.NonNullLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * The seven handlers differ only in their bit: local field n sets 1 << n, so field 4 sets
     * 0x10.
     */
    private boolean onChangeStatePhone(app.livedata.NonNullLiveData StatePhone, int fieldId) {
        // Only fieldId 0 marks anything; returning true tells the library to schedule a rebind,
        // while false leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateError(app.livedata.NonNullLiveData StateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateBusy(app.livedata.NonNullLiveData StateBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEmail(app.livedata.NonNullLiveData StateEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCode(app.livedata.NonNullLiveData StateCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateName(app.livedata.NonNullLiveData StateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSubmit(app.livedata.NonNullLiveData StateSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onIndexClick(int index, android.view.View view) {
        // Clicks read viewModel when they happen and are skipped while it is null; unknown indices
        // do nothing.
        switch (index) {
            case 1: {
                cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm.PhoneConfirmViewModel viewModel = this.viewModel;
                boolean Viewmodel_callRequired = viewModel != null;
                if (Viewmodel_callRequired) {
                    viewModel.onNavigationClick();
                }
                break;
            }
            case 2: {
                cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm.PhoneConfirmViewModel viewModel = this.viewModel;
                boolean Viewmodel_callRequired = viewModel != null;
                if (Viewmodel_callRequired) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                cz.telsatia.smilecarweb.ui.userregistration.phoneconfirm.PhoneConfirmViewModel viewModel = this.viewModel;
                boolean Viewmodel_callRequired = viewModel != null;
                if (Viewmodel_callRequired) {
                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.phone.PhoneConfirmStore state = mState;
        boolean showError = false;
        java.lang.String descriptionString;
        java.lang.String phoneValue;
        boolean loading;
        boolean submitEnabled;
        java.lang.String emailValue;
        java.lang.String codeValue;
        java.lang.String nameValue;
        java.lang.String errorValue;
        // 0x4ff joins the value bits 0x1 to 0x80 with 0x400; when none is set, as after
        // setViewModel alone, every value stays null or false and each setter block below is
        // skipped as well.
        if ((dirtyFlags & 0x4ffL) != 0) {
            if ((dirtyFlags & 0x480L) != 0) {
                // The phone number comes from a plain getter, not LiveData, so the description is
                // rebuilt only on 0x80 or 0x400; with a null store, null is passed as the format
                // argument.
                java.lang.String phoneNumber = state != null ? state.getPhoneNumber() : null;
                descriptionString = this.descriptionText.getResources().getString(cz.telsatia.smilecarweb.R.string.phone_confirm_description, phoneNumber);
            } else {
                descriptionString = null;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                app.livedata.NonNullLiveData statePhone = state != null ? state.getCode1() : null;
                // registers the live data so changes mark the matching dirty flag
                updateLiveDataRegistration(0, statePhone);
                // With a null store the registration is cleared and the input's value is null.
                phoneValue = statePhone != null ? (java.lang.String) statePhone.getValue() : null;
            } else {
                phoneValue = null;
            }
            if ((dirtyFlags & 0x482L) != 0) {
                app.livedata.NonNullLiveData stateLoading = state != null ? state.getLoading() : null;
                updateLiveDataRegistration(1, stateLoading);
                // safeUnbox turns a null Boolean into false, so a missing loading value hides
                // nothing from the user and enables submit; if loading is true, submitEnabled is
                // false.
                loading = androidx.databinding.ViewDataBinding.safeUnbox(stateLoading != null ? (java.lang.Boolean) stateLoading.getValue() : null);
                submitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(!loading);
            } else {
                loading = false;
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x484L) != 0) {
                app.livedata.NonNullLiveData stateShowError = state != null ? state.getShowError() : null;
                updateLiveDataRegistration(2, stateShowError);
                // showError keeps its initial false when 0x484 shares no bit, but then its setter
                // block is skipped too.
                showError = androidx.databinding.ViewDataBinding.safeUnbox(stateShowError != null ? (java.lang.Boolean) stateShowError.getValue() : null);
            }
            if ((dirtyFlags & 0x488L) != 0) {
                app.livedata.NonNullLiveData stateEmail = state != null ? state.getEmail() : null;
                updateLiveDataRegistration(3, stateEmail);
                emailValue = stateEmail != null ? (java.lang.String) stateEmail.getValue() : null;
            } else {
                emailValue = null;
            }
            if ((dirtyFlags & 0x490L) != 0) {
                app.livedata.NonNullLiveData stateCode = state != null ? state.getCode() : null;
                updateLiveDataRegistration(4, stateCode);
                codeValue = stateCode != null ? (java.lang.String) stateCode.getValue() : null;
            } else {
                codeValue = null;
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                app.livedata.NonNullLiveData stateName = state != null ? state.getName() : null;
                updateLiveDataRegistration(5, stateName);
                nameValue = stateName != null ? (java.lang.String) stateName.getValue() : null;
            } else {
                nameValue = null;
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                app.livedata.NonNullLiveData stateErrorText = state != null ? state.getErrorText() : null;
                updateLiveDataRegistration(6, stateErrorText);
                errorValue = stateErrorText != null ? (java.lang.String) stateErrorText.getValue() : null;
            } else {
                errorValue = null;
            }
        } else {
            loading = false;
            submitEnabled = false;
            errorValue = null;
            descriptionString = null;
            phoneValue = null;
            nameValue = null;
            emailValue = null;
            codeValue = null;
        }
        // Listeners and text watchers are attached only on a full invalidate; null before, on and
        // after callbacks leave only the inverse listener to fire on text changes.
        if ((dirtyFlags & 0x400L) != 0) {
            app.binding.ToolbarKt.setNavigationClickListener(this.toolbar, toolbarNavigationListener);
            this.backButton.setOnClickListener(backClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        // One error flag drives all four layouts and the resend text together.
        if ((dirtyFlags & 0x484L) != 0) {
            app.binding.TextInputLayoutKt.setErrorEnabled(this.phoneLayout, showError);
            app.binding.TextInputLayoutKt.setErrorEnabled(this.codeLayout, showError);
            app.binding.TextInputLayoutKt.setErrorEnabled(this.nameLayout, showError);
            app.binding.TextInputLayoutKt.setErrorEnabled(this.emailLayout, showError);
            app.binding.VisibilityBindingAdapter.setVisible(this.resendText, showError);
        }
        // The same error text goes to all four layouts.
        if ((dirtyFlags & 0x4c0L) != 0) {
            app.binding.TextInputLayoutKt.setErrorText(this.phoneLayout, errorValue);
            app.binding.TextInputLayoutKt.setErrorText(this.codeLayout, errorValue);
            app.binding.TextInputLayoutKt.setErrorText(this.nameLayout, errorValue);
            app.binding.TextInputLayoutKt.setErrorText(this.emailLayout, errorValue);
        }
        // Each input updates only when its own bit, 0x80 or 0x400 is set;
        // TextViewBindingAdapter.setText leaves a view whose text already matches untouched, so a
        // value the inverse listener just wrote back is not set again.
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phoneValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, codeValue);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, emailValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionString);
        }
        // Example: loading becomes true, so onFieldChange(1, …, 0) sets 0x2; the next pass matches
        // 0x4ff and 0x482 only, shows the progress bar and disables submit, and skips every other
        // setter.
        if ((dirtyFlags & 0x482L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.progressBar, loading);
            this.submitButton.setEnabled(submitEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
