package app.databinding;

import app.navigation.main.VehicleTechnicalDataViewModel;

/**
 * a() copies the text of verificationInput into the view model's verification input holder.
 */
class VerificationTextListener implements androidx.databinding.h_2 {
    final TechnicalDataFirstBinding binding;

    VerificationTextListener(TechnicalDataFirstBinding binding) {
        this.binding = binding;
    }

    /**
     * The text is read either way. Nothing is written while the binding has no view model or the
     * view model returns no holder.
     */
    @Override
    public void a() {
        java.lang.String verificationTextListenerVTextToString = null;
        VehicleTechnicalDataViewModel viewModel5 = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.t0_2 viewModelVInput32 = null;
        boolean viewModelVInput32JavaLangObjectNull = false;

        verificationTextListenerVTextToString = i1.m_2.a(binding.verificationInput);

        viewModelJavaLangObjectNull = (viewModel5) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelVInput32 = viewModel5.getVerificationInput();

            viewModelVInput32JavaLangObjectNull = (viewModelVInput32) != (null);
            if (viewModelVInput32JavaLangObjectNull) {
                viewModelVInput32.q(verificationTextListenerVTextToString);
            }
        }
    }
}
