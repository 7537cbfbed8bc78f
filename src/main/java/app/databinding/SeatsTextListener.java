package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.navigation.main.VehicleTechnicalDataViewModel;

/**
 * Two-way binding callback that stores each edit of the seats field as a String in the form state's
 * seats LiveData. If the view model or that LiveData is null, the edit is silently dropped.
 */
class SeatsTextListener implements InverseBindingListener {
    final TechnicalDataFirstBinding binding;

    SeatsTextListener(TechnicalDataFirstBinding binding) {
        this.binding=binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.seatsInput);
        VehicleTechnicalDataViewModel viewModel=binding.mTechnical;
        boolean viewModelNotNull=viewModel!=null;
        if(viewModelNotNull){
            MutableLiveData yearLiveData=viewModel.getSeatsInput();
            boolean yearLiveDataNotNull=yearLiveData!=null;
            if(yearLiveDataNotNull){
                // MutableLiveData.setValue must run on the main thread.
                yearLiveData.setValue(text);
            }
        }
    }
}
