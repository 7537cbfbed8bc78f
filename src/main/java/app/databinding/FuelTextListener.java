/*
 * Carries text edits from binding.verificationInput back into the verification-input
 * MutableLiveData of binding.mTechnical, as the reverse half of a two-way text binding. The
 * data-binding framework calls onChange when the view's text changes.
 */
package app.databinding;

import app.navigation.main.VehicleTechnicalDataViewModel;

class FuelTextListener implements androidx.databinding.InverseBindingListener {
    final TechnicalDataFirstBinding binding;

    FuelTextListener(TechnicalDataFirstBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String verificationTextListenerVTextToString = null;
        VehicleTechnicalDataViewModel viewModel5 = binding.mTechnical;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData viewModelVInput32 = null;
        boolean viewModelVInput32JavaLangObjectNull = false;

        // The text is read first, even when it turns out there is no view model to receive it.
        verificationTextListenerVTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.verificationInput);

        // With no mTechnical view model, or a view model whose verification LiveData is null, the
        // new text is dropped rather than stored.
        viewModelJavaLangObjectNull = (viewModel5) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelVInput32 = viewModel5.getVerificationInput();

            viewModelVInput32JavaLangObjectNull = (viewModelVInput32) != (null);
            if (viewModelVInput32JavaLangObjectNull) {
                viewModelVInput32.setValue(verificationTextListenerVTextToString);
            }
        }
    }
}
