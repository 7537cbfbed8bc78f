/*
 * Binds the user-name registration screen: a UserNameState supplies seven live data values
 * (username, password, their error texts and error flags, and a loading flag) that drive two
 * TextInputLayouts, two edit fields and a LoadingButton, while clicks and an editor action call
 * into a UserNameViewModel. Each live data gets a registration slot 0 to 6 whose change sets dirty
 * bit 1 << slot. setUserState sets bit 128 and invalidateAll bit 1024; executeBindings takes and
 * clears the bits, then refreshes only views whose mask intersects them. Listeners are created
 * once and attached on the full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.EditTextActionsKt;
import app.binding.TextInputLayoutKt;
import app.binding.ToolbarKt;
import app.listener.ActionListener;
import app.listeners.IntReceiver;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.userregistration.username.UserNameViewModel;

import cz.telsatia.smilecarweb.ui.userregistration.username.UserNameActions;
import cz.telsatia.smilecarweb.ui.userregistration.username.UserNameState;

public class UserNameBinding2 extends BaseUserNameBinding implements ViewIndexHandler, IntReceiver {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Inverse-binding listeners for the two edit fields; they are attached as text watchers in the
     * full-rebind block of executeBindings.
     */
    private InverseBindingListener editTextWatcher = new app.databinding.ForenameTextListener(this);
    private InverseBindingListener secondEditTextWatcher = new app.databinding.SurnameTextListener(this);
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 1024.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MaterialToolbar toolbar;
    @NonNull
    private final ImageView logoView;
    @NonNull
    private final TextInputLayout usernameLayout;
    @NonNull
    private final TextInputEditText usernameEdit;
    @NonNull
    private final TextInputLayout passwordLayout;
    @NonNull
    private final TextInputEditText passwordEdit;
    @NonNull
    private final LoadingButton continueButton;
    @NonNull
    private final View.OnClickListener continueClickListener;
    @NonNull
    private final View.OnClickListener logoClickListener;
    @NonNull
    private final ActionListener focusListener;
    @NonNull
    private final View.OnClickListener navigationClickListener;

    public UserNameBinding2(@NonNull DataBindingComponent bindable, @NonNull View root) {
        // mapBindings collects the 8 views into slots 0 (root layout) through 7 (continue button),
        // which the private constructor unpacks in that order.
        this(bindable, root, mapBindings(bindable, root, 8, sIncludes, sViewsWithIds));
    }

    private UserNameBinding2(DataBindingComponent bindable, View root, Object[] bindings) {
        // 7 is the number of live data registration slots used by onFieldChange and
        // executeBindings.
        super(bindable, root, 7);
        // Each view's tag is cleared as soon as it is held in its field.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.logoView = (ImageView) bindings[2];
        this.logoView.setTag(null);
        this.usernameLayout = (TextInputLayout) bindings[3];
        this.usernameLayout.setTag(null);
        this.usernameEdit = (TextInputEditText) bindings[4];
        this.usernameEdit.setTag(null);
        this.passwordLayout = (TextInputLayout) bindings[5];
        this.passwordLayout.setTag(null);
        this.passwordEdit = (TextInputEditText) bindings[6];
        this.passwordEdit.setTag(null);
        this.continueButton = (LoadingButton) bindings[7];
        this.continueButton.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding and an index: 1, 2 and 4 match the branches of
        // onIndexClick, and 3 belongs to the editor-action listener whose callback is receive.
        this.continueClickListener = new app.listeners.ViewIndexClickListener(this, 4);
        this.logoClickListener = new app.listeners.ViewIndexClickListener(this, 2);
        this.focusListener = new app.listeners.IndexedIntReceiver(this, 3);
        this.navigationClickListener = new app.listeners.ViewIndexClickListener(this, 1);
        // Called last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * This and the six handlers below act only on field id 0, the whole-object change id; each
     * marks its slot's bit and returns true so the base class schedules a rebind, while any other
     * id returns false.
     */
    private boolean onChangeLoadingState(MutableLiveData loadingState, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUsernameValue(MutableLiveData usernameValue, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUsernameError(NonNullLiveData usernameError, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonState(MutableLiveData buttonState, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHintState(LiveData hintState, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordValue(MutableLiveData passwordValue, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordError(LiveData passwordError, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any dirty bit is set, including bit 512 from setViewModel, which no
     * executeBindings mask reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 1024 is in every executeBindings mask, so one full pass
            // rewrites all views and re-reads every live data.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object state, int i) {
        // The slot number is the one given to updateLiveDataRegistration in executeBindings; each
        // case casts the observed object and sets bit 1 << slot, for example slot 3 sets 8.
        switch (id) {
            case 0:
                return onChangePasswordError((LiveData)state, i);
            case 1:
                return onChangeUsernameValue((MutableLiveData)state, i);
            case 2:
                return onChangePasswordValue((MutableLiveData)state, i);
            case 3:
                return onChangeHintState((LiveData)state, i);
            case 4:
                return onChangeUsernameError((NonNullLiveData)state, i);
            case 5:
                return onChangeLoadingState((MutableLiveData)state, i);
            case 6:
                return onChangeButtonState((MutableLiveData)state, i);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Ids 27, 25 and 26 select the state, the actions and the view model; an unknown id
        // returns false.
        if (27 == id) {
            setUserState((UserNameState) value);
        } else if (25 == id) {
            setActions((UserNameActions) value);
        } else {
            if (26 != id) {
                return false;
            }
            setViewModel((UserNameViewModel) value);
        }
        return true;
    }

    @Override
    public final void receive(int i) {
        UserNameViewModel userNameViewModel = this.userNameViewModel;
        if ((userNameViewModel != null ? 1 : 0) != 0) {
            userNameViewModel.onNextClicked();
        }
    }

    @Override
    public final void onIndexClick(int i, View view) {
        // Index 1 is the toolbar navigation (back), 2 the logo (skip) and 4 the continue button
        // (next); with no view model set, a click does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 4) {
                    UserNameViewModel userNameViewModel = this.userNameViewModel;
                    if ((userNameViewModel != null ? 1 : 0) != 0) {
                        userNameViewModel.onNextClicked();
                    }
                }
            } else {
                UserNameViewModel userNameViewModel2 = this.userNameViewModel;
                if ((userNameViewModel2 != null ? 1 : 0) != 0) {
                    userNameViewModel2.onSkipClicked();
                }
            }
        } else {
            UserNameViewModel userNameViewModel3 = this.userNameViewModel;
            if ((userNameViewModel3 != null ? 1 : 0) != 0) {
                userNameViewModel3.onBackClicked();
            }
        }
    }

    /**
     * The actions value is accepted for setVariable id 25 but is neither stored nor marked dirty.
     */
    public void setActions(@Nullable UserNameActions userNameActions) {
    }

    /**
     * Stores the view model that the click and editor callbacks read at call time; its bit 512
     * appears in no executeBindings mask, so no view is redrawn for it.
     */
    public void setViewModel(@Nullable UserNameViewModel userNameViewModel) {
        this.userNameViewModel = userNameViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /** The value setUserState hands over, under the name the listeners read. */
    protected UserNameState userNameState;

    /**
     * The same state goes into userNameState and into viewModel, which executeBindings reads; bit
     * 128 is in every per-slot mask, so all seven live data are re-read and re-registered.
     */
    public void setUserState(@Nullable UserNameState userNameState) {
        this.userNameState = userNameState;
        this.viewModel = userNameState;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    // Flag 1024 requests a full rebind; the lower bits track the observed live data fields.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String usernameValue;
        String usernameErrorText;
        boolean usernameErrorEnabled;
        String passwordValue;
        String passwordErrorText;
        boolean passwordErrorEnabled;
        boolean loadingState;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserNameState userNameState = this.viewModel;
        // 1279 is 1024 | 128 | 127, every bit that can require a live data read; with none of them
        // set, all values keep their null or false defaults and no registration changes.
        if ((dirtyFlags & 1279) != 0) {
            // 1153 = 1024 | 128 | 1: a full rebind, a new state or a change in slot 0. Each later
            // block follows the same pattern with slot bits 2, 4, 8, 16, 32 and 64.
            if ((dirtyFlags & 1153) != 0) {
                LiveData passwordError = null;
                if (userNameState != null) {
                    passwordError = userNameState.getPasswordError();
                }
                // Registering even when the state or live data is null drops the observer left on
                // the previous value in this slot, so changes from an old state stop arriving.
                updateLiveDataRegistration(0, passwordError);
                if (passwordError != null) {
                    passwordErrorText = (String) passwordError.getValue();
                } else {
                    passwordErrorText = null;
                }
            } else {
                passwordErrorText = null;
            }
            if ((dirtyFlags & 1154) != 0) {
                LiveData passwordErrorEnabled2 = null;
                if (userNameState != null) {
                    passwordErrorEnabled2 = userNameState.getPasswordErrorEnabled();
                }
                updateLiveDataRegistration(1, passwordErrorEnabled2);
                // safeUnbox turns a missing live data or a null value into false, so error display
                // stays off until a Boolean true is posted.
                passwordErrorEnabled = ViewDataBinding.safeUnbox(passwordErrorEnabled2 != null ? (Boolean) passwordErrorEnabled2.getValue() : null);
            } else {
                passwordErrorEnabled = false;
            }
            if ((dirtyFlags & 1156) != 0) {
                LiveData passwordValue2 = null;
                if (userNameState != null) {
                    passwordValue2 = userNameState.getPassword();
                }
                updateLiveDataRegistration(2, passwordValue2);
                if (passwordValue2 != null) {
                    passwordValue = (String) passwordValue2.getValue();
                } else {
                    passwordValue = null;
                }
            } else {
                passwordValue = null;
            }
            if ((dirtyFlags & 1160) != 0) {
                LiveData usernameErrorText2 = null;
                if (userNameState != null) {
                    usernameErrorText2 = userNameState.getUsernameError();
                }
                updateLiveDataRegistration(3, usernameErrorText2);
                if (usernameErrorText2 != null) {
                    usernameErrorText = (String) usernameErrorText2.getValue();
                } else {
                    usernameErrorText = null;
                }
            } else {
                usernameErrorText = null;
            }
            if ((dirtyFlags & 1168) != 0) {
                NonNullLiveData loadingState2 = null;
                if (userNameState != null) {
                    loadingState2 = userNameState.getLoadingState();
                }
                updateLiveDataRegistration(4, loadingState2);
                loadingState = ViewDataBinding.safeUnbox(loadingState2 != null ? (Boolean) loadingState2.getValue() : null);
            } else {
                loadingState = false;
            }
            if ((dirtyFlags & 1184) != 0) {
                LiveData usernameErrorEnabled2 = null;
                if (userNameState != null) {
                    usernameErrorEnabled2 = userNameState.getUsernameErrorEnabled();
                }
                updateLiveDataRegistration(5, usernameErrorEnabled2);
                usernameErrorEnabled = ViewDataBinding.safeUnbox(usernameErrorEnabled2 != null ? (Boolean) usernameErrorEnabled2.getValue() : null);
            } else {
                usernameErrorEnabled = false;
            }
            if ((dirtyFlags & 1216) != 0) {
                LiveData usernameValue3 = null;
                if (userNameState != null) {
                    usernameValue3 = userNameState.getUsername();
                }
                updateLiveDataRegistration(6, usernameValue3);
                if (usernameValue3 != null) {
                    usernameValue = (String) usernameValue3.getValue();
                } else {
                    usernameValue = null;
                }
            } else {
                usernameValue = null;
            }
        } else {
            passwordErrorText = null;
            usernameErrorEnabled = false;
            passwordErrorEnabled = false;
            passwordValue = null;
            usernameErrorText = null;
            usernameValue = null;
            loadingState = false;
        }
        // Wiring runs only on a full rebind because the listeners are fixed for the life of the
        // binding; the button label is read from the user_name_button_continue string resource.
        if ((1024 & dirtyFlags) != 0) {
            ToolbarKt.setNavigationClickListener(this.toolbar, this.navigationClickListener);
            this.logoView.setOnClickListener(this.logoClickListener);
            TextViewBindingAdapter.setTextWatcher(this.usernameEdit, null, null, null, this.editTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, this.secondEditTextWatcher);
            EditTextActionsKt.setOnEditorActionWithResult(this.passwordEdit, this.focusListener, false);
            this.continueButton.setOnClick(this.continueClickListener);
            this.continueButton.setText(this.continueButton.getResources().getString(R.string.user_name_button_continue));
        }
        if ((1184 & dirtyFlags) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.usernameLayout, usernameErrorEnabled);
        }
        if ((1160 & dirtyFlags) != 0) {
            TextInputLayoutKt.setErrorText(this.usernameLayout, usernameErrorText);
        }
        if ((1216 & dirtyFlags) != 0) {
            // Runs on each change of slot 6; TextViewBindingAdapter.setText leaves the field
            // untouched when the text is already equal, so typing that round-trips through the
            // live data does not reset the field.
            TextViewBindingAdapter.setText(this.usernameEdit, usernameValue);
        }
        if ((1154 & dirtyFlags) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.passwordLayout, passwordErrorEnabled);
        }
        if ((1153 & dirtyFlags) != 0) {
            TextInputLayoutKt.setErrorText(this.passwordLayout, passwordErrorText);
        }
        if ((1156 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, passwordValue);
        }
        // The loading flag comes from slot 4, a NonNullLiveData, and falls back to false when the
        // state is null.
        if ((dirtyFlags & 1168) != 0) {
            this.continueButton.setLoading(loadingState);
        }
    }

    /**
     * These static accessors let other classes in this package read the private edit fields.
     */
    static TextInputEditText getUsernameEdit(UserNameBinding2 binding) {
        return binding.usernameEdit;
    }

    static TextInputEditText getPasswordEdit(UserNameBinding2 binding) {
        return binding.passwordEdit;
    }
}
