/*
 * Writes user edits back into the electric technical-data state: on each text change it reads
 * fieldOne's text and sets it on the state's power-input LiveData.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.handover.TechnicalDataElectricViewModel2;

class ElectricPowerTextListener implements InverseBindingListener {
    final TechnicalDataElectricBinding binding;

    ElectricPowerTextListener(TechnicalDataElectricBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(this.binding.fieldOne);
        // The state is reached through the view model, so a missing view model, a null state or a
        // null LiveData each drop the edit without an error.
        TechnicalDataElectricViewModel2 technicalDataElectricViewModel2 = this.binding.viewModel != null ? this.binding.viewModel.getState() : null;
        boolean hasViewModel = technicalDataElectricViewModel2 != null;
        if (hasViewModel) {
            MutableLiveData<String> mutableLiveData = technicalDataElectricViewModel2.getPowerInput();
            boolean hasLiveData = mutableLiveData != null;
            if (hasLiveData) {
                mutableLiveData.setValue(value);
            }
        }
    }
}
