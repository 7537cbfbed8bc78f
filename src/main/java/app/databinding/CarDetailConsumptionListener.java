/*
 * Inverse-binding listener that copies the text of the owner's nameField into the consumption
 * LiveData of the owner's BasicInfoState whenever the view reports an edit.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.event.BasicInfoState;
import androidx.databinding.adapters.TextViewBindingAdapter;

class CarDetailConsumptionListener implements InverseBindingListener {
  final BasicInfoFragmentBinding owner;

  CarDetailConsumptionListener(BasicInfoFragmentBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    String newValue = TextViewBindingAdapter.getTextString(owner.nameField);
    BasicInfoState pageData = owner.mBasicInfo;
    boolean nullPageData = pageData != null;
    // The flag is true when a state is present; with no state, or no consumption LiveData, the
    // typed text is dropped and nothing is written.
    if (nullPageData) {
      MutableLiveData<String> consumptionGetConsumption = pageData.getConsumption();
      boolean nullConsumptionGetConsumption = consumptionGetConsumption != null;
      if (nullConsumptionGetConsumption) {
        consumptionGetConsumption.setValue(newValue);
      }
    }
  }
}
