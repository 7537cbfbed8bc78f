/*
 * Copies the checked state of countryCheckBox into the czech consent LiveData of the owner's
 * ViewState each time the two-way binding reports a change. The owning binding supplies both the
 * checkbox and the current viewState, so the listener keeps no state of its own.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

class CzechConsentListener implements InverseBindingListener {
    final UserCountryAndConsentsBinding owner;

    CzechConsentListener(UserCountryAndConsentsBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // viewState.czechConsentCheck::edit
        
        
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState.czechConsentCheck != null
        boolean viewStateCzechConsentCheckJavaLangObjectNull = false;
        // viewState.czechConsentCheck
        androidx.lifecycle.MutableLiveData viewStateCzechConsentCheck = null;
        // countryCheckBox.checked
        boolean countryCheckBoxChecked = owner.countryCheckBox.isChecked();
        // viewState
        cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.ViewState viewState = owner.viewState;



        // With no viewState, or one whose consent LiveData is null, the change is dropped and
        // nothing is written.
        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {


            viewStateCzechConsentCheck = viewState.getCzechConsent();

            viewStateCzechConsentCheckJavaLangObjectNull = (viewStateCzechConsentCheck) != (null);
            if (viewStateCzechConsentCheckJavaLangObjectNull) {



                // The ternary passes the boolean through unchanged: a checked box stores true and
                // an unchecked one stores false.
                viewStateCzechConsentCheck.setValue(((countryCheckBoxChecked) ? (true) : (false)));
            }
        }
    }
}
