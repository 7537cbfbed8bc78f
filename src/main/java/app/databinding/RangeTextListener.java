/*
 * Copies the text of the binding's fieldThree view into the range-input MutableLiveData of the
 * TechnicalDataElectricViewModel2 that the binding holds in its state field. The data binding
 * framework calls it whenever that text changes.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.handover.TechnicalDataElectricViewModel2;

class RangeTextListener implements InverseBindingListener {
    final TechnicalDataElectricBinding binding ;
    RangeTextListener( TechnicalDataElectricBinding viewDataBinding){
        binding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Writes the range edit text back into viewModel.getRangeInput()
        String rangeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.fieldThree);
        boolean viewModelNotNull = false;
        androidx.lifecycle.MutableLiveData viewModelRangeInput = null;
        TechnicalDataElectricViewModel2 viewModel = null;
        boolean viewModelRangeInputNotNull = false;

        // The state field is read on every change, so a view model set after construction is still
        // used. If it is null, or getRangeInput returns null, the text is dropped.
        viewModel = binding.state;
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            viewModelRangeInput = viewModel.getRangeInput();

            viewModelRangeInputNotNull = (viewModelRangeInput) != (null);
            if (viewModelRangeInputNotNull) {

                // LiveData.setValue has to run on the main thread, and the text is delivered to
                // range-input observers as a String at once.
                viewModelRangeInput.setValue(rangeText);
            }
        }
    }
}
