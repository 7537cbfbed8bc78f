/*
 * Copies the postal code text into the view model's postal code LiveData each time the view
 * reports an edit. The input view is reached through the binding's static accessor. Nothing
 * happens while the view model or that LiveData is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.photos.AddressFormViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

class PostalCodeTextListener implements InverseBindingListener {
    final UserAddressBinding binding;

    PostalCodeTextListener (UserAddressBinding binding) {
        this.binding = binding;
    }

    // Writes the text edited in the view back into the view model.
    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(UserAddressBinding.getPostalCodeInput(binding));

        AddressFormViewModel addressFormViewModel = binding.viewModel;
        if (!(addressFormViewModel != null)) {
            return;
        }
        MutableLiveData<String> postalCode = addressFormViewModel.getPostalCode();
        if (!(postalCode != null)) {
            return;
        }
        postalCode.setValue(value);
    }
}
