/*
 * Abstract binding for the email verification screen. It holds final references to the title,
 * resend, next and cancel buttons, the progress bar and the toolbar, plus protected slots for a
 * view-model holder and a view model. Subclasses set those slots and read them when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.emailverification.EmailVerificationViewModelHolder;
import cz.telsatia.smilecarweb.ui.userregistration.emailverification.EmailVerificationViewModel;

public abstract class EmailVerificationBinding extends ViewDataBinding {


    // views
    public final TextView mTitle;
    public final MaterialButton mResendButton;
    public final ProgressBar mProgress;
    public final MaterialButton mNextButton;
    public final MaterialButton mCancelButton;
    public final MaterialToolbar mToolbar;
    // variables
    protected EmailVerificationViewModelHolder mState;
    /**
     * Both variables start null, and this class declares no setters for them.
     */
    protected EmailVerificationViewModel mViewModel;
    protected EmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTitle, MaterialButton mResendButton, ProgressBar mProgress
        , MaterialButton mNextButton, NestedScrollView mContent, MaterialButton mCancelButton
        , MaterialToolbar mToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view passed in is stored as a public final field, so callers reach the views
        // directly without findViewById.
        this.mTitle = mTitle;
        this.mResendButton = mResendButton;
        this.mProgress = mProgress;
        this.mNextButton = mNextButton;
        this.mCancelButton = mCancelButton;
        this.mToolbar = mToolbar;
    }
}
