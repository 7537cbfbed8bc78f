/*
 * Copies the checked state of the binding's third check box into the polandFirst LiveData of its
 * view state whenever the box reports a change, storing it as a boxed Boolean. The view state is
 * read at call time, so replacing it on the binding redirects later writes.
 */
package app.databinding;

class PolandFirstConsentListener implements androidx.databinding.InverseBindingListener {
    final UserCountryAndConsentsBinding mBindingComponent;

    PolandFirstConsentListener(UserCountryAndConsentsBinding binding) {
        this.mBindingComponent = binding;
    }

    @Override
    public void onChange() {
        // Extracting fields.
        boolean pl1 = mBindingComponent.thirdCheckBox.isChecked();
        // executing "Notifying state change to the ViewModel"
        cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.ViewState viewModelPolandFirst = mBindingComponent.viewState;
        androidx.lifecycle.MutableLiveData viewModel = (viewModelPolandFirst != null) ? viewModelPolandFirst.getPolandFirst() : null;

        boolean viewModelJavaLangObjectNull = false;
        if ((viewModelPolandFirst != null)) {
            viewModelJavaLangObjectNull = true;
        }
        // Without a view state or its LiveData, the checked value is not stored.
        if (viewModelJavaLangObjectNull) {

            if ((viewModel) != (null)) {
                viewModel.setValue(pl1);
            }
        }
    }
}
