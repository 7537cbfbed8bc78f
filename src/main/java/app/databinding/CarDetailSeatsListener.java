/*
 * Copies the text of binding.emailInput into the email MutableLiveData of the bound BasicInfoState
 * each time the framework reports a text change, which makes the view-to-state half of a two-way
 * binding.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.event.BasicInfoState;

class CarDetailSeatsListener implements InverseBindingListener {
        final BasicInfoFragmentBinding binding;
        CarDetailSeatsListener(BasicInfoFragmentBinding binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            java.lang.String valueLocal2 = TextViewBindingAdapter.getTextString(binding.emailInput);

            BasicInfoState pageData = binding.mBasicInfo;
            // With no bound state or no email LiveData, the typed text is dropped.
            if (pageData != null) {
                androidx.lifecycle.MutableLiveData emailData = pageData.getEmail();
                if (emailData != null) {
                    emailData.setValue(valueLocal2);
                }
            }
        }

}
