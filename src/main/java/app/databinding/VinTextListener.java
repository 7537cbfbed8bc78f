/*
 * Inverse-binding listener that copies the current text of the binding's vinInput into the vin
 * live data of the form state whenever the view reports a text change.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.navigation.BasicInfoFormState;

class VinTextListener implements InverseBindingListener {
    final BasicInfoBinding binding;

    VinTextListener(BasicInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textinputAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.binding.vinInput);
        BasicInfoFormState basicInfoFormState = this.binding.formState;
        boolean viewModelVin = true;
        // With no form state, or a state whose getVin returns null, the text is dropped; setValue
        // must run on the main thread, where view callbacks arrive.
        if ((basicInfoFormState != null ? 1 : 0) != 0) {
            MutableLiveData vin = basicInfoFormState.getVin();
            if ((vin == null ? 0 : 1) == 0) {
                viewModelVin = false;
            }
            if (viewModelVin) {
                vin.setValue(textinputAndroidTextAttrChanged);
            }
        }
    }
}
