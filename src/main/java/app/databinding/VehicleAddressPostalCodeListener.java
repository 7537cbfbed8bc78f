package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.nav.vehicle2.AddressFormState;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Writes text typed into the zip input (view 11) back to formState's postal code LiveData. Nothing is
 * written when formState or that LiveData is null.
 */
class VehicleAddressPostalCodeListener implements InverseBindingListener {
        final VehicleRegistrationAddressBinding value;

        VehicleAddressPostalCodeListener(VehicleRegistrationAddressBinding viewBinding) {
            this.value = viewBinding;
        }

        @Override
        public void onChange() {
            // Inverse of the street input text
            java.lang.String streetInputStreetTextStringJavaLangStringInputValue = TextViewBindingAdapter.getTextString(VehicleRegistrationAddressBinding.getStreetInput(value));
            AddressFormState formState = value.formState;
            // formState != null
            if (formState != null) {
                MutableLiveData<java.lang.String> postalStreet = formState.getPostalStreet();
                // postalStreet != null
                if (postalStreet != null) {
                    postalStreet.setValue(streetInputStreetTextStringJavaLangStringInputValue);
                }
            }
        }
    }
