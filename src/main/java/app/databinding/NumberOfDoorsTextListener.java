/*
 * Pushes the text of the binding's fourthInput into the view model's number-of-doors LiveData
 * whenever two-way binding reports that the text changed. onChange reads the text first, then
 * reaches the LiveData through two null checks, so a missing view model or a missing LiveData
 * makes the call do nothing.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.vehicleregistration.VehicleRegistrationViewModel;

class NumberOfDoorsTextListener implements InverseBindingListener {
  final TechnicalDataExtendedBinding2 binding;

  NumberOfDoorsTextListener(final TechnicalDataExtendedBinding2 binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    final String doors = TextViewBindingAdapter.getTextString(this.binding.fourthInput);
    final VehicleRegistrationViewModel VehicleRegistrationViewModel = this.binding.dataState;
    androidx.lifecycle.MutableLiveData VehicleRegistrationViewModelENumberOfDoors = null;
    boolean VehicleRegistrationViewModelENull = false;


    VehicleRegistrationViewModelENull = VehicleRegistrationViewModel != null;
    if (VehicleRegistrationViewModelENull) {

        VehicleRegistrationViewModelENumberOfDoors = VehicleRegistrationViewModel.getNumberOfDoors();
    }


    VehicleRegistrationViewModelENull = VehicleRegistrationViewModelENumberOfDoors != null;
    if (VehicleRegistrationViewModelENull) {


        // The typed string is stored as it is, without parsing.
        VehicleRegistrationViewModelENumberOfDoors.setValue(doors);
    }
  }
}
