/*
 * Pushes the battery capacity field's text into the state's battery capacity LiveData each time
 * data binding reports that the view changed. If the state or its LiveData is null, the edit is
 * dropped.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.handover.TechnicalDataElectricViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;

class BatteryCapacityTextListener implements InverseBindingListener {
    final TechnicalDataElectricBinding binding;

    BatteryCapacityTextListener (TechnicalDataElectricBinding binding) {
        this.binding = binding;
    }

    // Writes the text edited in the view back into the view model.
    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(binding.batteryCapacityField);

        TechnicalDataElectricViewModel2 technicalDataElectricViewModel2 = binding.state;
        // A null at either step leaves the LiveData untouched instead of throwing.
        if (!(technicalDataElectricViewModel2 != null)) {
            return;
        }
        MutableLiveData<String> batteryCapacityInput = technicalDataElectricViewModel2.getBatteryCapacityInput();
        if (!(batteryCapacityInput != null)) {
            return;
        }
        batteryCapacityInput.setValue(value);
    }
}
