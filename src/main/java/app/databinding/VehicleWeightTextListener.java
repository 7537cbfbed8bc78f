/*
 * Sends text typed into the weight input back to the technical-data view model. On each change it
 * reads owner.mTechnical and that view model's getWeightInput() at call time, then writes the text
 * into that LiveData. If the view model or the LiveData is null, the write is skipped and the edit
 * is not stored.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.navigation.main.VehicleTechnicalDataViewModel;

class VehicleWeightTextListener  implements InverseBindingListener {
    /**
     * The binding whose weightInput view and mTechnical field are read on each change.
     */
    final TechnicalDataFirstBinding owner;

    VehicleWeightTextListener(TechnicalDataFirstBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange(){
        // Inverse of TextViewBindingAdapter.getTextString(owner.inputWeight)
         String callbackArg_0 = TextViewBindingAdapter.getTextString(owner.weightInput);
        // localize variables for thread safety
        // owner.viewModel
        VehicleTechnicalDataViewModel oE = owner.mTechnical;
        // owner.viewModel != null
        boolean oEJavaLangObjectNull = false;
        // owner.viewModel.getWeightInput()
        MutableLiveData<String> oEGetWeightInput = null;
        // owner.viewModel.getWeightInput() != null
        boolean oEGetWeightInputJavaLangObjectNull = false;



        oEJavaLangObjectNull = (oE) != (null);
        if (oEJavaLangObjectNull) {


            oEGetWeightInput = oE.getWeightInput();

            oEGetWeightInputJavaLangObjectNull = (oEGetWeightInput) != (null);
            if (oEGetWeightInputJavaLangObjectNull) {




                // setValue must run on the main thread, which is where TextView change callbacks
                // arrive.
                oEGetWeightInput.setValue(callbackArg_0);
            }
        }
    }
}
