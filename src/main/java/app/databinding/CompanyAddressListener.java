/*
 * Copies the text typed into the fourth text input of a ProfileCompanyInfoBinding2 back into the
 * address LiveData held by that binding's state, which is the view-to-data half of a two-way
 * binding.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.nav.support.ProfileCompanyInfoViewState;

class CompanyAddressListener implements InverseBindingListener {
  final ProfileCompanyInfoBinding2 binding;

  CompanyAddressListener(ProfileCompanyInfoBinding2 binding) {
    this.binding = binding;
  }

    @Override
    public void onChange() {
        // Inverse of viewModel.addressInput
        java.lang.String inputText = TextViewBindingAdapter.getTextString(ProfileCompanyInfoBinding2.getFourthTextInput(binding));
        // The state is read on each call, so a replaced state receives later edits; without a
        // state or an address LiveData, the typed text is dropped.
        ProfileCompanyInfoViewState viewState = binding.state;
        if (viewState != null) {
            MutableLiveData<java.lang.String> viewModelAddressInput = viewState.getAddressInput();
            if (viewModelAddressInput != null) {
                viewModelAddressInput.setValue(inputText);
            }
        }
    }
}
