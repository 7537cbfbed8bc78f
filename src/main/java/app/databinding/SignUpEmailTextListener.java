/*
 * Reads the current text of the owner's passwordInput view and writes it into the email LiveData
 * of the owner's form state whenever the view reports a change. Nothing is written when the form
 * state or that LiveData is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.flow2.SignUpViewState;
import androidx.databinding.adapters.TextViewBindingAdapter;

class SignUpEmailTextListener implements InverseBindingListener {
    final SignUpFragmentBindingImpl owner;

    SignUpEmailTextListener(SignUpFragmentBindingImpl value) {
        this.owner = value;
    }

    @Override
    public void onChange() {
        String email = TextViewBindingAdapter.getTextString(this.owner.passwordInput);
        SignUpViewState signUpViewModel2 = this.owner.formState;
        if ((signUpViewModel2 != null ? 1 : 0) != 0) {
            MutableLiveData callEmail = signUpViewModel2.getEmail();
            if ((callEmail == null ? 0 : 1) != 0) {
                callEmail.setValue(email);
            }
        }
    }
}
