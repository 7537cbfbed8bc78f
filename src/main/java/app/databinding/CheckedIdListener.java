package app.databinding;

import androidx.databinding.h_2;
import androidx.lifecycle.t0_2;

import app.nav.support.ProfileCompanyInfoViewState;

/**
 * Copies the tax status group's checked id into viewState.getPendingAction() via q. Skipped when
 * viewState or that holder is null.
 */
class CheckedIdListener implements h_2 {
    final ProfileCompanyInfoBinding2 owner;

    CheckedIdListener(ProfileCompanyInfoBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        // RadioGroup returns -1 when no button is checked, and that -1 is passed on like any other
        // id.
        int callbackArg0Value = owner.taxStatusGroup.getCheckedRadioButtonId();
        ProfileCompanyInfoViewState viewState = owner.viewState;
        boolean viewStateJavaLangObjectNull = false;


        // viewState != null
        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {
            {
                t0_2 viewStatePendingAction = viewState.getPendingAction();
                boolean viewStatePendingActionJavaLangObjectNull = false;


                // viewState.pendingAction != null
                viewStatePendingActionJavaLangObjectNull = (viewStatePendingAction) != (null);
                if (viewStatePendingActionJavaLangObjectNull) {
                    {
                        viewStatePendingAction.q(callbackArg0Value);
                    }
                }
            }
        }
    }
}
