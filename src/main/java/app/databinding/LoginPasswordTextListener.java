package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.login.LoginFormState;

/**
 * Copies the current text of owner.passwordInput into the holder returned by formState.getPassword()
 * via q. Nothing is written if formState or that holder is null.
 */
class LoginPasswordTextListener implements InverseBindingListener {
    final LoginBinding2 owner;

    LoginPasswordTextListener(LoginBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Read before the null checks, so the text is fetched even when nothing is written.
        String callbackArg0Value = TextViewBindingAdapter.getTextString(owner.passwordInput);
        LoginFormState formState = owner.formState;
        boolean formStateJavaLangObjectNull = false;


        // formState != null
        formStateJavaLangObjectNull = (formState) != (null);
        if (formStateJavaLangObjectNull) {
            {
                MutableLiveData formStatePassword = formState.getPassword();
                boolean formStatePasswordJavaLangObjectNull = false;


                // formState.password != null
                formStatePasswordJavaLangObjectNull = (formStatePassword) != (null);
                if (formStatePasswordJavaLangObjectNull) {
                    {
                        formStatePassword.setValue(callbackArg0Value);
                    }
                }
            }
        }
    }
}
