/*
 * Abstract base for a forgot-password layout that keeps no view references and only holds a
 * ForgotPasswordState and a ForgotPasswordViewModel for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.forgotpassword.ForgotPasswordState;

import cz.telsatia.smilecarweb.ui.login.forgotpassword.ForgotPasswordViewModel;

public abstract class ForgotPasswordBinding extends ViewDataBinding {

    // Binding Variables
    protected ForgotPasswordState stateViewModel;

    protected ForgotPasswordViewModel viewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding.
     */
    protected ForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
