/*
 * Pushes the owner checkbox's checked state into the bound page state's own-insurance LiveData
 * each time the binding reports a change in the view. This is the view-to-data half of a two-way
 * binding.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

class CarDetailOwnInsuranceListener implements InverseBindingListener {
    final BasicInfoFragmentBinding binding;

    CarDetailOwnInsuranceListener(BasicInfoFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the checkbox state back into the page data's own-insurance value
        boolean checked = this.binding.ownerCheckBox.isChecked();
        app.event.BasicInfoState pageData = this.binding.mBasicInfo;
        // pageData != null
        boolean pageDataJavaLangObjectNull = false;

        pageDataJavaLangObjectNull = (pageData) != (null);
        // With no page state bound, or no LiveData in it, the change is dropped and nothing is
        // written.
        if (pageDataJavaLangObjectNull) {
            androidx.lifecycle.MutableLiveData ownInsurance = pageData.getOwnInsurance();
            if (ownInsurance != null) {
                ownInsurance.setValue(checked);
            }
        }
    }
}
