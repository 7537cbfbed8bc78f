/*
 * Writes the text of the view returned by UserAddressBinding.getSurnameEditText into the
 * houseNumber LiveData of the bound AddressFormViewModel. It is the view-to-model half of a
 * two-way binding, and its owner calls it on each text change.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.photos.AddressFormViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

class HouseNumberTextListener implements InverseBindingListener {
    final UserAddressBinding owner;

    HouseNumberTextListener(UserAddressBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Whatever view getSurnameEditText returns for this owner, its text becomes the house
        // number value.
        java.lang.String surnameEditTexttextValue = TextViewBindingAdapter.getTextString(UserAddressBinding.getSurnameEditText(owner));
        // viewModel.getHouseNumber() != null
        boolean viewModelGetHouseNumberJavaLangObjectNull = false;
        AddressFormViewModel viewModel = owner.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseNumber = null;

        // The write is skipped when no view model is bound or when getHouseNumber returns null. In
        // that case the typed text is simply not stored.
        viewModelGetHouseNumberJavaLangObjectNull = (viewModel) != (null);
        if (viewModelGetHouseNumberJavaLangObjectNull) {
            viewModelHouseNumber = viewModel.getHouseNumber();

            viewModelGetHouseNumberJavaLangObjectNull = (viewModelHouseNumber) != (null);
            if (viewModelGetHouseNumberJavaLangObjectNull) {
                // setValue on a MutableLiveData has to happen on the main thread.
                viewModelHouseNumber.setValue(surnameEditTexttextValue);
            }
        }
    }
}
