/*
 * Declares the user PIN screen's binding. It keeps the PIN TextInputLayout from construction and
 * leaves the view state and view model in protected fields for a subclass to fill.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserPinBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout pinInput;

    protected cz.telsatia.smilecarweb.ui.userregistration.userpin.UserPinViewState viewModelHolder;

    protected cz.telsatia.smilecarweb.ui.userregistration.userpin.UserPinViewModel viewModel;

    protected UserPinBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final com.google.android.material.textfield.TextInputLayout pinInput) {
            super(bindingComponent, root, localFieldCount);
            this.pinInput = pinInput;
    }
}
