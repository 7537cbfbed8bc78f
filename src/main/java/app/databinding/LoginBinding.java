/*
 * Declares the login screen's binding. The email and password inputs and the coordinator layout
 * are fixed at construction, while the form state and view model are protected fields left for
 * subclasses.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailInput;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordInput;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

    protected app.login.LoginFormState handler;

    protected cz.telsatia.smilecarweb.ui.login.login.LoginViewModel viewModel;


  /** The layout's root view, under the id the screen reads. */
  public final android.view.ViewGroup loginRoot;

    protected LoginBinding(final Object bindingComponent, final android.view.View root, final int localFieldCount,
        final com.google.android.material.textfield.TextInputEditText emailInput,
        final com.google.android.material.textfield.TextInputEditText passwordInput,
        final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator) {
            super(bindingComponent, root, localFieldCount);
            // The root is cast to ViewGroup, so a root that is not a ViewGroup fails here with
            // ClassCastException.
            this.loginRoot = (android.view.ViewGroup) root;
            this.emailInput = emailInput;
            this.passwordInput = passwordInput;
            this.rootCoordinator = rootCoordinator;
    }
}
