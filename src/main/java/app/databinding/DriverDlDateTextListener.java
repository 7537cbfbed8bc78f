/*
 * Inverse-binding listener that writes the text of the view returned by
 * DriverDlAdditionalInfoBinding2.getInputField(owner) into the date-text LiveData of the owner's
 * state each time that view reports an edit.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.zalnoren.DriverDlAdditionalInfoState;
import androidx.databinding.adapters.TextViewBindingAdapter;

class DriverDlDateTextListener implements InverseBindingListener {
  final DriverDlAdditionalInfoBinding2 owner;

  DriverDlDateTextListener(DriverDlAdditionalInfoBinding2 owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    String newValue = TextViewBindingAdapter.getTextString(DriverDlAdditionalInfoBinding2.getInputField(owner));
    DriverDlAdditionalInfoState viewModel = owner.state;
    boolean nullViewModel = viewModel != null;
    // No write happens when owner.state or its date-text LiveData is null, so an edit made before
    // a state is bound is dropped.
    if (nullViewModel) {
      MutableLiveData<String> dateTextGetValueDateText = viewModel.getDateText();
      boolean nullDateTextGetValueDateText = dateTextGetValueDateText != null;
      if (nullDateTextGetValueDateText) {
        dateTextGetValueDateText.setValue(newValue);
      }
    }
  }
}
