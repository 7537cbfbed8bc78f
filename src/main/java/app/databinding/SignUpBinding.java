/*
 * Holds the sign-up layout's input views, its root, and two binding variables, a SignUpViewModel
 * and a SignUpViewState, that a subclass reads while binding. The subclass passes the views to the
 * constructor and assigns the variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.flow2.SignUpViewState;

import cz.telsatia.smilecarweb.ui.login.signup.SignUpViewModel;

public abstract class SignUpBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    /**
     * Null until a subclass sets it, so binding code must allow for the unset case.
     */
    @Nullable
    protected SignUpViewModel viewModel;
    @Nullable
    protected SignUpViewState formState;


  /** The layout's root view, under the id the screen reads. */
  public final android.view.ViewGroup signupRoot;

    /**
     * localFieldCount goes to the base class, and the four views are stored as given.
     */
    protected SignUpBinding(
            Object obj,
            View root,
            int localFieldCount,
            TextInputEditText passwordInput,
            TextInputLayout passwordLayout,
            TextInputEditText emailInput,
            CoordinatorLayout rootCoordinator
    ) {
        super(obj, root, localFieldCount);
        // The cast throws ClassCastException if the layout's root is not a ViewGroup.
        this.signupRoot = (android.view.ViewGroup) root;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.emailInput = emailInput;
        this.rootCoordinator = rootCoordinator;
    }
}
