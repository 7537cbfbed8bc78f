/*
 * Copies the text of the city field in a UserAddressBinding into the view model's city
 * MutableLiveData each time the data binding framework reports that the text changed.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.photos.AddressFormViewModel;

class CityTextListener implements InverseBindingListener {
    final UserAddressBinding binding ;
    CityTextListener( UserAddressBinding viewDataBinding){
        binding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Writes the city edit text back into viewModel.getCity()
        String cityText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(UserAddressBinding.getCityEditText(binding));
        boolean viewModelNotNull = false;
        androidx.lifecycle.MutableLiveData viewModelCity = null;
        AddressFormViewModel viewModel = null;
        boolean viewModelCityNotNull = false;

        // The view model is read from the binding on every change, so one set after this listener
        // was built is still used. If there is no view model, or its city LiveData is null, the
        // edit is dropped.
        viewModel = binding.viewModel;
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            viewModelCity = viewModel.getCity();

            viewModelCityNotNull = (viewModelCity) != (null);
            if (viewModelCityNotNull) {

                // LiveData.setValue has to run on the main thread, and this sends the new text to
                // the city observers at once.
                viewModelCity.setValue(cityText);
            }
        }
    }
}
