/*
 * Two-way text listener: on every change it copies the text of the binding's first field into the
 * form state's licence plate LiveData, reading the form state afresh on each call.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.navigation.BasicInfoFormState;

class LicencePlateTextListener implements InverseBindingListener {
    final BasicInfoBinding binding;

    LicencePlateTextListener(BasicInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String tmp = TextViewBindingAdapter.getTextString(binding.firstFieldView);
        BasicInfoFormState formState = binding.formState;
            // Without a form state, or with a null licence plate LiveData, the typed text is not
            // written anywhere.
            final boolean formStateJavaLangObjectNull = (formState) != (null);
            if (formStateJavaLangObjectNull) {
                MutableLiveData licencePlate = formState.getLicencePlate();
                final boolean formStateLicencePlatePropertyNull = (licencePlate) != (null);
                if (formStateLicencePlatePropertyNull) {
                    licencePlate.setValue(tmp);
                }
            }
    }
}
