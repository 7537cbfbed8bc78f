/*
 * An inverse binding listener that copies the enterCode field's current text into the code2
 * LiveData of the owner's uiState each time the text changes.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.phone.PhoneConfirmStore;

// Pushes the edited code text back into the bound state.
class Code2InverseListener implements InverseBindingListener {
    final PhoneConfirmBinding2 owner;

    Code2InverseListener(PhoneConfirmBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        java.lang.String textBindingString = TextViewBindingAdapter.getTextString(owner.enterCode);
        // uiState is read from the owner on each change, so a state set later still receives the
        // text. If uiState or its code2 LiveData is null, the typed text is not stored and no
        // exception is thrown.
        PhoneConfirmStore uiState = owner.uiState;

        boolean uiStateJavaLangObjectNull = false;
        MutableLiveData<java.lang.String> uiStateCode2 = null;

        uiStateJavaLangObjectNull = (uiState) != (null);
        if (uiStateJavaLangObjectNull) {

            uiStateCode2 = uiState.getCode2();

            boolean uiStateCode2JavaLangObjectNull = false;

            uiStateCode2JavaLangObjectNull = (uiStateCode2) != (null);
            if (uiStateCode2JavaLangObjectNull) {

                uiStateCode2.setValue(textBindingString);
            }
        }
    }
}
