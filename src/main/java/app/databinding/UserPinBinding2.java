/*
 * Binds a PIN entry screen to two objects. A UserPinViewState supplies four LiveData values that
 * drive the PIN text, the continue button's loading state, and the input layout's error flag and
 * error text. A UserPinViewModel receives clicks and the editor action. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later copies and
 * clears those bits and updates only the views whose bits are set. The listeners are created once
 * in the constructor and attached on a full rebind. They route back through onIndexClick and
 * receive by index, and the view model is read at the moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.EditTextActionsKt;
import app.binding.TextInputLayoutKt;
import app.binding.ToolbarKt;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import app.listener.ActionListener;
import app.listeners.IndexedIntReceiver;
import app.listeners.IntReceiver;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import cz.telsatia.smilecarweb.ui.userregistration.userpin.UserPinView;
import cz.telsatia.smilecarweb.ui.userregistration.userpin.UserPinViewState;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserPinBinding2 extends UserPinBinding implements ViewIndexHandler, IntReceiver  {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        // Null because every view is located through the tags the layout carries, none through an
        // ID alone.
        sViewsWithIds = null;
    }
    private final LinearLayout mRoot;
    private final MaterialToolbar mToolbar;
    private final ImageView mCloseButton;
    private final TextInputEditText mPinInput;
    private final LoadingButton mContinueButton;
    /**
     * Attached to the PIN edit text as its inverse binding listener, so edits in the field are
     * reported through it.
     */
    private InverseBindingListener mCallback = new BirthNumberTextListener(this);
    // Bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public UserPinBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, sViewsWithIds));
    }
    private UserPinBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching registrations 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mToolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[1];
        this.mToolbar.setTag(null);
        this.mCloseButton = (android.widget.ImageView) bindings[2];
        this.mCloseButton.setTag(null);
        this.mPinInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mPinInput.setTag(null);
        this.mContinueButton = (cz.telsatia.smilecarweb.ui.common.button.LoadingButton) bindings[5];
        this.mContinueButton.setTag(null);
        // pinInput is the superclass's TextInputLayout from slot 3, distinct from the edit text
        // mPinInput in slot 4.
        this.pinInput.setTag(null);
        setRootTag(root);
        // The indices are keys read back by this class: 4 is continue, 2 is close and 1 is toolbar
        // navigation, all handled in onIndexClick; 3 goes to receive.
        mOnClickContinue = new ViewIndexClickListener(this, 4);
        mOnClickClose = new ViewIndexClickListener(this, 2);
        mInputWatcher = new IndexedIntReceiver(this, 3);
        mOnClickPin = new ViewIndexClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x80 is part of every mask in executeBindings, so the
                // next pass re-reads all four LiveData and re-attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    private boolean onChangeTextLiveData(androidx.lifecycle.MutableLiveData<String> TextLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeStatusLiveData(NonNullLiveData StatusLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeSubmitLiveData(androidx.lifecycle.MutableLiveData SubmitLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeErrorLiveData(androidx.lifecycle.LiveData ErrorLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot numbers follow the updateLiveDataRegistration calls in executeBindings: slot 0 (pin
     * text) sets 0x1, slot 1 (loading) 0x2, slot 2 (error text) 0x4 and slot 3 (error enabled)
     * 0x8. Only fieldId 0, a change of the LiveData value itself, counts as a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeStatusLiveData((NonNullLiveData) object, fieldId);
            case 2 :
                return onChangeErrorLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 27, 25 and 26 select state, event and view model. Any other id returns false, so the
        // caller knows the variable was not consumed.
        if (27 == variableId) {
            setState((UserPinViewState) variable);
        }
        else if (25 == variableId) {
            setEvent((UserPinView) variable);
        }
        else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.userregistration.userpin.UserPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void receive(int field) {
        cz.telsatia.smilecarweb.ui.userregistration.userpin.UserPinViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onContinue();
        }
    }
    public void setEvent(UserPinView Event) {
    }
    public void setViewModel(cz.telsatia.smilecarweb.ui.userregistration.userpin.UserPinViewModel ViewModel) {
        // The view model is read only when a click arrives. Bit 0x40 falls outside every mask in
        // executeBindings, so this setter changes no view.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setState(UserPinViewState State) {
        // Bit 0x10 is in all four LiveData masks, so a new state re-reads every LiveData and moves
        // the observers to the new instances.
        this.viewModelHolder = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int field, android.view.View view) {
        boolean viewModelJavaLangObjectNull = false;
        cz.telsatia.smilecarweb.ui.userregistration.userpin.UserPinViewModel viewModel = this.viewModel;
        // A null view model turns any click into a no-op. Indices not listed, such as 3, are
        // ignored.
        switch(field) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSkip();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinue();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pinTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData pinTextLiveData = null;
        NonNullLiveData loadingLiveData = null;
        boolean loadingLiveDataGetValue = false;
        UserPinViewState viewModelHolder = this.viewModelHolder;
        androidx.lifecycle.LiveData<java.lang.String> errorTextLiveData = null;
        java.lang.String errorTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorEnabledLiveData = null;
        boolean errorEnabledLiveDataGetValue = false;

        // 0x9f covers the four LiveData bits plus the state and full-rebind bits. Example: a
        // loading change sets 0x2, which passes 0x9f and 0x92 but not 0x91, 0x94 or 0x98, so only
        // the loading value is re-read and only setLoading runs.
        if ((dirtyFlags & 0x9fL) != 0) {
                if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModelHolder != null) {
                            pinTextLiveData = viewModelHolder.getPinText();
                        }
                        // Runs even when the state is null; registering a null LiveData drops the
                        // old observer in slot 0.
                        updateLiveDataRegistration(0, pinTextLiveData);

                    if (pinTextLiveData != null) {
                        pinTextLiveDataGetValue = (java.lang.String) pinTextLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                        if (viewModelHolder != null) {
                            loadingLiveData = viewModelHolder.getLoading();
                        }
                        updateLiveDataRegistration(1, loadingLiveData);

                    // safeUnbox turns a missing LiveData or a null value into false.
                    loadingLiveDataGetValue = safeUnbox(loadingLiveData != null ? (java.lang.Boolean) loadingLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x94L) != 0) {
                        if (viewModelHolder != null) {
                            errorTextLiveData = viewModelHolder.getErrorText();
                        }
                        updateLiveDataRegistration(2, errorTextLiveData);

                    if (errorTextLiveData != null) {
                        errorTextLiveDataGetValue = errorTextLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x98L) != 0) {
                        if (viewModelHolder != null) {
                            errorEnabledLiveData = viewModelHolder.getErrorEnabled();
                        }
                        updateLiveDataRegistration(3, errorEnabledLiveData);

                    errorEnabledLiveDataGetValue = safeUnbox(errorEnabledLiveData != null ? errorEnabledLiveData.getValue() : null);
                }
        }
        // The listeners and the fixed button label are set only on a full rebind, since none of
        // them change after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            ToolbarKt.setNavigationClickListener(this.mToolbar, this.mOnClickPin);
            this.mCloseButton.setOnClickListener(this.mOnClickClose);
            // The inverse listener is the only callback supplied, so each text change is reported
            // through mCallback.
            TextViewBindingAdapter.setTextWatcher(this.mPinInput, null, null, null, this.mCallback);
            EditTextActionsKt.setOnEditorActionWithResult(this.mPinInput, this.mInputWatcher, false);
            this.mContinueButton.setOnClick(this.mOnClickContinue);
            android.content.res.Resources mContinueButtonAndroidViewViewgetResources = this.mContinueButton.getResources();
            java.lang.String mContinueButtonAndroidViewViewgetResourcesGetString = mContinueButtonAndroidViewViewgetResources.getString(cz.telsatia.smilecarweb.R.string.user_pin_button_continue);
            this.mContinueButton.setText(mContinueButtonAndroidViewViewgetResourcesGetString);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // re-applying the current value leaves the field as it is.
            TextViewBindingAdapter.setText(this.mPinInput, pinTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.mContinueButton.setLoading(loadingLiveDataGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The error flag and error text use separate bits, so each one updates without the
            // other.
            TextInputLayoutKt.setErrorEnabled(this.pinInput, errorEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            TextInputLayoutKt.setErrorText(this.pinInput, errorTextLiveDataGetValue);
        }
    }

    /**
     * Package-level accessor for the private PIN edit text.
     */
    static TextInputEditText getPinInput(UserPinBinding2 binding) {
        return binding.mPinInput;
    }

    /**
     * Created once in the constructor and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mOnClickContinue;
    private final android.view.View.OnClickListener mOnClickClose;
    private final ActionListener mInputWatcher;
    private final android.view.View.OnClickListener mOnClickPin;
}
