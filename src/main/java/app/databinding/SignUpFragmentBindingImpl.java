/*
 * Keeps the sign-up screen's views in step with a SignUpViewState and forwards taps and editor
 * actions to a SignUpViewModel. Setting the state marks it dirty and requests a rebind.
 * executeBindings then reads each LiveData of that state, registers it under a local field id from
 * 0 to 14, and writes its value to the views it feeds. When a registered LiveData later fires,
 * onFieldChange turns its id into one bit of mDirtyFlags, so the next pass re-reads and rewrites
 * only that value's views. Click and editor-action listeners carry a small number that
 * onIndexClick or receive maps to a view-model call, and the view model is read only when the
 * event fires.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.EditTextActionsKt;
import app.binding.TextInputLayoutKt;
import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import app.listener.ActionListener;
import app.flow2.SignUpViewState;
import app.flow2.SignUpViewState;
import app.listeners.ViewIndexHandler;
import app.listeners.ViewIndexClickListener;
import app.listeners.IndexedIntReceiver;
import app.listeners.IntReceiver;
import app.livedata.NonNullLiveData;

/**
 * Binds the LiveData of a SignUpViewState to the sign-up views and routes view events to a
 * SignUpViewModel. Each observed LiveData owns one bit in mDirtyFlags, and executeBindings touches
 * only the views whose bits are set.
 */
public class SignUpFragmentBindingImpl extends SignUpBinding  implements ViewIndexHandler, IntReceiver {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag, and no view is collected by
     * id alone.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.google.android.material.appbar.MaterialToolbar mboundView1;
    /**
     * Button at slot 10. Its click reaches onRegisterClicked through emailClickListener, its
     * enabled state follows the value at bit 0x40 and its loading state follows the value at bit
     * 0x4000.
     */
    private final cz.telsatia.smilecarweb.ui.common.button.LoadingButton mboundView10;
    /**
     * Button at slot 11. Its click goes through facebookClickListener to onFacebookClicked, its
     * enabled state follows bit 0x20 and its loading state follows bit 0x1000.
     */
    private final cz.telsatia.smilecarweb.ui.common.button.FacebookButton mboundView11;
    /**
     * Button at slot 12. Its click goes through googleClickListener to onGoogleClicked, its
     * enabled state follows bit 0x8 and its loading state follows bit 0x400.
     */
    private final cz.telsatia.smilecarweb.ui.common.button.GoogleButton mboundView12;
    /**
     * Image at slot 2. Its plain click listener is backClickListener, which leads to
     * onBackClicked.
     */
    private final android.widget.ImageView mboundView2;
    /**
     * Layout at slot 5. Its error flag comes from the value at bit 0x1 and its error text from the
     * value at bit 0x4.
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Its text is set once from a resource string; its visibility follows the value at bit 0x100.
     */
    private final android.widget.TextView mboundView7;
    /**
     * Only its visibility is bound, following the value at bit 0x2.
     */
    private final android.widget.TextView mboundView8;
    /**
     * Only its visibility is bound, following the value at bit 0x800.
     */
    private final android.widget.TextView mboundView9;

    // listeners
    private androidx.databinding.InverseBindingListener passwordTextWatcher = new SignUpEmailTextListener(this);
    /**
     * Attached to emailInput during the one-time setup, while passwordTextWatcher goes on
     * passwordInput. Each is fired on every text edit so the typed text can flow back.
     */
    private androidx.databinding.InverseBindingListener emailTextWatcher = new SignUpPasswordTextListener(this);
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener googleClickListener;
    /**
     * Receives editor actions from emailInput under id 3. receive ignores the id and calls
     * onRegisterClicked.
     */
    private final ActionListener focusChangeListener;
    private final View.OnClickListener emailClickListener;
    /**
     * Set as the toolbar's navigation listener under id 1, which onIndexClick maps to
     * onEmailSelected.
     */
    private final View.OnClickListener toolbarNavigationListener;
    private final View.OnClickListener facebookClickListener;

    // bits of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: maps the 13 tagged views under root into slots 0 to 12, then hands the
     * array to the private constructor.
     */
    public SignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // 15 is the number of LiveData local field ids, 0 to 14, shared by onFieldChange and
        // updateLiveDataRegistration. Slots 4, 3, 6 and 0 are passed to the superclass, and the
        // remaining slots are kept in this class's fields.
        super(bindingComponent, root, 15
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView1 = (com.google.android.material.appbar.MaterialToolbar) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find the view,
        // which leaves the tag free for other use.
        this.mboundView1.setTag(null);
        this.mboundView10 = (cz.telsatia.smilecarweb.ui.common.button.LoadingButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cz.telsatia.smilecarweb.ui.common.button.FacebookButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cz.telsatia.smilecarweb.ui.common.button.GoogleButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.emailInput.setTag(null);
        this.rootCoordinator.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.backClickListener = new ViewIndexClickListener(this, 2);
        // Each number here must match a case in onIndexClick; 3 is the only one built as an
        // IndexedIntReceiver, and it goes to receive instead.
        this.googleClickListener = new ViewIndexClickListener(this, 6);
        this.focusChangeListener = new IndexedIntReceiver(this, 3);
        this.emailClickListener = new ViewIndexClickListener(this, 4);
        this.toolbarNavigationListener = new ViewIndexClickListener(this, 1);
        this.facebookClickListener = new ViewIndexClickListener(this, 5);
        // Sets bit 0x40000, which every mask in executeBindings includes, so the first pass
        // attaches the listeners and fixed texts and reads every LiveData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass, including one set by a LiveData change or a setter
            // since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 262144 is 0x40000. It replaces the bits rather than adding to them, but every
                // per-value mask contains 0x40000, so the next pass still redoes all views and
                // listeners.
                mDirtyFlags = 262144L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame cost one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id that executeBindings gave
        // updateLiveDataRegistration, and case N sets bit 1<<N; for example, id 7 sets 0x80. Ids
        // outside 0 to 14 return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTermsState((LiveData) object, fieldId);
            case 2 :
                return onChangeGoogleEnabled((LiveData) object, fieldId);
            case 3 :
                return onChangeEmailLoading((LiveData) object, fieldId);
            case 4 :
                return onChangeEmailError((NonNullLiveData) object, fieldId);
            case 5 :
                return onChangeEmailEnabled((LiveData) object, fieldId);
            case 6 :
                return onChangePasswordText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeLoadingFlag((LiveData) object, fieldId);
            case 8 :
                return onChangePrivacyState((LiveData) object, fieldId);
            case 9 :
                return onChangeFacebookEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangePasswordHint((NonNullLiveData) object, fieldId);
            case 11 :
                return onChangeGoogleState((LiveData) object, fieldId);
            case 12 :
                return onChangeFacebookError((NonNullLiveData) object, fieldId);
            case 13 :
                return onChangeFacebookText((NonNullLiveData) object, fieldId);
            case 14 :
                return onChangeGoogleError((NonNullLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailText(androidx.lifecycle.MutableLiveData SignUpViewModel2EmailText, int fieldId) {
        // A LiveData observer always reports fieldId 0. Any other id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Taken under the lock because these callbacks and executeBindings both read
                    // and write mDirtyFlags; without it, a bit set during the copy-and-clear could
                    // be lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsState(LiveData SignUpViewModel2TermsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoogleEnabled(LiveData SignUpViewModel2GoogleEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailLoading(LiveData SignUpViewModel2EmailLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailError(NonNullLiveData SignUpModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailEnabled(LiveData SignUpViewModel2EmailEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordText(androidx.lifecycle.MutableLiveData SignUpViewModel2PasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(LiveData SignUpViewModel2LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyState(LiveData SignUpViewModel2PrivacyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacebookEnabled(androidx.lifecycle.MutableLiveData SignUpViewModel2FacebookEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordHint(NonNullLiveData SignUpModelPasswordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoogleState(LiveData SignUpViewModel2GoogleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacebookError(NonNullLiveData SignUpModelFacebookError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacebookText(NonNullLiveData SignUpModelFacebookText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoogleError(NonNullLiveData SignUpModelGoogleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27, 26 and 25 are this layout's variable ids. Any other id returns false, so the caller
        // knows the variable is not part of this layout.
        if (27 == variableId) {
            setSignUpState((SignUpViewState) variable);
        }
        else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.login.signup.SignUpViewModel) variable);
        }
        else if (25 == variableId) {
            setFormState((app.flow2.ChatViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected SignUpViewState mSignUpState;

    public void setSignUpState(SignUpViewState SignUpState) {
        // Writes both formState and mSignUpState; executeBindings reads only mSignUpState.
        this.formState = SignUpState;
        this.mSignUpState = SignUpState;
        synchronized(this) {
            // 0x10000 is in every per-value mask. A new state object therefore makes the next pass
            // re-read all 15 LiveData, move each observer from the old object's LiveData to the
            // new one, and rewrite every bound view. With null, every registration is dropped,
            // booleans become false and strings become null.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of this binding that variable 27 changed; requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(cz.telsatia.smilecarweb.ui.login.signup.SignUpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x20000, so a new view model rewrites no view.
            // The listeners read this.viewModel only when an event fires.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setFormState(app.flow2.ChatViewState FormState) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a LiveData change that arrives while views
            // are being written sets a fresh bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same state object even if setSignUpState
        // runs meanwhile.
        SignUpViewState signUpState = mSignUpState;
        boolean signUpRequested = false;
        boolean signUpEnabled = false;
        boolean dismissNavigation = false;
        boolean submitEnabled = false;
        java.lang.String password = null;
        boolean consentRequested = false;
        boolean dismissRequested = false;
        java.lang.String emailError = null;
        boolean consentNavigation = false;
        boolean passwordNotEmpty = false;
        java.lang.String passwordError = null;
        boolean emailValidity = false;
        java.lang.String email = null;
        boolean passwordValid = false;
        boolean emailFormatValid = false;

        // 0x57fff covers bits 0 to 14 plus 0x10000 and 0x40000, which is every bit except the
        // view-model bit 0x20000. If only that bit is set, no LiveData is read.
        if ((dirtyFlags & 0x57fffL) != 0) {
            // Each block's mask is its own bit plus 0x10000 and 0x40000. 0x50001 runs when the
            // LiveData at id 0 fired, the state was replaced, or invalidateAll ran. It does not
            // run when only id 6 (0x40) fired.
            if ((dirtyFlags & 0x50001L) != 0) {
                LiveData signUpStateSubmitEnabled = null;
                if (signUpState != null) {
                    // read signUpState.submitEnabled
                    signUpStateSubmitEnabled = signUpState.getSubmitEnabled();
                }
                // Observes this LiveData under id 0 and replaces whatever was observed there
                // before; passing null just drops the old observation.
                updateLiveDataRegistration(0, signUpStateSubmitEnabled);
                // safeUnbox turns a missing state, missing LiveData or null value into false, so
                // the bound view gets false instead of a NullPointerException.
                submitEnabled = ViewDataBinding.safeUnbox(signUpStateSubmitEnabled != null ? (Boolean) signUpStateSubmitEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                LiveData signUpStateEmailFormatValid = null;
                if (signUpState != null) {
                    // read signUpState.emailFormatValid
                    signUpStateEmailFormatValid = signUpState.getEmailFormatValid();
                }
                updateLiveDataRegistration(1, signUpStateEmailFormatValid);
                emailFormatValid = ViewDataBinding.safeUnbox(signUpStateEmailFormatValid != null ? (Boolean) signUpStateEmailFormatValid.getValue() : null);
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                LiveData signUpStatePasswordError = null;
                if (signUpState != null) {
                    // read signUpState.passwordError
                    signUpStatePasswordError = signUpState.getPasswordError();
                }
                updateLiveDataRegistration(2, signUpStatePasswordError);
                if (signUpStatePasswordError != null) {
                    // Stays null when the state or its LiveData is missing, and setErrorText then
                    // receives null.
                    passwordError = (String) signUpStatePasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                LiveData signUpStateDismissNavigation = null;
                if (signUpState != null) {
                    // read signUpState.dismissNavigation
                    signUpStateDismissNavigation = signUpState.getDismissNavigation();
                }
                updateLiveDataRegistration(3, signUpStateDismissNavigation);
                dismissNavigation = ViewDataBinding.safeUnbox(signUpStateDismissNavigation != null ? (Boolean) signUpStateDismissNavigation.getValue() : null);
            }
            // The string read here under id 4 is what passwordInput's text is set to further down.
            if ((dirtyFlags & 0x50010L) != 0) {
                NonNullLiveData signUpStateEmail = null;
                if (signUpState != null) {
                    // read signUpState.email
                    signUpStateEmail = signUpState.getEmail();
                }
                updateLiveDataRegistration(4, signUpStateEmail);
                if (signUpStateEmail != null) {
                    // The cast assumes this LiveData holds a String; any other value type throws
                    // ClassCastException during the pass.
                    email = (String) signUpStateEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x50020L) != 0) {
                LiveData signUpStateConsentNavigation = null;
                if (signUpState != null) {
                    // read signUpState.consentNavigation
                    signUpStateConsentNavigation = signUpState.getConsentNavigation();
                }
                updateLiveDataRegistration(5, signUpStateConsentNavigation);
                consentNavigation = ViewDataBinding.safeUnbox(signUpStateConsentNavigation != null ? (Boolean) signUpStateConsentNavigation.getValue() : null);
            }
            if ((dirtyFlags & 0x50040L) != 0) {
                LiveData signUpStateSignUpEnabled = null;
                if (signUpState != null) {
                    // read signUpState.signUpEnabled
                    signUpStateSignUpEnabled = signUpState.getSignUpEnabled();
                }
                updateLiveDataRegistration(6, signUpStateSignUpEnabled);
                signUpEnabled = ViewDataBinding.safeUnbox(signUpStateSignUpEnabled != null ? (Boolean) signUpStateSignUpEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                LiveData signUpStateEmailError = null;
                if (signUpState != null) {
                    // read signUpState.emailError
                    signUpStateEmailError = signUpState.getEmailError();
                }
                updateLiveDataRegistration(7, signUpStateEmailError);
                if (signUpStateEmailError != null) {
                    emailError = (String) signUpStateEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x50100L) != 0) {
                LiveData signUpStatePasswordNotEmpty = null;
                if (signUpState != null) {
                    // read signUpState.passwordNotEmpty
                    signUpStatePasswordNotEmpty = signUpState.getPasswordNotEmpty();
                }
                updateLiveDataRegistration(8, signUpStatePasswordNotEmpty);
                passwordNotEmpty = ViewDataBinding.safeUnbox(signUpStatePasswordNotEmpty != null ? (Boolean) signUpStatePasswordNotEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x50200L) != 0) {
                LiveData signUpStateEmailValidity = null;
                if (signUpState != null) {
                    // read signUpState.emailValidity
                    signUpStateEmailValidity = signUpState.getEmailValidity();
                }
                updateLiveDataRegistration(9, signUpStateEmailValidity);
                emailValidity = ViewDataBinding.safeUnbox(signUpStateEmailValidity != null ? (Boolean) signUpStateEmailValidity.getValue() : null);
            }
            if ((dirtyFlags & 0x50400L) != 0) {
                NonNullLiveData signUpStateDismissRequested = null;
                if (signUpState != null) {
                    // read signUpState.dismissRequested
                    signUpStateDismissRequested = signUpState.getDismissRequested();
                }
                updateLiveDataRegistration(10, signUpStateDismissRequested);
                dismissRequested = ViewDataBinding.safeUnbox(signUpStateDismissRequested != null ? (Boolean) signUpStateDismissRequested.getValue() : null);
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                LiveData signUpStatePasswordValid = null;
                if (signUpState != null) {
                    // read signUpState.passwordValid
                    signUpStatePasswordValid = signUpState.getPasswordValid();
                }
                updateLiveDataRegistration(11, signUpStatePasswordValid);
                passwordValid = ViewDataBinding.safeUnbox(signUpStatePasswordValid != null ? (Boolean) signUpStatePasswordValid.getValue() : null);
            }
            if ((dirtyFlags & 0x51000L) != 0) {
                NonNullLiveData signUpStateConsentRequested = null;
                if (signUpState != null) {
                    // read signUpState.consentRequested
                    signUpStateConsentRequested = signUpState.getConsentRequested();
                }
                updateLiveDataRegistration(12, signUpStateConsentRequested);
                consentRequested = ViewDataBinding.safeUnbox(signUpStateConsentRequested != null ? (Boolean) signUpStateConsentRequested.getValue() : null);
            }
            if ((dirtyFlags & 0x52000L) != 0) {
                // The string read here under id 13 is what emailInput's text is set to at the end
                // of the pass.
                NonNullLiveData signUpStatePassword = null;
                if (signUpState != null) {
                    // read signUpState.password
                    signUpStatePassword = signUpState.getPassword();
                }
                updateLiveDataRegistration(13, signUpStatePassword);
                if (signUpStatePassword != null) {
                    password = (String) signUpStatePassword.getValue();
                }
            }
            if ((dirtyFlags & 0x54000L) != 0) {
                NonNullLiveData signUpStateSignUpRequested = null;
                if (signUpState != null) {
                    // read signUpState.signUpRequested
                    signUpStateSignUpRequested = signUpState.getSignUpRequested();
                }
                updateLiveDataRegistration(14, signUpStateSignUpRequested);
                signUpRequested = ViewDataBinding.safeUnbox(signUpStateSignUpRequested != null ? (Boolean) signUpStateSignUpRequested.getValue() : null);
            }
        }
        // bindings that only depend on invalidateAll()
        if ((dirtyFlags & 0x40000L) != 0) {
            // Listeners and fixed texts depend on no LiveData, so they run only when bit 0x40000
            // is set and persist between passes.
            ToolbarKt.setNavigationClickListener(this.mboundView1, this.toolbarNavigationListener);
            this.mboundView10.setOnClick(this.emailClickListener);
            // The label comes from the button's own Resources, so it follows the view's current
            // configuration.
            this.mboundView10.setText(this.mboundView10.getResources().getString(cz.telsatia.smilecarweb.R.string.signup_button_email));
            this.mboundView11.setOnClick(this.facebookClickListener);
            this.mboundView11.setText(this.mboundView11.getResources().getString(cz.telsatia.smilecarweb.R.string.signup_button_facebook));
            this.mboundView12.setOnClick(this.googleClickListener);
            this.mboundView12.setText(this.mboundView12.getResources().getString(cz.telsatia.smilecarweb.R.string.signup_button_google));
            this.mboundView2.setOnClickListener(this.backClickListener);
            // The resource string is formatted with the argument 8.
            TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(cz.telsatia.smilecarweb.R.string.signup_password_validation_length, 8));
            // The three nulls leave the before, during and after text callbacks unset. Only the
            // inverse listener is attached, and it is notified on every edit.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailTextWatcher);
            // Editor actions on emailInput go to focusChangeListener, whose receive calls
            // onRegisterClicked.
            EditTextActionsKt.setOnEditorActionWithResult(this.emailInput, focusChangeListener, false);
        }
        // Each view write reuses the mask of the block that read its value. A view is therefore
        // written only when that value was re-read in this pass, and the false or null defaults
        // above never reach a view otherwise.
        if ((dirtyFlags & 0x50040L) != 0) {
            this.mboundView10.setButtonEnabled(signUpEnabled);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
            this.mboundView10.setLoading(signUpRequested);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            this.mboundView11.setButtonEnabled(consentNavigation);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
            this.mboundView11.setLoading(consentRequested);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            this.mboundView12.setButtonEnabled(dismissNavigation);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            this.mboundView12.setLoading(dismissRequested);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            // This layout's error flag and error text follow two separate LiveData, at bits 0x1
            // and 0x4, so each can change without the other being rewritten.
            TextInputLayoutKt.setErrorEnabled(this.mboundView5, submitEnabled);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            TextInputLayoutKt.setErrorText(this.mboundView5, passwordError);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
            VisibilityBindingAdapter.setVisible(this.mboundView7, passwordNotEmpty);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            VisibilityBindingAdapter.setVisible(this.mboundView8, emailFormatValid);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            VisibilityBindingAdapter.setVisible(this.mboundView9, passwordValid);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing back what the user typed does not reset the cursor.
            TextViewBindingAdapter.setText(this.passwordInput, email);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            // passwordLayout's error flag follows the value at bit 0x200, and its error text
            // follows bit 0x80 just below.
            TextInputLayoutKt.setErrorEnabled(this.passwordLayout, emailValidity);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            TextInputLayoutKt.setErrorText(this.passwordLayout, emailError);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, password);
        }
    }
    // callback impls
    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cz.telsatia.smilecarweb.ui.login.signup.SignUpViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is the number given to each ViewIndexClickListener in the constructor. 4 goes
        // to onRegisterClicked, 5 to onFacebookClicked, 6 to onGoogleClicked, 1 (toolbar
        // navigation) to onEmailSelected and 2 (image) to onBackClicked; any other number does
        // nothing.
        switch(sourceId) {
            case 4: {
                // Without a view model the click is dropped. Because viewModel was copied to a
                // local first, the null check and the call use the same reference even if
                // setViewModel runs in between.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRegisterClicked();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFacebookClicked();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGoogleClicked();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmailSelected();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void receive(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        cz.telsatia.smilecarweb.ui.login.signup.SignUpViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only focusChangeListener, with id 3, is built as an IndexedIntReceiver here, so sourceId
        // is not examined. An editor action on emailInput acts like tapping the button at slot 10,
        // and it is dropped when no view model is set.
        if (viewModelJavaLangObjectNull) {
            viewModel.onRegisterClicked();
        }
    }
}
