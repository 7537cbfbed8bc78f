/*
 * Carries an edit of the name input back into the page state: when the bound text changes,
 * onChange reads the input's text and stores it in the state's name LiveData.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.event.BasicInfoState;

class CarDetailFuelTankListener implements InverseBindingListener {

    final BasicInfoFragmentBinding owner;

    CarDetailFuelTankListener(BasicInfoFragmentBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // writes the edited name back into the page data
        String nameGetText = TextViewBindingAdapter.getTextString(owner.inputName);
        BasicInfoState pageData = owner.mBasicInfo;
        boolean pageDataNotNull = pageData != null;
        // With no page state or no name LiveData, the edit is dropped rather than stored.
        if (pageDataNotNull) {
            MutableLiveData pageDataName = pageData.getNameLive();
            boolean pageDataNameNotNull = pageDataName != null;
            if (pageDataNameNotNull) {
                pageDataName.setValue(nameGetText);
            }
        }
    }
}
