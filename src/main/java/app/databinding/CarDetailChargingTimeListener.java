/*
 * Two-way binding callback: whenever textField's text changes, the text is written as a String
 * into the loading LiveData of the binding's BasicInfoState. A null state or a null LiveData drops
 * the edit.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.event.BasicInfoState;

class CarDetailChargingTimeListener implements InverseBindingListener {

        final BasicInfoFragmentBinding binding;
        CarDetailChargingTimeListener(BasicInfoFragmentBinding binding) {
            this.binding=binding;
        }

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(binding.textField);
            BasicInfoState pageData= binding.mBasicInfo;

            boolean isNull=pageData==null;
            // With no state bound there is nowhere to store the text.
            if(isNull)return;

            MutableLiveData data=pageData.getLoading();
            boolean loadingNotNull=data!=null;
            if(loadingNotNull){
                data.setValue(text);
            }
        }
    }
