/*
 * Pushes edited text back into the bound ProfileCompanyInfoViewState. On each change notification
 * it reads the string from the view that ProfileCompanyInfoBinding2.getSixthTextInput returns for
 * the binding and stores it in the view state's VAT number LiveData.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.nav.support.ProfileCompanyInfoViewState;

class CompanyVatNumberListener implements InverseBindingListener {
        final ProfileCompanyInfoBinding2 binding;
        CompanyVatNumberListener(ProfileCompanyInfoBinding2 binding) {
                    this.binding = binding;
        }
        @Override
        public void onChange() {

                    java.lang.String valueLocal2 = TextViewBindingAdapter.getTextString(ProfileCompanyInfoBinding2.getSixthTextInput(binding));

                    ProfileCompanyInfoViewState viewState = binding.viewState;
                    // A missing view state or a null LiveData makes the change a no-op.
                    if (viewState != null) {
                        androidx.lifecycle.MutableLiveData vatNumberInput = viewState.getVatNumberInput();
                        if (vatNumberInput != null) vatNumberInput.setValue(valueLocal2);
                    }
        }

}
