/*
 * Copies edits from the address form back into its view model: on each text change it sets the
 * form view model's street LiveData to the text of the view returned by
 * UserAddressBinding.getNameEditText.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.photos.AddressFormViewModel;

class StreetTextListener implements InverseBindingListener {
    final UserAddressBinding binding;

    StreetTextListener(UserAddressBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(UserAddressBinding.getNameEditText(this.binding));
        AddressFormViewModel addressFormViewModel = this.binding.addressViewModel;
        boolean hasViewModel = addressFormViewModel != null;
        // With no view model, or no street LiveData, the edit is dropped.
        if (hasViewModel) {
            MutableLiveData<String> mutableLiveData = addressFormViewModel.getStreet();
            boolean hasLiveData = mutableLiveData != null;
            if (hasLiveData) {
                mutableLiveData.setValue(value);
            }
        }
    }
}
