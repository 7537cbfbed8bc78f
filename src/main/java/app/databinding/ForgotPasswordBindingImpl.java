/*
 * Keeps a forgot-password form in step with a ForgotPasswordState and routes its clicks to a
 * ForgotPasswordViewModel. Each observed LiveData owns one bit in dirtyFlags, and a change to that
 * LiveData sets its bit. executeBindings later snapshots and clears the flags, re-reads only the
 * LiveData whose bits are set, and pushes the values to the email field and the submit button. A
 * new state sets bit 0x20, which forces all five reads. Bit 0x100 marks a full rebind that also
 * installs the listeners. Clicks and the keyboard action return by index through onIndexClick and
 * receive.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.EditTextActionsKt;
import app.binding.TextInputLayoutKt;
import app.binding.ToolbarKt;
import cz.telsatia.smilecarweb.ui.login.forgotpassword.ForgotPasswordFragment;
import app.forgotpassword.ForgotPasswordState;
import app.listener.ActionListener;
import app.listeners.IndexedIntReceiver;
import app.listeners.IntReceiver;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.login.forgotpassword.ForgotPasswordViewModel;

public class ForgotPasswordBindingImpl extends ForgotPasswordBinding implements IntReceiver, ViewIndexHandler {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings resolves the six views from their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MaterialToolbar toolbar;
    @NonNull
    private final ImageView closeButton;
    @NonNull
    private final TextInputLayout emailLayout;
    @NonNull
    private final TextInputEditText emailInput;
    @NonNull
    private final LoadingButton submitButton;
    /**
     * Reverse half of the two-way email binding; it is installed on emailInput as a text watcher
     * during the full rebind.
     */
    private InverseBindingListener emailTextListener = new ForgotPasswordEmailListener(this);
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor narrows it
     * to 0x100.
     */
    private long dirtyFlags = -1L;
    /**
     * Each listener below carries a fixed index that comes back to receive or onIndexClick, and
     * that method then picks the view-model call.
     */
    @NonNull
    private final ActionListener editorActionListener;
    @NonNull
    private final View.OnClickListener submitClickListener;
    @NonNull
    private final View.OnClickListener backClickListener;
    @NonNull
    private final View.OnClickListener navigationClickListener;

    public ForgotPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves 6 views into objs[0..5], which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Each onXChanged handler marks the bit of one local field and returns true only for
     * invalidator 0, a plain value change; any other invalidator returns false, so the base class
     * schedules nothing.
     */
    private boolean onEmailChanged(@NonNull NonNullLiveData obj, int bindingInvalidator) {
        if (bindingInvalidator == 0) {
            // The lock guards dirtyFlags against the snapshot-and-clear in executeBindings, so a
            // bit set in between is kept for the next pass.
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onLoadingChanged(@NonNull LiveData obj, int bindingInvalidator) {
        if (bindingInvalidator == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x10L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onErrorChanged(@NonNull MutableLiveData obj, int bindingInvalidator) {
        if (bindingInvalidator == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onEnabledChanged(@NonNull MutableLiveData obj, int bindingInvalidator) {
        if (bindingInvalidator == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onTextChanged(@NonNull NonNullLiveData obj, int bindingInvalidator) {
        if (bindingInvalidator == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x100 from invalidateAll, means executeBindings still has
            // work to do.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them: 0x100 lies inside every mask tested in
            // executeBindings, so this bit alone makes every block run.
            this.dirtyFlags = 0x100L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object obj, int bindingInvalidator) {
        // Maps local field ids to dirty bits: 0 to 0x1 (email error flag), 1 to 0x2 (email), 2 to
        // 0x4 (email focused), 3 to 0x8 (login enabled), 4 to 0x10 (error message); unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return this.onErrorChanged((MutableLiveData) obj, bindingInvalidator);
            case 1:
                return this.onEmailChanged((NonNullLiveData) obj, bindingInvalidator);
            case 2:
                return this.onTextChanged((NonNullLiveData) obj, bindingInvalidator);
            case 3:
                return this.onEnabledChanged((MutableLiveData) obj, bindingInvalidator);
            case 4:
                return this.onLoadingChanged((LiveData) obj, bindingInvalidator);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Ids 27, 25 and 26 select the state, the event handler and the view model; any other id
        // returns false, so the caller can offer the value to another binding.
        if (27 == variableId) {
            this.setState((ForgotPasswordState) value);
        } else if (25 == variableId) {
            this.setEventHandler((cz.telsatia.smilecarweb.ui.login.forgotpassword.ForgotPasswordFragment) value);
        } else {
            if (26 != variableId) {
                return false;
            }

            this.setViewModel((ForgotPasswordViewModel) value);
        }

        return true;
    }

    @Override
    public final void receive(int index) {
        ForgotPasswordViewModel viewModel = this.viewModel;
        boolean vmSafe = viewModel != null;
        if (vmSafe) {
            viewModel.onSubmitClicked();
        }
    }

    public void setViewModel(@Nullable ForgotPasswordViewModel viewModel) {
        // The click listeners read this.viewModel at the moment they fire, so no view needs
        // updating; bit 0x80 is set, but no block in executeBindings tests it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setState(@Nullable ForgotPasswordState state) {
        this.stateViewModel = state;
        synchronized (this) {
            // Bit 0x20 is in all five LiveData masks, so the next pass re-reads and re-registers
            // every LiveData of the new state; a null state unregisters them and resets the bound
            // values to false or null.
            this.dirtyFlags = this.dirtyFlags | 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int viewId, @Nullable View view) {

        // Indices come from the constructor: 1 is the toolbar navigation, 2 the close button and 4
        // the submit button; index 3 goes to receive instead, and unknown indices do nothing.
        switch (viewId) {
            case 1: {
                ForgotPasswordViewModel viewModel = this.viewModel;
                boolean vmSafe = viewModel != null;
                if (vmSafe) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                ForgotPasswordViewModel viewModel = this.viewModel;
                boolean vmSafe = viewModel != null;
                if (vmSafe) {
                    viewModel.onLoginClicked();
                }
                break;
            }
            case 4: {
                ForgotPasswordViewModel viewModel = this.viewModel;
                boolean vmSafe = viewModel != null;
                if (vmSafe) {
                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and clear happen under the lock, so bits set after this point trigger another
        // pass rather than being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LiveData<?> liveData;
        Boolean boolValue;
        NonNullLiveData nonNullLiveData;
        ForgotPasswordState vm = this.stateViewModel;

        boolean prevFocusForEmailLayout = false;
        String emailValue = null;
        boolean errorEnabledForEmailLayout = false;
        boolean loginEnabledForApp = false;
        String errorTextForEmailLayout = null;
        // 0x13f covers the five field bits, the state bit 0x20 and the full-rebind bit 0x100.
        // Example: if only field 3 changed, flags is 0x8, so only the 0x128 block runs and only
        // setButtonEnabled is called below.
        if ((0x13fL & flags) != 0L) {
            if ((flags & 0x121L) != 0L) {
                if (vm != null) {
                    liveData = vm.getEmailErrorFlow();
                } else {
                    liveData = null;
                }
                // Observes the new LiveData under field id 0 and drops the previous registration;
                // passing null only unregisters.
                this.updateLiveDataRegistration(0, liveData);

                if (liveData != null) {
                    boolValue = (Boolean) liveData.getValue();
                } else {
                    boolValue = null;
                }

                // safeUnbox turns a null value, which also results from a missing LiveData, into
                // false.
                errorEnabledForEmailLayout = ViewDataBinding.safeUnbox(boolValue);
            }
            if ((flags & 0x122L) != 0L) {
                if (vm != null) {
                    nonNullLiveData = vm.getEmail();
                } else {
                    nonNullLiveData = null;
                }
                this.updateLiveDataRegistration(1, nonNullLiveData);

                if (nonNullLiveData != null) {
                    emailValue = (String) nonNullLiveData.getValue();
                } else {
                    emailValue = null;
                }
            }
            if ((flags & 0x124L) != 0L) {
                if (vm != null) {
                    liveData = vm.getEmailFocused();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(2, liveData);

                if (liveData != null) {
                    boolValue = (Boolean) liveData.getValue();
                } else {
                    boolValue = null;
                }

                prevFocusForEmailLayout = ViewDataBinding.safeUnbox(boolValue);
            }
            if ((flags & 0x128L) != 0L) {
                if (vm != null) {
                    liveData = vm.getLoginEnabled();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(3, liveData);

                if (liveData != null) {
                    boolValue = (Boolean) liveData.getValue();
                } else {
                    boolValue = null;
                }

                loginEnabledForApp = ViewDataBinding.safeUnbox(boolValue);
            }
            if ((flags & 0x130L) != 0L) {
                if (vm != null) {
                    liveData = vm.getEmailErrorMessage();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(4, liveData);

                if (liveData != null) {
                    errorTextForEmailLayout = (String) liveData.getValue();
                } else {
                    errorTextForEmailLayout = null;
                }
            }
        }

        String loginTextForApp = null;

        // Full-rebind work that runs once per invalidateAll: wire the listeners and set the
        // button's fixed label from resources.
        if ((flags & 0x100L) != 0L) {
            ToolbarKt.setNavigationClickListener(this.toolbar, this.navigationClickListener);
            this.closeButton.setOnClickListener(this.backClickListener);
            // Only the last slot, the two-way listener, is filled, so each edit pushes the text
            // back into the state.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailTextListener);
            EditTextActionsKt.setOnEditorActionWithResult(this.emailInput, this.editorActionListener, false);
            this.submitButton.setOnClick(this.submitClickListener);

            LoadingButton loadingButton = this.submitButton;
            loginTextForApp = loadingButton.getResources().getString(R.string.forgot_password_button);

            loadingButton.setText(loginTextForApp);
        }

        if ((flags & 0x121L) != 0L) {
            TextInputLayoutKt.setErrorEnabled(this.emailLayout, errorEnabledForEmailLayout);
        }

        if ((0x130L & flags) != 0L) {
            TextInputLayoutKt.setErrorText(this.emailLayout, errorTextForEmailLayout);
        }

        if ((0x122L & flags) != 0L) {
            // setText skips the write when the text is unchanged, so echoing back the value that
            // emailTextListener just stored does not overwrite the field.
            TextViewBindingAdapter.setText(this.emailInput, emailValue);
        }

        if ((0x128L & flags) != 0L) {
            this.submitButton.setButtonEnabled(loginEnabledForApp);
        }

        if ((flags & 0x124L) != 0L) {
            // The loading indicator follows field 2, the getEmailFocused LiveData, through bit
            // 0x4.
            this.submitButton.setLoading(prevFocusForEmailLayout);
        }

    }

    private ForgotPasswordBindingImpl(DataBindingComponent component, View root, Object[] objs) {
        // 5 is the number of observed LiveData fields, local ids 0 to 4.
        super(component, root, 5);
        this.rootLayout = (LinearLayout) objs[0];
        // Each view's binding tag is cleared once the view has been captured.
        this.rootLayout.setTag(null);
        this.toolbar = (MaterialToolbar) objs[1];
        this.toolbar.setTag(null);
        this.closeButton = (ImageView) objs[2];
        this.closeButton.setTag(null);
        this.emailLayout = (TextInputLayout) objs[3];
        this.emailLayout.setTag(null);
        this.emailInput = (TextInputEditText) objs[4];
        this.emailInput.setTag(null);
        this.submitButton = (LoadingButton) objs[5];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Index 3, the keyboard action, lands in receive; indices 4, 2 and 1 land in onIndexClick.
        this.editorActionListener = new IndexedIntReceiver(this, 3);
        this.submitClickListener = new ViewIndexClickListener(this, 4);
        this.backClickListener = new ViewIndexClickListener(this, 2);
        this.navigationClickListener = new ViewIndexClickListener(this, 1);
        // Replaces the initial -1 with 0x100 and requests the first full rebind.
        this.invalidateAll();
    }

    public void setEventHandler(@Nullable cz.telsatia.smilecarweb.ui.login.forgotpassword.ForgotPasswordFragment handler) {
    }

    /**
     * Gives classes in this package access to the private emailInput.
     */
    static TextInputEditText getEmailInput(ForgotPasswordBindingImpl impl) {
        return impl.emailInput;
    }
}
