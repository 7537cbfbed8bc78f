/*
 * Inverse-binding callback that copies the text currently in the owner's manufacturing year field
 * into the MutableLiveData held by the owner's BasicInfoState, so user edits flow from the view
 * back to the state.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.event.BasicInfoState;

class CarDetailManufacturingYearListener implements InverseBindingListener {
    final BasicInfoFragmentBinding owner;

    CarDetailManufacturingYearListener(BasicInfoFragmentBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String callbackArg0Value = TextViewBindingAdapter.getTextString(owner.manufacturingYearField);
        // The state is read from the owner each time the callback fires, so a replaced
        // BasicInfoState receives later edits. If the state or its holder is null, the text is
        // dropped.
        BasicInfoState pageData = owner.mBasicInfo;
        boolean pageDataJavaLangObjectNull = false;


        // pageData != null
        pageDataJavaLangObjectNull = (pageData) != (null);
        if (pageDataJavaLangObjectNull) {
            {
                MutableLiveData pageDataManufacturingYear = pageData.getManufacturingYear();
                boolean pageDataManufacturingYearJavaLangObjectNull = false;


                // pageData.manufacturingYear != null
                pageDataManufacturingYearJavaLangObjectNull = (pageDataManufacturingYear) != (null);
                if (pageDataManufacturingYearJavaLangObjectNull) {
                    {
                        pageDataManufacturingYear.setValue(callbackArg0Value);
                    }
                }
            }
        }
    }
}
