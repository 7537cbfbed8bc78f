/*
 * Pushes the phoneInput field's current text into the phone MutableLiveData of the
 * PhoneVerificationViewModelState held in binding.mPageState. The state is read from the binding
 * on each onChange, so replacing it on the binding redirects later edits.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.phoneverification.PhoneVerificationViewModelState;

class PhoneTextListener implements InverseBindingListener {
  final PhoneVerificationBinding2 binding;
  PhoneTextListener(PhoneVerificationBinding2 binding) {
    this.binding = binding;
  }
  @Override
  public void onChange() {
    // Inverse of uiState.getPhone().getValue()
    //         is TextViewBindingAdapter.getTextString(phoneInput)
    String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.phoneInput);
    // localize variables for thread safety
    // uiState
    PhoneVerificationViewModelState uiState = binding.mPageState;
    // uiState.getPhone()
    androidx.lifecycle.MutableLiveData<java.lang.String> uiStatePhone = null;
    // uiState != null
    boolean uiStateJavaLangObjectNull = false;
    // uiState.getPhone() != null
    boolean uiStatePhoneJavaLangObjectNull = false;



    // Without a bound state, or with a null phone LiveData, the edit is discarded.
    uiStateJavaLangObjectNull = (uiState) != (null);
    if (uiStateJavaLangObjectNull) {


      uiStatePhone = uiState.getPhone();

      uiStatePhoneJavaLangObjectNull = (uiStatePhone) != (null);
      if (uiStatePhoneJavaLangObjectNull) {




        // LiveData.setValue must be called on the main thread; from any other thread it throws.
        uiStatePhone.setValue(callbackArg_0);
      }
    }
  }
}
