/*
 * Copies text typed into owner's fifth text input into the view state's city LiveData. onChange
 * reads the field as a String and calls setValue on mViewState.getCityInput().
 */
package app.databinding;

class CompanyCityListener implements androidx.databinding.InverseBindingListener {
    final ProfileCompanyInfoBinding2 owner;
    CompanyCityListener(ProfileCompanyInfoBinding2 owner){
        this.owner = owner;
    }
    @Override
    public void onChange() {
        final String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileCompanyInfoBinding2.getFifthTextInput(owner));
        app.nav.support.ProfileCompanyInfoViewState viewState = owner.mViewState;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState.getCityInput()
        androidx.lifecycle.MutableLiveData iCityInputGet6 = null;
        // viewState.getCityInput() == null
        boolean iCityInputJavaLangObjectNull = false;


        // A null view state or a null city LiveData drops the edit silently. setValue is the
        // main-thread LiveData setter, so this callback must run on the main thread.
        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {


            iCityInputGet6 = viewState.getCityInput();


            iCityInputJavaLangObjectNull = (iCityInputGet6) == (null);
            if (!iCityInputJavaLangObjectNull) {


                iCityInputGet6.setValue(callbackArg0);
            }
        }
    }
}
