/*
 * A two-way binding listener that copies the second checkbox's checked state into the view model's
 * private-ownership LiveData on every change. It reads the view model from the binding at call
 * time, so it follows whichever view model is currently set.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.vehicleregistration.VehicleRegistrationViewModel;

// Writes the checkbox state back into the view model.
class PrivateOwnershipListener implements InverseBindingListener {
    PrivateOwnershipListener(TechnicalDataExtendedBinding2 mainBinding) {
        this.binding = mainBinding;
    }
    final TechnicalDataExtendedBinding2 binding;

    @Override
    public void onChange() {

            final boolean valueRef = this.binding.secondCheckBox.isChecked();
            VehicleRegistrationViewModel viewModel = this.binding.dataState;

            // With no view model, or no LiveData, the change is dropped without error.
            if (viewModel != null) {

                MutableLiveData<Boolean> viewModelGetPrivateOwnership = viewModel.getPrivateOwnership();

                if (viewModelGetPrivateOwnership != null) {
                    viewModelGetPrivateOwnership.setValue(valueRef);
                }
            }
        }
}
