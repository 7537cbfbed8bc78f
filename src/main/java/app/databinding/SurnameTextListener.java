package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import cz.telsatia.smilecarweb.ui.userregistration.username.UserNameState;

/**
 * Writes edited text back into userNameState.title. The text is read from the password edit view.
 * A null state or a null LiveData drops the edit.
 */
class SurnameTextListener implements InverseBindingListener {
	final UserNameBinding2 owner;
	SurnameTextListener(UserNameBinding2 owner) {
		this.owner = owner;
	}
	@Override
	public void onChange() {
		// Inverse of model.title()
		java.lang.String modelTitle = TextViewBindingAdapter.getTextString(UserNameBinding2.getPasswordEdit(owner));
		// model
		UserNameState modelBindingInstance = owner.userNameState;
		// model != null
		boolean modelBindingInstanceTitle1 = (modelBindingInstance) != (null);
		if (modelBindingInstanceTitle1) {
			MutableLiveData modelTitle2 = modelBindingInstance.getTitle();
			if (modelTitle2 != null) {
				modelTitle2.setValue(modelTitle);
			}
		}
	}
}
