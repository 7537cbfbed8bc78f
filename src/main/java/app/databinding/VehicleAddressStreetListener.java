/*
 * Copies the text of the input returned by VehicleRegistrationAddressBinding.getHouseNumberInput
 * into the street LiveData of the binding's form state when two-way binding reports a change. If
 * the form state or its street LiveData is null, nothing is written.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.nav.vehicle2.AddressFormState;

class VehicleAddressStreetListener implements InverseBindingListener {
  final VehicleRegistrationAddressBinding binding;

  VehicleAddressStreetListener(final VehicleRegistrationAddressBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    final String text = TextViewBindingAdapter.getTextString(VehicleRegistrationAddressBinding.getHouseNumberInput(this.binding));
    final AddressFormState AddressFormState = this.binding.formState;
    androidx.lifecycle.MutableLiveData AddressFormStateFStreet = null;
    boolean AddressFormStateFNull = false;


    AddressFormStateFNull = AddressFormState != null;
    if (AddressFormStateFNull) {

        AddressFormStateFStreet = AddressFormState.getStreet();
    }


    // The flag is reused to test the LiveData itself.
    AddressFormStateFNull = AddressFormStateFStreet != null;
    if (AddressFormStateFNull) {


        AddressFormStateFStreet.setValue(text);
    }
  }
}
