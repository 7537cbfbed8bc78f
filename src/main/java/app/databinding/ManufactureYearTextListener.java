package app.databinding;

/**
 * Copies the year field's text into the view model's year of manufacture input whenever the field changes.
 */
class ManufactureYearTextListener implements androidx.databinding.InverseBindingListener {
    final TechnicalDataFirstBinding mBindingComponent;

    ManufactureYearTextListener(TechnicalDataFirstBinding binding) {
        this.mBindingComponent = binding;
    }

    @Override
    public void onChange() {
        // Extracting fields.
        java.lang.String pl1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mBindingComponent.yearInput);
        // executing "Notifying state change to the ViewModel"
        app.navigation.main.VehicleTechnicalDataViewModel viewModel = mBindingComponent.mTechnical;
        androidx.lifecycle.MutableLiveData viewModel2 = (viewModel != null) ? viewModel.getYearOfManufactureInput() : null;

        boolean viewModelJavaLangObjectNull = false;
        // With no view model, or no year input from it, the typed value is dropped.
        if ((viewModel != null)) {
            viewModelJavaLangObjectNull = true;
        }
        if (viewModelJavaLangObjectNull) {

            if ((viewModel2) != (null)) {
                viewModel2.setValue(pl1);
            }
        }
    }
}
