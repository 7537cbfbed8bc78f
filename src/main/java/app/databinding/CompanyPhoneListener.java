/*
 * Copies the text of the binding's seventh text input into the phone LiveData of the company-info
 * view state whenever data binding reports a change to that text. If no handler state is attached,
 * or its phone LiveData is null, the value is discarded and the call does nothing.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.nav.support.ProfileCompanyInfoViewState;

class CompanyPhoneListener implements InverseBindingListener {
    /**
     * Binding that supplies both the source input and the handler state that receives its text; it
     * is fixed at construction.
     */
    final ProfileCompanyInfoBinding2 binding;

    CompanyPhoneListener(ProfileCompanyInfoBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The value is taken as a String before any check, so the view is read even when no state
        // will receive it.
        String value = TextViewBindingAdapter.getTextString(ProfileCompanyInfoBinding2.getSeventhTextInput(binding));
        ProfileCompanyInfoViewState state = binding.handler;
        boolean isStateAttached = state != null;
        if(isStateAttached){
            MutableLiveData value1 = state.getPhoneInput();
            boolean hasLiveData = value1 != null;
            if(hasLiveData){
                value1.setValue(value);
            }
        }
    }
}
