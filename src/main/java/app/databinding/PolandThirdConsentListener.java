/*
 * Writes the consent checkbox's checked state back into the view state's consent LiveData whenever
 * the box is toggled. owner.viewState and its getConsentFormState() are each null-checked in turn.
 * If either is missing, the toggle is not recorded.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.ViewState;

class PolandThirdConsentListener  implements InverseBindingListener {
    /**
     * Read at change time for both the checkbox and the current view state, so a view state set
     * later is picked up.
     */
    final UserCountryAndConsentsBinding owner;

    PolandThirdConsentListener(UserCountryAndConsentsBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange(){
        // Inverse of owner.consentCheckbox.isChecked()
         boolean callbackArg_0 = owner.consentCheckbox.isChecked();
        // localize variables for thread safety
        // owner.viewState
        ViewState viewState = owner.viewState;
        // owner.viewState != null
        boolean viewStateNotNull = false;
        // owner.viewState.getConsentFormState()
        MutableLiveData<Boolean> consentFormState = null;
        // owner.viewState.getConsentFormState() != null
        boolean consentFormStateNotNull = false;



        viewStateNotNull = (viewState) != (null);
        if (viewStateNotNull) {


            consentFormState = viewState.getConsentFormState();

            consentFormStateNotNull = (consentFormState) != (null);
            if (consentFormStateNotNull) {




                // The primitive checked state is autoboxed to Boolean for the LiveData; setValue
                // needs the main thread, where checkbox callbacks arrive.
                consentFormState.setValue(callbackArg_0);
            }
        }
    }
}
