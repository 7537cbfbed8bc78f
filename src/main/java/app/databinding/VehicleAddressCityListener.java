/*
 * Inverse-binding listener that writes the text of the view returned by
 * VehicleRegistrationAddressBinding.getZipCodeInput(owner) into the city LiveData of the owner's
 * AddressFormState.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.nav.vehicle2.AddressFormState;

class VehicleAddressCityListener implements InverseBindingListener {
  final VehicleRegistrationAddressBinding owner;

  VehicleAddressCityListener(VehicleRegistrationAddressBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    String newValue = TextViewBindingAdapter.getTextString(VehicleRegistrationAddressBinding.getZipCodeInput(owner));
    AddressFormState addressFormState = owner.mAddressFormState;
    boolean nullAddressFormState = addressFormState != null;
    // Nothing is written when mAddressFormState or its city LiveData is null, so the edit is
    // dropped until a form state is bound.
    if (nullAddressFormState) {
      MutableLiveData<String> cityGetCity = addressFormState.getCity();
      boolean nullCityGetCity = cityGetCity != null;
      if (nullCityGetCity) {
        cityGetCity.setValue(newValue);
      }
    }
  }
}
