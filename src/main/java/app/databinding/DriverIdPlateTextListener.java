/*
 * Two-way binding callback that copies the text of the binding's first edit field, read through
 * DriverIdAdditionalInfoBinding2.getEditFirst, into the plate input LiveData of the bound
 * VehicleFormViewModel.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.nav.checklist.VehicleFormViewModel;

class DriverIdPlateTextListener implements InverseBindingListener {
        final DriverIdAdditionalInfoBinding2 binding;
        DriverIdPlateTextListener(DriverIdAdditionalInfoBinding2 binding) {
            this.binding=binding;
        }

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(DriverIdAdditionalInfoBinding2.getEditFirst(binding));
            VehicleFormViewModel viewModel=binding.handler;

            boolean hasNotDependency=viewModel==null;
            // Returns early when no view model is bound; a null plate LiveData further down also
            // drops the text.
            if(hasNotDependency)return;

            MutableLiveData vehicleFormModel= viewModel.getPlateInput();
            boolean hasDependency=vehicleFormModel!=null;
            if(hasDependency){
                vehicleFormModel.setValue(text);
            }
        }
    }
