/*
 * Copies the checked state of the binding's countryCheckBox into the polandFifth MutableLiveData
 * of the bound ViewState, so a user's tick returns to the state. Each onChange re-reads
 * binding.viewState, so a state replaced on the binding receives later changes.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.ViewState;

class PolandFifthConsentListener implements InverseBindingListener {
  final UserCountryAndConsentsBinding binding;
  PolandFifthConsentListener(UserCountryAndConsentsBinding binding) {
    this.binding = binding;
  }
  @Override
  public void onChange() {
    // Inverse of uiState.getPolandFifth().getValue()
    //         is countryCheckBox.isChecked()
    boolean callbackArg_0 = binding.countryCheckBox.isChecked();
    // localize variables for thread safety
    // uiState
    ViewState uiState = binding.viewState;
    // uiState.getPolandFifth()
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiStatePolandFifth = null;
    // uiState != null
    boolean uiStateJavaLangObjectNull = false;
    // uiState.getPolandFifth() != null
    boolean uiStatePolandFifthJavaLangObjectNull = false;



    // If no state is bound, or its polandFifth LiveData is null, the change is ignored.
    uiStateJavaLangObjectNull = (uiState) != (null);
    if (uiStateJavaLangObjectNull) {


      uiStatePolandFifth = uiState.getPolandFifth();

      uiStatePolandFifthJavaLangObjectNull = (uiStatePolandFifth) != (null);
      if (uiStatePolandFifthJavaLangObjectNull) {




        // The primitive is boxed to Boolean for the LiveData, so the stored value is never null.
        uiStatePolandFifth.setValue(((java.lang.Boolean)callbackArg_0));
      }
    }
  }
}
