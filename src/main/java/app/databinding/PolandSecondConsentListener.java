/*
 * Two-way binding callback for fifthCheckBox. On each change it stores the checked state as a
 * Boolean in the polandSecond LiveData of the bound ViewState. When the ViewState or that LiveData
 * is null, the change is ignored.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import cz.telsatia.smilecarweb.ui.userregistration.countryandconsents.ViewState;

class PolandSecondConsentListener implements InverseBindingListener{
        final UserCountryAndConsentsBinding binding;

        PolandSecondConsentListener(UserCountryAndConsentsBinding binding) {
            this.binding=binding;
        }

        @Override
        public void onChange() {
            boolean checked = binding.fifthCheckBox.isChecked();

            ViewState viewState = binding.mViewState;
            boolean viewStateNotNull=viewState!=null;

            if(viewStateNotNull){
                MutableLiveData value=viewState.getPolandSecond();
                boolean polandSecondNotNull=value!=null;
                if(polandSecondNotNull){
                    // The primitive boolean is autoboxed, because the LiveData is used as a raw
                    // type.
                    value.setValue(checked);
                }
            }
        }
    }
