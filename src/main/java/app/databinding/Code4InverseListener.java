/*
 * Copies the text of the owner binding's code4 view into the store's code4 LiveData each time data
 * binding reports that the view changed, and writes nothing when the store or that LiveData is
 * null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.phone.PhoneConfirmStore;
import androidx.databinding.adapters.TextViewBindingAdapter;

class Code4InverseListener implements InverseBindingListener {
    final PhoneConfirmBinding2 owner;

    Code4InverseListener(PhoneConfirmBinding2 value) {
        this.owner = value;
    }

    @Override
    public void onChange() {
        String code = TextViewBindingAdapter.getTextString(this.owner.code4);
        PhoneConfirmStore confirmStore = this.owner.store;
        if ((confirmStore != null ? 1 : 0) != 0) {
            MutableLiveData code4 = confirmStore.getCode4();
            if ((code4 == null ? 0 : 1) != 0) {
                code4.setValue(code);
            }
        }
    }
}
