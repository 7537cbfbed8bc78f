/*
 * Abstract data-binding base for a user-name layout: it holds a UserNameState and a
 * UserNameViewModel for subclasses to bind, and passes construction straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import cz.telsatia.smilecarweb.ui.userregistration.username.UserNameState;
import cz.telsatia.smilecarweb.ui.userregistration.username.UserNameViewModel;

public abstract class BaseUserNameBinding extends androidx.databinding.ViewDataBinding {
    protected UserNameState viewModel;

    protected UserNameViewModel userNameViewModel;

    protected BaseUserNameBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
