/*
 * Pushes the text of the owner's modelField into the make LiveData of the
 * VehicleTechnicalDataViewModel held in the owner's mTechnical field each time the two-way text
 * binding fires. The owner supplies both the view and the view model, so the listener keeps no
 * state of its own.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class EstimatedValueTextListener implements InverseBindingListener {
    final TechnicalDataFirstBinding owner;

    EstimatedValueTextListener(TechnicalDataFirstBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // viewModel.makeLiveData::edit
        
        
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.makeLiveData != null
        boolean viewModelMakeLiveDataJavaLangObjectNull = false;
        // TextViewBindingAdapter.getTextString(nameInput)
        java.lang.String nameInputTextViewGetTextOut = TextViewBindingAdapter.getTextString(owner.modelField);
        // viewModel.makeLiveData
        androidx.lifecycle.MutableLiveData viewModelMakeLiveData = null;
        // viewModel
        app.navigation.main.VehicleTechnicalDataViewModel viewModel = owner.mTechnical;



        // A null view model, or one whose make LiveData is null, ends the call without writing
        // anything.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelMakeLiveData = viewModel.getMakeLiveData();

            viewModelMakeLiveDataJavaLangObjectNull = (viewModelMakeLiveData) != (null);
            if (viewModelMakeLiveDataJavaLangObjectNull) {



                viewModelMakeLiveData.setValue(nameInputTextViewGetTextOut);
            }
        }
    }
}
