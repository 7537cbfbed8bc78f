/*
 * Inverse-binding callback that copies the text of the owner binding's vinLabelField into the VIN
 * LiveData of its current BasicInfoState whenever the field reports a change.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.event.BasicInfoState;

class CarDetailVinListener implements InverseBindingListener {
    final BasicInfoFragmentBinding owner;

    CarDetailVinListener(BasicInfoFragmentBinding basicInfoFragmentBinding) {
        this.owner = basicInfoFragmentBinding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(this.owner.vinLabelField);
        BasicInfoState basicInfoState = this.owner.mBasicInfo;
        MutableLiveData<String> vin;
        // A missing state or VIN LiveData drops the edit silently instead of throwing.
        if ((basicInfoState != null) && (vin = basicInfoState.getVin()) != null) {
            vin.setValue(text);
        }
    }
}
