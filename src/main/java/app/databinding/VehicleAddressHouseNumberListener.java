/*
 * Pushes the text of the view returned by VehicleRegistrationAddressBinding.getCityInput into the
 * house number LiveData of the owner's AddressFormState each time the two-way text binding fires.
 * The owner supplies both the view and the form state, so the listener keeps no state of its own.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class VehicleAddressHouseNumberListener implements InverseBindingListener {
    final VehicleRegistrationAddressBinding owner;

    VehicleAddressHouseNumberListener(VehicleRegistrationAddressBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // formState.houseNumberValue::edit
        
        
        // formState != null
        boolean formStateJavaLangObjectNull = false;
        // formState.houseNumberValue != null
        boolean formStateHouseNumberValueJavaLangObjectNull = false;
        // getTextString(cityInput)
        java.lang.String streetQueryInputFormStateHouseNumberValue = TextViewBindingAdapter.getTextString(VehicleRegistrationAddressBinding.getCityInput(owner));
        // formState
        app.nav.vehicle2.AddressFormState formState = owner.formState;
        // formState.houseNumberValue
        androidx.lifecycle.MutableLiveData formStateHouseNumberValue = null;



        // A null formState, or one whose house number LiveData is null, means no value is written.
        formStateJavaLangObjectNull = (formState) != (null);
        if (formStateJavaLangObjectNull) {


            formStateHouseNumberValue = formState.getHouseNumber();

            formStateHouseNumberValueJavaLangObjectNull = (formStateHouseNumberValue) != (null);
            if (formStateHouseNumberValueJavaLangObjectNull) {



                formStateHouseNumberValue.setValue(streetQueryInputFormStateHouseNumberValue);
            }
        }
    }
}
