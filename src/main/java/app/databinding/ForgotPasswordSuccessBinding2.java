/*
 * Binds the forgot-password success screen to a ForgotPasswordSuccessViewModel that only receives
 * clicks. Five views get click listeners that each carry an index, and onIndexClick turns that
 * index into a view-model call. mDirtyFlags is the shared state: invalidateAll and setViewModel
 * set bits under the object lock, requestRebind schedules a pass, and executeBindings takes and
 * clears the bits before touching views. Only bit 0x8, set by invalidateAll, makes executeBindings
 * do anything, so the listeners are attached once and the view model is looked up when a view is
 * clicked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ForgotPasswordSuccessBinding2 extends ForgotPasswordSuccessBinding implements app.listeners.ViewIndexHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the description view's id to slot 6 of the array mapBindings fills; the private
        // constructor passes bindings[6] first to the superclass.
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.forgot_password_success_description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener helpClickListener;
    @Nullable
    private final android.view.View.OnClickListener continueClickListener;
    @Nullable
    private final android.view.View.OnClickListener signUpClickListener;
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;
    @Nullable
    private final android.view.View.OnClickListener toolbarNavigationListener;

    public ForgotPasswordSuccessBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordSuccessBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // mapBindings finds views by their tags, so each tag is cleared once the view is found;
        // setRootTag then ties the root view to this binding.
        this.primaryButton.setTag(null);
        this.animationView.setTag(null);
        this.secondaryButton.setTag(null);
        this.toolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[2];
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        helpClickListener = new app.listeners.ViewIndexClickListener(this, 4);
        // With helpClickListener (index 4, onPrimaryClick), the indices resolve in onIndexClick as
        // 5 onNavigationClick, 2 onCloseClick, 3 onAnimationClick and 1 onNavigationClick;
        // executeBindings decides which view gets which listener.
        continueClickListener = new app.listeners.ViewIndexClickListener(this, 5);
        signUpClickListener = new app.listeners.ViewIndexClickListener(this, 2);
        loginClickListener = new app.listeners.ViewIndexClickListener(this, 3);
        toolbarNavigationListener = new app.listeners.ViewIndexClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: 0x8 is the only bit executeBindings tests,
     * so a full rebind needs nothing else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setViewModel, which
            // executeBindings does not act on.
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27, 25 and 26 are the state, actions and viewModel variables; any other id returns
        // false so the caller knows it was not taken, and a wrong object type for a known id
        // throws ClassCastException.
        if (27 == variableId) {
            setState((app.state.NoneState) variable);
        }
        else if (25 == variableId) {
            setActions((cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * State and actions are accepted and ignored; nothing in this class reads them.
     */
    public void setState(@Nullable app.state.NoneState State) {
    }
    public void setActions(@Nullable cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessFragment Actions) {
    }
    public void setViewModel(@Nullable cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessViewModel ViewModel) {
        // Stores the view model for onIndexClick and sets bit 0x4; executeBindings does not test
        // 0x4, so the rebind requested here changes no view.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, since the local field count is 0, so
        // there is never a change to report.
        return false;
    }

    @Override
    public final void onIndexClick(int index, android.view.View view) {
        // Each case copies viewModel to a local and calls it only when it is non-null, so clicks
        // before setViewModel, or after it is set to null, do nothing; indices outside 1 to 5 are
        // ignored. Example: tapping closeButton fires the index-2 listener and calls onCloseClick.
        switch (index) {
            case 1: {
                cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessViewModel viewModel = this.viewModel;
                boolean Viewmodel_callRequired = viewModel != null;
                if (Viewmodel_callRequired) {
                    viewModel.onNavigationClick();
                }
                break;
            }
            case 2: {
                cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessViewModel viewModel = this.viewModel;
                boolean Viewmodel_callRequired = viewModel != null;
                if (Viewmodel_callRequired) {
                    viewModel.onCloseClick();
                }
                break;
            }
            case 3: {
                cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessViewModel viewModel = this.viewModel;
                boolean Viewmodel_callRequired = viewModel != null;
                if (Viewmodel_callRequired) {
                    viewModel.onAnimationClick();
                }
                break;
            }
            case 4: {
                cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessViewModel viewModel = this.viewModel;
                boolean Viewmodel_callRequired = viewModel != null;
                if (Viewmodel_callRequired) {
                    viewModel.onPrimaryClick();
                }
                break;
            }
            case 5: {
                cz.telsatia.smilecarweb.ui.login.forgotpasswordsuccess.ForgotPasswordSuccessViewModel viewModel = this.viewModel;
                boolean Viewmodel_callRequired = viewModel != null;
                if (Viewmodel_callRequired) {
                    viewModel.onNavigationClick();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a bit set while views are being updated
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after a full invalidate and attaches the five listeners once; they need no
        // re-attaching because they read viewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryButton.setOnClickListener(helpClickListener);
            this.animationView.setOnClickListener(loginClickListener);
            this.secondaryButton.setOnClickListener(continueClickListener);
            app.binding.ToolbarKt.setNavigationClickListener(this.toolbar, toolbarNavigationListener);
            this.closeButton.setOnClickListener(signUpClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
