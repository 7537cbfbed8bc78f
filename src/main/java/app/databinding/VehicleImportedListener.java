/*
 * Inverse-binding callback that copies the checked state of the binding's third checkbox into the
 * bound view model's vehicleImported LiveData each time the checkbox changes.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedViewModel;

class VehicleImportedListener implements InverseBindingListener {
    final TechnicalDataExtendedBinding2 binding;

    VehicleImportedListener(TechnicalDataExtendedBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the checkbox state back into dataState.vehicleImported
        boolean checked = binding.thirdCheckBox.isChecked();
        app.vehicleregistration.VehicleRegistrationViewModel dataState = binding.dataState;
        // If either the view model or its LiveData is missing, the write is skipped and no error
        // is raised.
        if (dataState != null) {
            androidx.lifecycle.MutableLiveData dataStateVehicleImported = dataState.getVehicleImported();
            if (dataStateVehicleImported != null) {
                dataStateVehicleImported.setValue(checked);
            }
        }
    }
}
