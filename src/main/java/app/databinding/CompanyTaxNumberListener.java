/*
 * Inverse-binding callback that pushes the text of the owner binding's second text input, fetched
 * through a static accessor, into the tax number LiveData of the owner's current view state each
 * time that input changes.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.nav.support.ProfileCompanyInfoViewState;

class CompanyTaxNumberListener implements InverseBindingListener {
    final ProfileCompanyInfoBinding2 owner;

    CompanyTaxNumberListener(ProfileCompanyInfoBinding2 profileCompanyInfoBinding2) {
        this.owner = profileCompanyInfoBinding2;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(ProfileCompanyInfoBinding2.getSecondTextInput(this.owner));
        ProfileCompanyInfoViewState profileCompanyInfoViewState = this.owner.viewState;
        MutableLiveData<String> taxNumberInput;
        // No view state or no LiveData means the typed text is discarded.
        if ((profileCompanyInfoViewState != null) && (taxNumberInput = profileCompanyInfoViewState.getTaxNumberInput()) != null) {
            taxNumberInput.setValue(textString);
        }
    }
}
