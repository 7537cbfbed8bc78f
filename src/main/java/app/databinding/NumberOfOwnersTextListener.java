/*
 * Writes the text of owner's secondInput back into the view model held in owner.dataState whenever
 * the field changes, completing the two-way link between that field and the LiveData returned by
 * getNumberOfOwners.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.vehicleregistration.VehicleRegistrationViewModel;

class NumberOfOwnersTextListener implements InverseBindingListener {
        final TechnicalDataExtendedBinding2 owner;
        
        NumberOfOwnersTextListener(TechnicalDataExtendedBinding2 owner) {
            this.owner = owner;
        }
        @Override
        public void onChange() {
            // Inverse of viewModel.ownershipCount
            //         is viewModel.ownershipCount.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(this.owner.secondInput);
            // viewModel.ownershipCount
            MutableLiveData<java.lang.String> viewModelOwnershipCount = null;
            // viewModel.ownershipCount != null
            boolean viewModelOwnershipCountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VehicleRegistrationViewModel viewModel = owner.dataState;

            // The text is read before the null checks but is stored only when both the view model
            // and its LiveData exist; otherwise the change is dropped. The value is kept as the
            // raw string, so empty or non-numeric input reaches the LiveData unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOwnershipCount = viewModel.getNumberOfOwners();

                viewModelOwnershipCountJavaLangObjectNull = (viewModelOwnershipCount) != (null);
                if (viewModelOwnershipCountJavaLangObjectNull) {

                    viewModelOwnershipCount.setValue(callbackArg_0);
                }
            }
        }
    }
