/*
 * Inverse-binding callback that writes the checked button id of the tax status RadioGroup into the
 * pendingAction MutableLiveData of the owner's ProfileCompanyInfoViewState.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.nav.support.ProfileCompanyInfoViewState;

class CheckedIdListener implements InverseBindingListener {
    final ProfileCompanyInfoBinding2 owner;

    CheckedIdListener(ProfileCompanyInfoBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // RadioGroup returns -1 when no button is checked, and that value is stored as is.
        // setValue receives the int boxed as an Integer.
        int callbackArg0Value = owner.taxStatusGroup.getCheckedRadioButtonId();
        ProfileCompanyInfoViewState viewState = owner.viewState;
        boolean viewStateJavaLangObjectNull = false;


        // viewState != null
        viewStateJavaLangObjectNull = (viewState) != (null);
        // The view state and its holder are read from the owner each time the callback fires. If
        // either is null, the checked id is discarded.
        if (viewStateJavaLangObjectNull) {
            {
                MutableLiveData viewStatePendingAction = viewState.getPendingAction();
                boolean viewStatePendingActionJavaLangObjectNull = false;


                // viewState.pendingAction != null
                viewStatePendingActionJavaLangObjectNull = (viewStatePendingAction) != (null);
                if (viewStatePendingActionJavaLangObjectNull) {
                    {
                        viewStatePendingAction.setValue(callbackArg0Value);
                    }
                }
            }
        }
    }
}
