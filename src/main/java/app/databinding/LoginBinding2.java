/*
 * Binds the login screen. Ten LiveData values from a LoginFormState drive the email and password
 * text, the error on passwordLayout, and the enabled and loading state of three buttons. Seven
 * listeners send clicks and the password editor action to LoginViewModel. Setters and LiveData
 * callbacks only OR bits into dirtyFlags and request a rebind; executeBindings then copies and
 * clears the bits under the lock, re-reads and re-registers each LiveData whose mask overlaps
 * them, and applies the values to the matching views. Bit 0x2000 from invalidateAll also attaches
 * every listener and text watcher and sets the button labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import cz.telsatia.smilecarweb.ui.common.button.FacebookButton;
import cz.telsatia.smilecarweb.ui.common.button.GoogleButton;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.login.login.LoginViewModel;
import app.livedata.NonNullLiveData;
import app.login.LoginFormState;
import cz.telsatia.smilecarweb.ui.login.login.LoginFragment;
import app.listener.ActionListener;
import app.listeners.IndexedIntReceiver;
import app.listeners.IntReceiver;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;

public class LoginBinding2 extends LoginBinding implements ViewIndexHandler, IntReceiver {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all ten views are found by their binding tags.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    private final ImageView logo;
    @NonNull
    private final TextInputLayout passwordLayout;
    @NonNull
    private final LoadingButton loginButton;
    @NonNull
    private final MaterialButton registerButton;
    @NonNull
    private final FacebookButton facebookButton;
    @NonNull
    private final GoogleButton googleButton;
    @NonNull
    private final MaterialToolbar toolbar;
    /**
     * Each ViewIndexClickListener carries the id onIndexClick switches on: 1 toolbar navigation, 2
     * logo, 4 login button, 5 register button, 6 facebookButton, 7 googleButton.
     */
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener6;
    @Nullable
    private final View.OnClickListener clickListener7;
    @Nullable
    private final View.OnClickListener clickListener2;
    /**
     * Receives the password field's editor action as id 3; receive sends it to onLoginClick, the
     * same call the login button makes.
     */
    @Nullable
    private final ActionListener checkedChangeListener;
    // runtime
    private InverseBindingListener emailTextListener = new LoginEmailTextListener(this);
    /**
     * Like emailTextListener, attached as a text watcher only under bit 0x2000; as an
     * InverseBindingListener it reports edits made in the input.
     */
    private InverseBindingListener passwordTextListener = new LoginPasswordTextListener(this);
    // state
    private long dirtyFlags = -1L;
    
    
    
    public LoginBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views: 0 root coordinator, 1 toolbar, 2 logo, 3 passwordLayout, 4 and 5 the two text
        // inputs, 6 to 9 the login, register, facebookButton and googleButton views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second 10 is the number of LiveData slots, matching cases 0 to 9 of onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootCoordinator.setTag(null);
        // Views the base class does not keep are cast from the same array and held privately here.
        this.toolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.logo = (ImageView) bindings[2];
        this.logo.setTag(null);
        this.passwordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.passwordLayout.setTag(null);
        this.loginButton = (cz.telsatia.smilecarweb.ui.common.button.LoadingButton) bindings[6];
        this.loginButton.setTag(null);
        this.registerButton = (com.google.android.material.button.MaterialButton) bindings[7];
        this.registerButton.setTag(null);
        this.facebookButton = (cz.telsatia.smilecarweb.ui.common.button.FacebookButton) bindings[8];
        this.facebookButton.setTag(null);
        this.googleButton = (cz.telsatia.smilecarweb.ui.common.button.GoogleButton) bindings[9];
        this.googleButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ViewIndexClickListener(this, 1);
        clickListener5 = new ViewIndexClickListener(this, 5);
        clickListener4 = new ViewIndexClickListener(this, 4);
        clickListener6 = new ViewIndexClickListener(this, 6);
        clickListener7 = new ViewIndexClickListener(this, 7);
        clickListener2 = new ViewIndexClickListener(this, 2);
        checkedChangeListener = new IndexedIntReceiver(this, 3);
        // Sets 0x2000 so the first executeBindings attaches listeners, sets labels and reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2000 is in every mask in executeBindings, so a full invalidation refreshes all
                // views and rewires all listeners.
                dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 googleEnabled 0x1, 1 email 0x2, 2 facebookEnabled 0x4, 3 loginEnabled
        // 0x8, 4 emailErrorText 0x10, 5 emailErrorVisible 0x20, 6 googleLoading 0x40, 7
        // facebookLoading 0x80, 8 password 0x100, 9 loginLoading 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeGoogleEnabled((LiveData) object, fieldId);
            case 1 :
                return onChangeEmail((NonNullLiveData) object, fieldId);
            case 2 :
                return onChangeFacebookEnabled((LiveData) object, fieldId);
            case 3 :
                return onChangeLoginEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeErrorMessage((LiveData) object, fieldId);
            case 5 :
                return onChangeErrorVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeGoogleLoading((NonNullLiveData) object, fieldId);
            case 7 :
                return onChangeFacebookLoading((NonNullLiveData) object, fieldId);
            case 8 :
                return onChangePassword((NonNullLiveData) object, fieldId);
            case 9 :
                return onChangeLoginLoading((NonNullLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoogleEnabled(LiveData NavigationGoogleEnabled, int fieldId) {
        // Here and in each onChange method below, only fieldId 0 sets the slot's bit; any other id
        // returns false and requests no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmail(NonNullLiveData NavigationEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFacebookEnabled(LiveData NavigationFacebookEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoginEnabled(androidx.lifecycle.MutableLiveData NavigationLoginEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorMessage(LiveData NavigationEmailErrorText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorVisible(androidx.lifecycle.MutableLiveData NavigationEmailErrorVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGoogleLoading(NonNullLiveData NavigationGoogleLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFacebookLoading(NonNullLiveData NavigationFacebookLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePassword(NonNullLiveData NavigationPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoginLoading(NonNullLiveData NavigationLoginLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 27, 25 and 26 are routed; any other id returns false.
        if (27 == variableId) {
            setState((LoginFormState) variable);
        }
        else if (25 == variableId) {
            setNavigation((cz.telsatia.smilecarweb.ui.login.login.LoginFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1000 is in no mask in executeBindings; each listener reads viewModel when it
            // fires, so nothing on screen has to be redrawn.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /** The value setState hands over, under the name the listeners read. */
    protected LoginFormState formState;

    public void setState(@Nullable LoginFormState state) {
        // formState and handler receive the same object; executeBindings reads handler.
        this.formState = state;
        this.handler = state;
        synchronized(this) {
            // 0x800 sits in every per-value mask (0x2801 to 0x2a00), so a new state makes the next
            // pass re-read all ten LiveData and move their registrations to the new object.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public final void receive(int callbackArg_0) {
        // localize variables for thread safety
        LoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onLoginClick();
        }
    }
    public void setNavigation(@Nullable cz.telsatia.smilecarweb.ui.login.login.LoginFragment navigation) {
    }
    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        // Ids match the listeners built in the constructor; an id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNavigationClick();
                }
                break;
            }
            case 4: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Same call as receive makes, so tapping the button and submitting from the
                    // password field reach the view model alike.
                    viewModel.onLoginClick();
                }
                break;
            }
            case 5: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRegisterClick();
                }
                break;
            }
            case 6: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFacebookClick();
                }
                break;
            }
            case 2: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLogoClick();
                }
                break;
            }
            case 7: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onGoogleClick();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear happen under one lock, so a bit set while the views update waits for
            // the next pass.
            this.dirtyFlags = 0;
        }
        // With a null state every slot is registered with null, strings stay null and booleans
        // stay false.
        LoginFormState state = this.handler;
        boolean googleEnabled = false;
        String email = null;
        boolean facebookEnabled = false;
        boolean loginEnabled = false;
        String emailErrorText = null;
        boolean emailErrorVisible = false;
        boolean googleLoading = false;
        boolean facebookLoading = false;
        String password = null;
        boolean loginLoading = false;

        // 0x2bff joins 0x2000, 0x800 and the ten LiveData bits; with none of them set no value is
        // read.
        if ((dirtyFlags & 0x2bffL) != 0) {
            // Example: a change on slot 0 gives flags 0x1; of the per-value masks only 0x2801
            // overlaps it, so only googleEnabled is re-read and only googleButton.setButtonEnabled
            // runs below.
            if ((dirtyFlags & 0x2801L) != 0) {
                // read state.googleEnabled
                LiveData navigationGoogleEnabled = null;
                if (state != null) {
                    navigationGoogleEnabled = state.getGoogleEnabled();
                }
                // Observes the new LiveData under slot 0 and drops the previous one, so a later
                // change arrives as onChangeGoogleEnabled and bit 0x1.
                updateLiveDataRegistration(0, navigationGoogleEnabled);
                // safeUnbox maps a null Boolean to false, so an unset LiveData leaves the button
                // disabled.
                googleEnabled = safeUnbox(navigationGoogleEnabled != null ? (Boolean) navigationGoogleEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                // read state.email
                NonNullLiveData navigationEmail = null;
                if (state != null) {
                    navigationEmail = state.getEmail();
                }
                updateLiveDataRegistration(1, navigationEmail);
                if (navigationEmail != null) {
                    // email stays null when the state or its LiveData is missing, and the input is
                    // set to null text below.
                    email = (String) navigationEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                // read state.facebookEnabled
                LiveData navigationFacebookEnabled = null;
                if (state != null) {
                    navigationFacebookEnabled = state.getFacebookEnabled();
                }
                updateLiveDataRegistration(2, navigationFacebookEnabled);
                // An unset value here also yields false through safeUnbox.
                facebookEnabled = safeUnbox(navigationFacebookEnabled != null ? (Boolean) navigationFacebookEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                // read state.loginEnabled
                LiveData navigationLoginEnabled = null;
                if (state != null) {
                    navigationLoginEnabled = state.getLoginEnabled();
                }
                updateLiveDataRegistration(3, navigationLoginEnabled);
                loginEnabled = safeUnbox(navigationLoginEnabled != null ? (Boolean) navigationLoginEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                // read state.emailErrorText
                LiveData navigationEmailErrorText = null;
                if (state != null) {
                    navigationEmailErrorText = state.getEmailErrorText();
                }
                updateLiveDataRegistration(4, navigationEmailErrorText);
                if (navigationEmailErrorText != null) {
                    // The cast assumes this LiveData holds a String; a null value is passed on as
                    // null error text.
                    emailErrorText = (String) navigationEmailErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                // read state.emailErrorVisible
                LiveData navigationEmailErrorVisible = null;
                if (state != null) {
                    navigationEmailErrorVisible = state.getEmailErrorVisible();
                }
                updateLiveDataRegistration(5, navigationEmailErrorVisible);
                emailErrorVisible = safeUnbox(navigationEmailErrorVisible != null ? (Boolean) navigationEmailErrorVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                // read state.googleLoading
                NonNullLiveData navigationGoogleLoading = null;
                if (state != null) {
                    navigationGoogleLoading = state.getGoogleLoading();
                }
                updateLiveDataRegistration(6, navigationGoogleLoading);
                googleLoading = safeUnbox(navigationGoogleLoading != null ? (Boolean) navigationGoogleLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                // read state.facebookLoading
                NonNullLiveData navigationFacebookLoading = null;
                if (state != null) {
                    navigationFacebookLoading = state.getFacebookLoading();
                }
                updateLiveDataRegistration(7, navigationFacebookLoading);
                facebookLoading = safeUnbox(navigationFacebookLoading != null ? (Boolean) navigationFacebookLoading.getValue() : null);
            }
            // Example: an edit that changes the password LiveData sets 0x100; only 0x2900
            // overlaps, so only this branch and passwordInput.setText run.
            if ((dirtyFlags & 0x2900L) != 0) {
                // read state.password
                NonNullLiveData navigationPassword = null;
                if (state != null) {
                    navigationPassword = state.getPassword();
                }
                updateLiveDataRegistration(8, navigationPassword);
                if (navigationPassword != null) {
                    password = (String) navigationPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                // read state.loginLoading
                NonNullLiveData navigationLoginLoading = null;
                if (state != null) {
                    navigationLoginLoading = state.getLoginLoading();
                }
                updateLiveDataRegistration(9, navigationLoginLoading);
                // A null state or value leaves loginLoading false.
                loginLoading = safeUnbox(navigationLoginLoading != null ? (Boolean) navigationLoginLoading.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x2802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Watchers and listeners are wired only on a full invalidation, since they depend on
            // no variable and are built once in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordTextListener);
            // Sends the password field's editor action to the receiver with id 3.
            app.binding.EditTextActionsKt.setOnEditorActionWithResult(this.passwordInput, checkedChangeListener, false);
            app.binding.ToolbarKt.setNavigationClickListener(this.toolbar, clickListener1);
            this.logo.setOnClickListener(clickListener2);
            this.loginButton.setOnClick(clickListener4);
            // Button labels come from string resources and are set only on a full invalidation.
            this.loginButton.setText(this.loginButton.getResources().getString(cz.telsatia.smilecarweb.R.string.login_button_email));
            this.registerButton.setOnClickListener(clickListener5);
            this.facebookButton.setOnClick(clickListener6);
            this.facebookButton.setText(this.facebookButton.getResources().getString(cz.telsatia.smilecarweb.R.string.login_button_facebook));
            this.googleButton.setOnClick(clickListener7);
            this.googleButton.setText(this.googleButton.getResources().getString(cz.telsatia.smilecarweb.R.string.login_button_google));
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            // The email error state is shown on passwordLayout; whether the error is enabled
            // follows bit 0x20 and its text follows bit 0x10, each on its own.
            app.binding.TextInputLayoutKt.setErrorEnabled(this.passwordLayout, emailErrorVisible);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            app.binding.TextInputLayoutKt.setErrorText(this.passwordLayout, emailErrorText);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // Enabled and loading use separate bits, so a change on loginLoading (0x200) leaves
            // the enabled state untouched.
            this.loginButton.setButtonEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            this.loginButton.setLoading(loginLoading);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            this.facebookButton.setButtonEnabled(facebookEnabled);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            this.facebookButton.setLoading(facebookLoading);
        }
        // Each button's enabled and loading calls mirror the pairs above with its own two bits.
        if ((dirtyFlags & 0x2801L) != 0) {
            this.googleButton.setButtonEnabled(googleEnabled);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            this.googleButton.setLoading(googleLoading);
        }
    }
}
