/*
 * Inverse-binding listener for TechnicalDataCombustionBinding2. It reads the text of the binding's
 * inputEditSecond view and stores it in the MutableLiveData from getVehicleHashLiveData on the
 * binding's mState view model. The data-binding runtime calls it when that text changes. It writes
 * only when both mState and the LiveData are non-null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.navigation.args2.CombustionViewModel;

/**
 * Two-way binding of ProfileHolder: writes the text of contactField into combustionViewModel.vehicleHash.
 */
class ConsumptionTextListener implements InverseBindingListener {
    final TechnicalDataCombustionBinding2 binding;
    ConsumptionTextListener(TechnicalDataCombustionBinding2 binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String nullableStringGetContactFieldTextCombustionViewModelVehicleHash = null;
        // combustionViewModel
        CombustionViewModel combustionViewModel = binding.mState;
        String nullableStringGetContactFieldText = null;
        // combustionViewModel != null
        boolean combustionViewModelJavaLangObjectNull = false;
        // combustionViewModel.getVehicleHashLiveData()
        androidx.lifecycle.MutableLiveData combustionViewModelVehicleHash = null;

        // contactField.getText()
        nullableStringGetContactFieldText = TextViewBindingAdapter.getTextString(binding.inputEditSecond);

        combustionViewModelJavaLangObjectNull = (combustionViewModel) != (null);
        // A null mState, for example before the variable is set, makes the call do nothing, and
        // the typed text is saved nowhere.
        if (combustionViewModelJavaLangObjectNull) {

            // combustionViewModel.getVehicleHashLiveData()
            combustionViewModelVehicleHash = combustionViewModel.getVehicleHashLiveData();

            // field != null
            boolean combustionViewModelVehicleHashJavaLangObjectNull = (combustionViewModelVehicleHash) != (null);
            nullableStringGetContactFieldTextCombustionViewModelVehicleHash = nullableStringGetContactFieldText;
            if (combustionViewModelVehicleHashJavaLangObjectNull) {

                // setValue replaces the value and notifies observers synchronously, so it needs
                // the main thread.
                combustionViewModelVehicleHash.setValue(nullableStringGetContactFieldTextCombustionViewModelVehicleHash);
            }
        }
    }
}
