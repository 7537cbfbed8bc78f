/*
 * Inverse-binding listener for the combustion technical-data form: each change reads the text of
 * inputEditFourth and writes it into the getInputValue() LiveData of the CombustionViewModel held
 * in mState, which is read afresh on every call.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.navigation.args2.CombustionViewModel;

class FuelTankCapacityTextListener implements InverseBindingListener {
    final TechnicalDataCombustionBinding2 binding;

    FuelTankCapacityTextListener(TechnicalDataCombustionBinding2 binding) {
        this.binding = binding;
    }

    /**
     * Copies the name input's text into the view model's inputValue. Nothing is written when the
     * view model or inputValue is null.
     */
    @Override
    public void onChange() {
        String textinputAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.binding.inputEditFourth);
        CombustionViewModel combustionViewModel = this.binding.mState;
        boolean viewModelInputValue = true;
        // The 1/0 comparison is only a null test, so a null mState drops the edit.
        if ((combustionViewModel != null ? 1 : 0) != 0) {
            MutableLiveData inputValue = combustionViewModel.getInputValue();
            // The flag starts true and is cleared here when getInputValue() returns null, so the
            // write below is skipped.
            if ((inputValue == null ? 0 : 1) == 0) {
                viewModelInputValue = false;
            }
            if (viewModelInputValue) {
                inputValue.setValue(textinputAndroidTextAttrChanged);
            }
        }
    }
}
