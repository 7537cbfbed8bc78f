/*
 * Inverse-binding listener for UserNameBinding2. It reads the text of the view returned by the
 * static getUsernameEdit accessor and writes it into the MutableLiveData from getUsernameLive on
 * the binding's userNameState. The text is read before the null checks, so the view is read even
 * when no state is set.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import cz.telsatia.smilecarweb.ui.userregistration.username.UserNameState;

/**
 * Two-way binding of UserNameBinding2: writes the text of usernameEdit into userNameState.usernameLive.
 */
class ForenameTextListener implements InverseBindingListener {
    final UserNameBinding2 binding;
    ForenameTextListener(UserNameBinding2 binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String nullableStringUsernameEditJavaLangObjectNullUsernameEditGetTextString = null;
        // userNameState
        UserNameState userNameState = binding.userNameState;
        String nullableStringUsernameEditJavaLangObjectNull = null;
        // usernameLive != null
        boolean userNameStateJavaLangObjectNull = false;
        // userNameState.getUsernameLive()
        androidx.lifecycle.MutableLiveData userNameStateUsernameLive = null;

        // usernameEdit.getText()
        nullableStringUsernameEditJavaLangObjectNull = TextViewBindingAdapter.getTextString(UserNameBinding2.getUsernameEdit(binding));

        // userNameState != null
        boolean userNameStateJavaLangObjectNull1 = (userNameState) != (null);
        nullableStringUsernameEditJavaLangObjectNullUsernameEditGetTextString = nullableStringUsernameEditJavaLangObjectNull;
        // Two null checks guard the write. Without userNameState, or when getUsernameLive returns
        // null, the edit is dropped and the LiveData stays as it was.
        if (userNameStateJavaLangObjectNull1) {

            // userNameState.getUsernameLive()
            userNameStateUsernameLive = userNameState.getUsernameLive();

            userNameStateJavaLangObjectNull = (userNameStateUsernameLive) != (null);
            if (userNameStateJavaLangObjectNull) {

                // setValue notifies observers of the LiveData synchronously and requires the main
                // thread.
                userNameStateUsernameLive.setValue(nullableStringUsernameEditJavaLangObjectNullUsernameEditGetTextString);
            }
        }
    }
}
