/*
 * Inverse-binding listener that copies the current text of the owner's fieldTwo view into the
 * chargingTimeInput LiveData of the bound TechnicalDataElectricViewModel2. It closes the
 * view-to-model side of a two-way text binding.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.handover.TechnicalDataElectricViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;

class ChargingTimeTextListener implements InverseBindingListener {
    final TechnicalDataElectricBinding owner;

    ChargingTimeTextListener(TechnicalDataElectricBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // getTextString gives the view's text as a String. The value is captured first and written
        // later only if both the state object and its LiveData exist.
        java.lang.String inputtextValue = TextViewBindingAdapter.getTextString(owner.fieldTwo);
        // viewModel.getChargingTimeInput() != null
        boolean viewModelGetChargingTimeInputJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetChargingTimeInput = null;
        TechnicalDataElectricViewModel2 viewModel = owner.state;

        // If no TechnicalDataElectricViewModel2 is bound, or getChargingTimeInput returns null,
        // the method returns without writing anything.
        viewModelGetChargingTimeInputJavaLangObjectNull = (viewModel) != (null);
        if (viewModelGetChargingTimeInputJavaLangObjectNull) {
            viewModelGetChargingTimeInput = viewModel.getChargingTimeInput();

            viewModelGetChargingTimeInputJavaLangObjectNull = (viewModelGetChargingTimeInput) != (null);
            if (viewModelGetChargingTimeInputJavaLangObjectNull) {
                // setValue on a MutableLiveData must be called on the main thread, and it notifies
                // active observers at once.
                viewModelGetChargingTimeInput.setValue(inputtextValue);
            }
        }
    }
}
