package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.databinding.technicaldata.TechnicalDataCombustionState;

/**
 * Two-way binding for secondFieldView: each text change is written into combustionState's
 * second-value LiveData.
 */
class SecondFieldInverseListener implements InverseBindingListener {
    final TechnicalDataCombustionBinding2 binding;

    SecondFieldInverseListener(TechnicalDataCombustionBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String tmp = TextViewBindingAdapter.getTextString(binding.secondFieldView);
        TechnicalDataCombustionState combustionState = binding.combustionState;
            // If there is no combustion state or its second-value LiveData is null, the typed text
            // is dropped.
            final boolean combustionStateJavaLangObjectNull = (combustionState) != (null);
            if (combustionStateJavaLangObjectNull) {
                MutableLiveData secondValue = combustionState.getSecondValue();
                final boolean combustionStateSecondValuePropertyNull = (secondValue) != (null);
                if (combustionStateSecondValuePropertyNull) {
                    secondValue.setValue((java.lang.String) tmp);
                }
            }
    }
}
