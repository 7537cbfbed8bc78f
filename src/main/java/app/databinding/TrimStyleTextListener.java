/*
 * Inverse-binding callback for a vehicle registration screen: when the third input's text changes,
 * it copies that text into the view model's trim style LiveData. Nothing is written if the
 * binding's dataState or that LiveData is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.vehicleregistration.VehicleRegistrationViewModel;

class TrimStyleTextListener implements InverseBindingListener {
        final TechnicalDataExtendedBinding2 value;

        TrimStyleTextListener(TechnicalDataExtendedBinding2 viewBinding) {
            this.value = viewBinding;
        }

        @Override
        public void onChange() {
            // Inverse of the vehicle input text
            java.lang.String vehicleInputHelpTextJavaLangStringInputValue = TextViewBindingAdapter.getTextString(value.thirdInput);
            VehicleRegistrationViewModel viewModel = value.dataState;
            // viewModel != null
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelGetTrimStyle = viewModel.getTrimStyle();
                // viewModelGetTrimStyle != null
                if (viewModelGetTrimStyle != null) {
                    // MutableLiveData.setValue must run on the main thread, which is where text
                    // change callbacks arrive.
                    viewModelGetTrimStyle.setValue(vehicleInputHelpTextJavaLangStringInputValue);
                }
            }
        }
    }
