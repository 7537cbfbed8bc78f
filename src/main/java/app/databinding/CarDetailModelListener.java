/*
 * Writes edits from owner.textInput back into the view state. onChange reads the field's text as a
 * String and stores it in the MutableLiveData returned by owner.mBasicInfo.getUnionValue().
 */
package app.databinding;

class CarDetailModelListener implements androidx.databinding.InverseBindingListener {
    final BasicInfoFragmentBinding owner;

    CarDetailModelListener(BasicInfoFragmentBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        final String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.textInput);
        app.event.BasicInfoState pageData = owner.mBasicInfo;
        // pageData != null
        boolean pageDataJavaLangObjectNull = false;
        // pageData.getUnionValue()
        androidx.lifecycle.MutableLiveData unionValueGet2 = null;
        // pageData.getUnionValue() == null
        boolean unionValueJavaLangObjectNull = false;


        // If mBasicInfo or its getUnionValue() LiveData is null the edit is dropped; nothing is
        // created to hold it.
        pageDataJavaLangObjectNull = (pageData) != (null);
        if (pageDataJavaLangObjectNull) {


            unionValueGet2 = pageData.getUnionValue();


            unionValueJavaLangObjectNull = (unionValueGet2) == (null);
            if (!unionValueJavaLangObjectNull) {


                unionValueGet2.setValue(callbackArg0);
            }
        }
    }
}
