/*
 * Pushes edits from a text view back into the bound state: when the view's text changes, onChange
 * copies the current text of the binding's birthYearText view into the license-plate LiveData of
 * the binding's BasicInfoState.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.event.BasicInfoState;

class CarDetailLicensePlateListener implements InverseBindingListener {
    final BasicInfoFragmentBinding binding;

    CarDetailLicensePlateListener(BasicInfoFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(this.binding.birthYearText);
        BasicInfoState basicInfoState = this.binding.mBasicInfo;
        // With no state object attached, or no LiveData on it, the edit is dropped instead of
        // failing.
        boolean hasState = basicInfoState != null;
        if (hasState) {
            MutableLiveData<String> mutableLiveData = basicInfoState.getLicensePlate();
            boolean hasLiveData = mutableLiveData != null;
            if (hasLiveData) {
                mutableLiveData.setValue(value);
            }
        }
    }
}
