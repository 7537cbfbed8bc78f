/*
 * Holds a basic-info binding and, each time data binding reports an edit, reads the power input as
 * a string. If the binding has no page data, or the page data has no power LiveData, the edit is
 * dropped.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.event.BasicInfoState;

class CarDetailPowerListener implements InverseBindingListener {
  final BasicInfoFragmentBinding value;

  CarDetailPowerListener(BasicInfoFragmentBinding value) {
    this.value = value;
  }

  @Override
  public void onChange() {
    // Writes the edited text back into the page data's power value.
    String power = TextViewBindingAdapter.getTextString(value.powerInput);
    BasicInfoState pageData = value.mBasicInfo;
    if (pageData != null) {
      MutableLiveData powerData = pageData.getPower();
      if (powerData != null) {
        // setValue is used, so this must run on the main thread.
        powerData.setValue(power);
      }
    }
  }
}
