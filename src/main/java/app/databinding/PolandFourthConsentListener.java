/*
 * Inverse-binding listener that copies the checked state of the owner's firstCheckBox into the
 * polandFourth LiveData of the owner's ViewState.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.ViewState;

class PolandFourthConsentListener implements InverseBindingListener {
  final UserCountryAndConsentsBinding owner;

  PolandFourthConsentListener(UserCountryAndConsentsBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    // isChecked returns a primitive boolean, so this path never posts null to the LiveData.
    boolean newValue = owner.firstCheckBox.isChecked();
    ViewState viewState = owner.viewState;
    boolean nullViewState = viewState != null;
    // With no ViewState, or no polandFourth LiveData, the new checked state is dropped.
    if (nullViewState) {
      MutableLiveData<Boolean> polandFourthGetPolandFourth = viewState.getPolandFourth();
      boolean nullPolandFourthGetPolandFourth = polandFourthGetPolandFourth != null;
      if (nullPolandFourthGetPolandFourth) {
        polandFourthGetPolandFourth.setValue(newValue);
      }
    }
  }
}
