/*
 * Copies the text of a BasicInfoFragmentBinding's transmissionInput into the birth-year LiveData
 * of that binding's mBasicInfo state each time onChange reports an edit.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.event.BasicInfoState;

class TextInverseListener implements InverseBindingListener {
  final BasicInfoFragmentBinding binding;

  TextInverseListener(BasicInfoFragmentBinding binding) {
    this.binding = binding;
  }

    @Override
    public void onChange() {
        // Inverse of viewModel.birthYear
        java.lang.String inputText = TextViewBindingAdapter.getTextString(binding.transmissionInput);
        // Either the state or its LiveData may be null, and in that case the edit is dropped
        // rather than stored.
        BasicInfoState pageData = binding.mBasicInfo;
        if (pageData != null) {
            MutableLiveData<java.lang.String> viewModelBirthYear = pageData.getBirthYear();
            if (viewModelBirthYear != null) {
                viewModelBirthYear.setValue(inputText);
            }
        }
    }
}
