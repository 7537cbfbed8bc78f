/*
 * Inverse binding listener that copies the Slovak consent checkbox's checked state into the view
 * state's MutableLiveData.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.ViewState;

class SlovakConsentListener implements InverseBindingListener {

    final UserCountryAndConsentsBinding owner;
    
    SlovakConsentListener(UserCountryAndConsentsBinding owner) {
        this.owner = owner;
    }

    // Writes the checkbox state back into the view model's live data.
    @Override
    public void onChange() {
        // The checkbox and the view state are both read from the owner on each call, so a view
        // state set after this listener was made is the one used.
        boolean checked;
        checked = owner.slovakConsentCheckBox.isChecked();
        ViewState viewModel = owner.viewState;
        boolean androidMethodParameterNull1;
        androidMethodParameterNull1 = viewModel != null ? true : false;
        // A missing view state or LiveData drops the value; setValue is LiveData's main-thread
        // setter.
        if (androidMethodParameterNull1) {
            MutableLiveData<Boolean> getSlovakConsent1 = viewModel.getSlovakConsent();
            boolean androidMethodParameterNull2;
            androidMethodParameterNull2 = getSlovakConsent1 != null ? true : false;
            if (androidMethodParameterNull2) {
                getSlovakConsent1.setValue(checked);
            }
        }
    }
}
