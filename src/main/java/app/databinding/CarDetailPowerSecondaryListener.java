/*
 * Pushes the current text of the binding's yearField into the powerSecondary MutableLiveData of
 * the bound BasicInfoState, so edits in the view reach the state. Each onChange call reads the
 * state from binding.mBasicInfo afresh, so a state replaced on the binding receives the next
 * change.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.event.BasicInfoState;

class CarDetailPowerSecondaryListener implements InverseBindingListener {
  final BasicInfoFragmentBinding binding;
  CarDetailPowerSecondaryListener(BasicInfoFragmentBinding binding) {
    this.binding = binding;
  }
  @Override
  public void onChange() {
    // Inverse of viewModel.getPowerSecondary().getValue()
    //         is TextViewBindingAdapter.getTextString(yearField)
    String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.yearField);
    // localize variables for thread safety
    // viewModel
    BasicInfoState viewModel = binding.mBasicInfo;
    // viewModel.getPowerSecondary()
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPowerSecondary = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.getPowerSecondary() != null
    boolean viewModelPowerSecondaryJavaLangObjectNull = false;



    // If no state is bound, or its getPowerSecondary returns null, the text is dropped and nothing
    // is written.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModelPowerSecondary = viewModel.getPowerSecondary();

      viewModelPowerSecondaryJavaLangObjectNull = (viewModelPowerSecondary) != (null);
      if (viewModelPowerSecondaryJavaLangObjectNull) {




        viewModelPowerSecondary.setValue(callbackArg_0);
      }
    }
  }
}
