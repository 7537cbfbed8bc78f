/*
 * Inverse-binding listener for ProfileCompanyInfoBinding2. On each change it reads the text of the
 * view returned by the static getThirdTextInput accessor and stores it in the MutableLiveData from
 * getCompanyNameInput on the binding's viewState. The text is read before any null check. The
 * write happens only if viewState and its LiveData both exist.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.nav.support.ProfileCompanyInfoViewState;

/**
 * Two-way binding of ProfileCompanyInfoBinding2: writes the text of thirdTextInput into viewState.companyName.
 */
class CompanyNameListener implements InverseBindingListener {
    final ProfileCompanyInfoBinding2 binding;
    CompanyNameListener(ProfileCompanyInfoBinding2 binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String nullableStringThirdTextInputJavaLangObjectNullThirdTextInputGetTextString = null;
        // viewState
        ProfileCompanyInfoViewState viewState = binding.viewState;
        String nullableStringThirdTextInputJavaLangObjectNull = null;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState.getCompanyNameInput()
        androidx.lifecycle.MutableLiveData viewStateCompanyName = null;

        // thirdTextInput.getText()
        nullableStringThirdTextInputJavaLangObjectNull = TextViewBindingAdapter.getTextString(ProfileCompanyInfoBinding2.getThirdTextInput(binding));

        viewStateJavaLangObjectNull = (viewState) != (null);
        // A missing viewState drops the edit, and the LiveData keeps its previous value.
        if (viewStateJavaLangObjectNull) {

            // viewState.getCompanyNameInput()
            viewStateCompanyName = viewState.getCompanyNameInput();

            // field != null
            boolean viewStateCompanyNameJavaLangObjectNull1 = (viewStateCompanyName) != (null);
            nullableStringThirdTextInputJavaLangObjectNullThirdTextInputGetTextString = nullableStringThirdTextInputJavaLangObjectNull;
            if (viewStateCompanyNameJavaLangObjectNull1) {

                // setValue dispatches to active observers immediately, so this call must stay on
                // the main thread, where text-change callbacks are delivered.
                viewStateCompanyName.setValue(nullableStringThirdTextInputJavaLangObjectNullThirdTextInputGetTextString);
            }
        }
    }
}
