/*
 * Writes a checkbox's checked state back into a view model. When TechnicalDataExtendedBinding2
 * reports a change, onChange reads firstCheckBox and sets that value on the vehicleRegistered
 * LiveData of the binding's dataState.
 */
package app.databinding;

class VehicleRegisteredListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding whose checkbox and dataState are read afresh on each change; it is set once at
     * construction.
     */
    final TechnicalDataExtendedBinding2 binding;

    VehicleRegisteredListener(TechnicalDataExtendedBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.vehicleRegistered.getValue()
        boolean callbackArg_0 = this.binding.firstCheckBox.isChecked();
        // viewModel
        app.vehicleregistration.VehicleRegistrationViewModel viewModel = this.binding.dataState;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.vehicleRegistered
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVehicleRegistered = null;
        // viewModel.vehicleRegistered != null
        boolean viewModelVehicleRegisteredJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If either the view model or its LiveData is null, the checked state is not stored
        // anywhere.
        if (viewModelJavaLangObjectNull) {


            viewModelVehicleRegistered = viewModel.getVehicleRegistered();

            viewModelVehicleRegisteredJavaLangObjectNull = (viewModelVehicleRegistered) != (null);
            if (viewModelVehicleRegisteredJavaLangObjectNull) {




                // setValue notifies observers synchronously and, by MutableLiveData's rules, must
                // run on the main thread.
                viewModelVehicleRegistered.setValue(callbackArg_0);
            }
        }
    }
}
