/*
 * Writes the text of the owner's code1 view back into the PhoneConfirmStore's code1 LiveData each
 * time data binding reports a change; it does nothing while the store or that LiveData is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.phone.PhoneConfirmStore;

class Code1InverseListener implements InverseBindingListener {

    final PhoneConfirmBinding2 owner;

    Code1InverseListener(PhoneConfirmBinding2 phoneConfirmBinding2) {
        owner = phoneConfirmBinding2;
    }

    @Override
    public void onChange() {
        String name = TextViewBindingAdapter.getTextString(owner.code1);
        // Reads owner.store on every change, so a store set after this listener was created is
        // still picked up.
        PhoneConfirmStore store = owner.store;
        boolean viewModelRefereceNotNull = (store != null);
        if (viewModelRefereceNotNull) {
            MutableLiveData<String> code1 = store.getCode1();
            boolean viewModelLiveDataRefereceNotNull = (code1 != null);
            if (viewModelLiveDataRefereceNotNull) {
                code1.setValue(name);
            }
        }
    }
}
