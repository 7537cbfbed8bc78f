package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.navigation.args2.CombustionViewModel;

/**
 * Two-way binding for the engine size field: each text change is written into the combustion
 * state's size LiveData.
 */
class EngineVolumeTextListener implements InverseBindingListener {
    final TechnicalDataCombustionBinding2 binding;

    EngineVolumeTextListener(TechnicalDataCombustionBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String tmp = TextViewBindingAdapter.getTextString(binding.sizeInput);
        CombustionViewModel combustionState = binding.mDataBindingComponent;
            // If there is no combustion state or its size LiveData is null, the typed text
            // is dropped.
            final boolean combustionStateJavaLangObjectNull = (combustionState) != (null);
            if (combustionStateJavaLangObjectNull) {
                MutableLiveData secondValue = combustionState.getSize();
                final boolean combustionStateSecondValuePropertyNull = (secondValue) != (null);
                if (combustionStateSecondValuePropertyNull) {
                    secondValue.setValue(tmp);
                }
            }
    }
}
