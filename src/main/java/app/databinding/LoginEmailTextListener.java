/*
 * Inverse-binding callback that pushes the emailInput view's current text into the email
 * MutableLiveData of the owner's formState whenever the view reports an edit.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.login.LoginFormState;

class LoginEmailTextListener implements InverseBindingListener {
  final LoginBinding2 mOwner;
  LoginEmailTextListener(LoginBinding2 mOwner) {
    this.mOwner = mOwner;
  }

  @Override
  public void onChange() {
    java.lang.String priceTextNewValue = TextViewBindingAdapter.getTextString(mOwner.emailInput);
    LoginFormState priceText = mOwner.formState;
    MutableLiveData priceTextSetBooleanJavaLangObjectNull = null;
    java.lang.Object priceTextJavaLangObjectNull = null;
    boolean priceTextJavaLangObjectNullBoolean = false;

    priceTextJavaLangObjectNull = priceText;

        priceTextJavaLangObjectNullBoolean = (priceTextJavaLangObjectNull) != (null);
        // A null formState, or a null getEmail() result, drops the update silently. Edits made
        // before a form state is bound are therefore not stored anywhere.
        if (priceTextJavaLangObjectNullBoolean) {






            priceTextSetBooleanJavaLangObjectNull = priceText.getEmail();


            if (priceTextSetBooleanJavaLangObjectNull != null) {
                priceTextSetBooleanJavaLangObjectNull.setValue(priceTextNewValue);
            }
        }
  }
}
