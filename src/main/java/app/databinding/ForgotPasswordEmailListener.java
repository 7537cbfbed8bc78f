/*
 * An inverse binding listener that copies the text of the owner's email input, fetched through
 * ForgotPasswordBindingImpl.getEmailInput, into the email LiveData of the owner's stateViewModel.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.forgotpassword.ForgotPasswordState;

// Pushes the edited text back into the bound state.
class ForgotPasswordEmailListener implements InverseBindingListener {
    final ForgotPasswordBindingImpl owner;

    ForgotPasswordEmailListener(ForgotPasswordBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        java.lang.String textBindingString = TextViewBindingAdapter.getTextString(ForgotPasswordBindingImpl.getEmailInput(owner));
        // stateViewModel is read fresh on each change. When it or its email LiveData is null, the
        // edit is dropped without an exception; setValue must run on the main thread.
        ForgotPasswordState stateViewModel = owner.stateViewModel;

        boolean stateViewModelJavaLangObjectNull = false;
        MutableLiveData<java.lang.String> stateViewModelEmail = null;

        stateViewModelJavaLangObjectNull = (stateViewModel) != (null);
        if (stateViewModelJavaLangObjectNull) {

            stateViewModelEmail = stateViewModel.getEmail();

            boolean stateViewModelEmailJavaLangObjectNull = false;

            stateViewModelEmailJavaLangObjectNull = (stateViewModelEmail) != (null);
            if (stateViewModelEmailJavaLangObjectNull) {

                stateViewModelEmail.setValue(textBindingString);
            }
        }
    }
}
