/*
 * Two-way binding callback for a text field. When the framework reports a change, onChange reads
 * the current text of the owner's consumptionInput. It stores that text through setValue into the
 * LiveData returned by getPower on the model held in the owner's mDataBindingComponent field. A
 * null model or null LiveData makes it do nothing.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.navigation.args2.CombustionViewModel;

class EnginePowerTextListener implements InverseBindingListener {
	final TechnicalDataCombustionBinding2  owner;
	EnginePowerTextListener(TechnicalDataCombustionBinding2  owner) {
		this.owner = owner;
	}
	@Override
	public void onChange() {
		// Inverse of combustionViewModel.value()
		java.lang.String combustionViewModelValue = TextViewBindingAdapter.getTextString(owner.consumptionInput);
		// combustionViewModel
		CombustionViewModel modelBindingInstance = owner.mDataBindingComponent;
		// combustionViewModel != null
		boolean combustionViewModelValue2 = (modelBindingInstance) != (null);
		if (combustionViewModelValue2) {
			MutableLiveData combustionViewModelValue3 = modelBindingInstance.getPower();
			if (combustionViewModelValue3 != null) {
				combustionViewModelValue3.setValue(combustionViewModelValue);
			}
		}
	}
}
