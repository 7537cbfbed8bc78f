/*
 * Two-way binding callback for a check box. onChange reads the owner's checkBox checked state and
 * stores it through setValue into the LiveData from getInsuranceConfirmed on the owner's
 * formState. When formState or that LiveData is null, the change is dropped.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.navigation.BasicInfoFormState;

class InsuranceConfirmedListener implements InverseBindingListener {
	final BasicInfoBinding  owner;
	InsuranceConfirmedListener(BasicInfoBinding  owner) {
		this.owner = owner;
	}
	@Override
	public void onChange() {
		// Inverse of model.insuranceConfirmed()
		boolean modelInsuranceConfirmed = owner.checkBox.isChecked();
		// model
		BasicInfoFormState modelBindingInstance = owner.formState;
		// model != null
		boolean modelBindingInstanceInsuranceConfirmed0 = (modelBindingInstance) != (null);
		if (modelBindingInstanceInsuranceConfirmed0) {
			MutableLiveData modelInsuranceConfirmed3 = modelBindingInstance.getInsuranceConfirmed();
			if (modelInsuranceConfirmed3 != null) {
				modelInsuranceConfirmed3.setValue(modelInsuranceConfirmed);
			}
		}
	}
}
