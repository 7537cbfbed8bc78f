/*
 * Carries text edits from binding.modelInput back into the description MutableLiveData of
 * binding.pageState, as the reverse half of a two-way text binding. The data-binding framework
 * calls onChange when the view's text changes.
 */
package app.databinding;

import app.mycars.description.AddCarDescriptionState;

class CarDescriptionTextListener implements androidx.databinding.InverseBindingListener {
    final AddCarDescriptionBinding2 binding;

    CarDescriptionTextListener(AddCarDescriptionBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String modelTextListenerVTextToString = null;
        AddCarDescriptionState viewModel0 = binding.pageState;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData viewModelInputModel12 = null;
        boolean viewModelInputModel12JavaLangObjectNull = false;

        // getTextString reads the view's current text as a String, before the view model is
        // checked.
        modelTextListenerVTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.modelInput);

        // With no page state, or a state whose description LiveData is null, the new text is
        // dropped rather than stored.
        viewModelJavaLangObjectNull = (viewModel0) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelInputModel12 = viewModel0.getDescription();

            viewModelInputModel12JavaLangObjectNull = (viewModelInputModel12) != (null);
            if (viewModelInputModel12JavaLangObjectNull) {
                viewModelInputModel12.setValue(modelTextListenerVTextToString);
            }
        }
    }
}
