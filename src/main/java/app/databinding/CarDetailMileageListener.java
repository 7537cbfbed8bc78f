/*
 * Copies the text typed into the owner's mileageInput view back into the mileage LiveData of the
 * bound BasicInfoState. It is the view-to-model half of a two-way text binding, and the binding
 * that owns it calls onChange when the text changes.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.event.BasicInfoState;

class CarDetailMileageListener implements InverseBindingListener {
    final BasicInfoFragmentBinding owner;

    CarDetailMileageListener(BasicInfoFragmentBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The text is read before any null check, so it is fetched even when there turns out to be
        // nowhere to store it.
        java.lang.String inputtextValue = TextViewBindingAdapter.getTextString(owner.mileageInput);
        // pageData.getMileage() != null
        boolean pageDataGetMileageJavaLangObjectNull = false;
        BasicInfoState pageData = owner.mBasicInfo;
        androidx.lifecycle.MutableLiveData<java.lang.String> pageDataGetMileage = null;

        // With no BasicInfoState bound, or a state whose getMileage returns null, the typed text
        // is dropped without error. setValue on a MutableLiveData must run on the main thread.
        pageDataGetMileageJavaLangObjectNull = (pageData) != (null);
        if (pageDataGetMileageJavaLangObjectNull) {
            pageDataGetMileage = pageData.getMileage();

            pageDataGetMileageJavaLangObjectNull = (pageDataGetMileage) != (null);
            if (pageDataGetMileageJavaLangObjectNull) {
                pageDataGetMileage.setValue(inputtextValue);
            }
        }
    }
}
