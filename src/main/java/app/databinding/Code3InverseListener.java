/*
 * Copies the text of the owner's input field back into the code3 LiveData of the owner's
 * PhoneConfirmStore whenever the binding reports a text change, which makes up the reverse half of
 * a two-way binding.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.phone.PhoneConfirmStore;

class Code3InverseListener implements InverseBindingListener {

    @NonNull
    final PhoneConfirmBinding2 owner;

    Code3InverseListener(@NonNull PhoneConfirmBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(owner.inputField);

        PhoneConfirmStore store = this.owner.state;
        // If no store is bound yet, the edit is dropped instead of throwing.
        boolean safe = store != null;

        if (safe) {
            MutableLiveData code = store.getCode3();
            boolean call = code != null;
            if (call) {
                code.setValue(value);
            }
        }
    }
}
