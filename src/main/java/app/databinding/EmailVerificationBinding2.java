/*
 * Binding for an email verification screen. Three LiveData values from an
 * EmailVerificationViewModelHolder drive the description text, the progress visibility, the cancel
 * button visibility and whether the next button is enabled. Five index-based click listeners
 * forward taps to an EmailVerificationViewModel. Setters and LiveData callbacks OR bits into
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * recomputes only the matching groups and writes them to the views. The view model is not read
 * during binding but at click time in onIndexClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.userregistration.emailverification.EmailVerificationViewModel;
import cz.telsatia.smilecarweb.ui.userregistration.emailverification.EmailVerificationFragment;
import app.emailverification.EmailVerificationViewModelHolder;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

public class EmailVerificationBinding2 extends EmailVerificationBinding implements ViewIndexHandler {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The scroll view has an id but no binding expression, so it is found by id and stored at
        // index 8.
        viewsWithIds.put(R.id.email_verification_scroll_view, 8);
    }

    private final LinearLayout rootLayout;

    private final ImageView icon;

    private final View.OnClickListener primaryActionListener;

    private final View.OnClickListener secondaryActionListener;

    private final View.OnClickListener tertiaryActionListener;

    private final View.OnClickListener quaternaryActionListener;

    private final View.OnClickListener backActionListener;

    /**
     * The bits are 0x1 for the oauth LiveData, 0x2 for the title LiveData, 0x4 for the oauth state
     * LiveData, 0x8 for the state holder, 0x20 for the view model and 0x40 for a full rebind. The
     * constructor's invalidateAll call swaps the initial -1 for 64.
     */
    private long dirtyFlags = -1L;

    public EmailVerificationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private EmailVerificationBinding2(DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 3
                , (TextView) bindings[3]
                , (MaterialButton) bindings[6]
                , (ProgressBar) bindings[5]
                , (MaterialButton) bindings[4]
                , (NestedScrollView) bindings[8]
                , (MaterialButton) bindings[7]
                , (MaterialToolbar) bindings[1]
        );
        this.mTitle.setTag(null);
        this.mResendButton.setTag(null);
        this.mProgress.setTag(null);
        this.mNextButton.setTag(null);
        this.mCancelButton.setTag(null);
        this.mToolbar.setTag(null);
        // bindings[0] and bindings[2] are held privately, because the base constructor takes only
        // the other seven views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that onIndexClick switches on. Ids 1 to 5 are each
        // used by exactly one listener.
        this.primaryActionListener = new ViewIndexClickListener(this, 1);
        this.secondaryActionListener = new ViewIndexClickListener(this, 5);
        this.tertiaryActionListener = new ViewIndexClickListener(this, 3);
        this.quaternaryActionListener = new ViewIndexClickListener(this, 4);
        this.backActionListener = new ViewIndexClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers follow executeBindings: slot 0 is the oauth LiveData, slot 1 the
                // title and slot 2 the oauth state.
                return onChangeLoading((LiveData) object, fieldId);
            case 1:
                return onChangeEmailText((LiveData) object, fieldId);
            case 2:
                return onChangeVerified((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(LiveData object, int fieldId) {
        // Only field id 0, the LiveData value itself, sets the flag and reports the change as
        // handled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailText(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVerified(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Ids 26, 27 and 25 are accepted. An unknown id returns false and stores nothing.
        if (26 == variableId) {
            setViewModel((EmailVerificationViewModel) value);
        } else if (27 == variableId) {
            setVerificationState((EmailVerificationViewModelHolder) value);
        } else if (25 == variableId) {
            setEventHandler((cz.telsatia.smilecarweb.ui.userregistration.emailverification.EmailVerificationFragment) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventHandler(cz.telsatia.smilecarweb.ui.userregistration.emailverification.EmailVerificationFragment EventHandler) {

    }

    public void setVerificationState(EmailVerificationViewModelHolder VerificationState) {
        this.mState = VerificationState;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setViewModel(EmailVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The 0x20 bit appears in none of the masks in executeBindings, so this only requests
            // a pass. Clicks read mViewModel directly, so a new view model takes effect
            // immediately.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData oauth = null;
        String bindingMailText = null;
        String emailAddress = null;
        EmailVerificationViewModelHolder state = this.mState;
        Boolean stateLoading = null;
        Boolean stateVerifiedValue = null;
        boolean stateVerified = false;
        boolean cancelVisible = false;
        boolean nextEnabled = false;
        LiveData verified = null;
        LiveData emailText = null;

        // The 0x4f mask joins every bit except the view model's. For example, a new state holder
        // sets 0x8, which passes 0x49, 0x4a and 0x4c, so all three LiveData are re-read and
        // re-registered.
        if ((dirtyFlags & 0x4fL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {


                if (state != null) {
                    oauth = state.getOauth();
                }
                // Registering slot 0 with the new holder's LiveData, or with null, replaces the
                // previous observation, so an old holder no longer triggers rebinds.
                updateLiveDataRegistration(0, oauth);


                if (oauth != null) {
                    // A missing holder or LiveData leaves stateLoading null. safeUnbox then yields
                    // false, so the negation below gives true.
                    stateLoading = (Boolean) oauth.getValue();
                }


                // the cancel button is visible while the oauth value is not true
                cancelVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(stateLoading));
            }
            if ((dirtyFlags & 0x4aL) != 0) {


                if (state != null) {
                    emailText = state.getTitle();
                }
                updateLiveDataRegistration(1, emailText);


                if (emailText != null) {
                    emailAddress = (String) emailText.getValue();
                }


                // The address is formatted into the string resource through mTitle's Resources.
                // The text is rebuilt whenever the title LiveData or the holder changes.
                bindingMailText = mTitle.getResources().getString(R.string.email_verification_description, emailAddress);
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                if (state != null) {
                    verified = state.getOauthState();
                }
                updateLiveDataRegistration(2, verified);


                if (verified != null) {
                    stateVerifiedValue = (Boolean) verified.getValue();
                }


                // With no holder or a null value, stateVerified is false, so the progress is
                // hidden and the next button is enabled, since nextEnabled is its negation.
                stateVerified = ViewDataBinding.safeUnbox(stateVerifiedValue);


                nextEnabled = ViewDataBinding.safeUnbox(!stateVerified);
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.mTitle, bindingMailText);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers once
        // through invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mResendButton.setOnClickListener(quaternaryActionListener);
            this.mNextButton.setOnClickListener(tertiaryActionListener);
            this.mCancelButton.setOnClickListener(secondaryActionListener);
            ToolbarKt.setNavigationClickListener(this.mToolbar, primaryActionListener);
            this.icon.setOnClickListener(backActionListener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Progress visibility and next button enablement both come from the oauth state, so
            // they change together in this one block.
            VisibilityBindingAdapter.setVisible(this.mProgress, stateVerified);
            this.mNextButton.setEnabled(nextEnabled);
        }
        // The 0x49 mask reruns this block on an oauth value change, a new holder or a full rebind.
        if ((dirtyFlags & 0x49L) != 0) {

            VisibilityBindingAdapter.setVisible(this.mCancelButton, cancelVisible);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int sourceId, View view) {
        // A null view model drops the click. Otherwise ids 1 to 5 call onSignupClicked,
        // onOpenMailClicked, onRefreshClicked, onContinueClicked and onResendClicked, in that
        // order.
        EmailVerificationViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch (sourceId) {
                case 1: {
                    // viewModel.onSignupClicked()

                    viewModel.onSignupClicked();
                    break;
                }
                case 2: {
                    // viewModel.onOpenMailClicked()

                    viewModel.onOpenMailClicked();
                    break;
                }
                case 3: {
                    // viewModel.onRefreshClicked()

                    viewModel.onRefreshClicked();
                    break;
                }
                case 4: {
                    // viewModel.onContinueClicked()

                    viewModel.onContinueClicked();
                    break;
                }
                case 5: {
                    // viewModel.onResendClicked()

                    viewModel.onResendClicked();
                    break;
                }
            }
        }
    }
}
