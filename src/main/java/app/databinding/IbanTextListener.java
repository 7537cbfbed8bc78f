/*
 * Carries IBAN edits back into the form state: on each text change it reads the input's text as a
 * String and writes it into the IBAN LiveData of owner.formState. Each hop of that chain is
 * null-checked, so with no form state or no IBAN LiveData the edit is silently dropped.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.bankaccount.BankAccountFormState;

class IbanTextListener  implements InverseBindingListener {
    /**
     * The binding whose inputIban view and formState field are read on every change, so a form
     * state assigned after this listener is created is still used.
     */
    final BankAccountBinding2 owner;

    IbanTextListener(BankAccountBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange(){
        // Inverse of TextViewBindingAdapter.getTextString(owner.inputIban)
         String callbackArg_0 = TextViewBindingAdapter.getTextString(owner.inputIban);
        // localize variables for thread safety
        // owner.formState
        BankAccountFormState oMyViewState = owner.formState;
        // owner.formState != null
        boolean oMyViewStateJavaLangObjectNull = false;
        // owner.formState.getIban()
        MutableLiveData<java.lang.String> oMyViewStateGetIban = null;
        // owner.formState.getIban() != null
        boolean oMyViewStateGetIbanJavaLangObjectNull = false;



        oMyViewStateJavaLangObjectNull = (oMyViewState) != (null);
        if (oMyViewStateJavaLangObjectNull) {


            oMyViewStateGetIban = oMyViewState.getIban();

            oMyViewStateGetIbanJavaLangObjectNull = (oMyViewStateGetIban) != (null);
            if (oMyViewStateGetIbanJavaLangObjectNull) {




                // LiveData.setValue must run on the main thread, which is where TextView change
                // callbacks arrive.
                oMyViewStateGetIban.setValue(callbackArg_0);
            }
        }
    }
}
