/*
 * Inverse binding listener: each time onChange is called, it copies the text of the owner's
 * insuranceInput field into the birthYear LiveData of the owner's basic info state. The state is
 * read on every call, so a state set later is picked up. While the state or its birthYear LiveData
 * is null, nothing is written.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.event.BasicInfoState;
import androidx.databinding.adapters.TextViewBindingAdapter;

class OrderTextSync implements InverseBindingListener {
    final BasicInfoFragmentBinding owner;

    OrderTextSync(BasicInfoFragmentBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        java.lang.String inputFieldandroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.owner.insuranceInput);
        BasicInfoState pageData = owner.mBasicInfo;
        MutableLiveData<java.lang.String> pageDataBirthYear = null;
        boolean pageDataJavaLangObjectNull = (pageData) != (null);
        if (pageDataJavaLangObjectNull) {


            pageDataBirthYear = pageData.getBirthYear();
            // pageData.birthYear!=null
            boolean pageDataBirthYearJavaLangObjectNull = (pageDataBirthYear) != (null);
            if (pageDataBirthYearJavaLangObjectNull) {

                pageDataBirthYear.setValue(inputFieldandroidTextAttrChanged);
            }
        }
    }
}
