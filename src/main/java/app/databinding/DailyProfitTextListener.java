/*
 * Copies the text of the bound priceInput view into the daily-profit LiveData of the binding's
 * priceListState view model each time data binding reports a text change; if the view model or
 * that LiveData is null, the edit is dropped.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.pricelist.PriceListViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

class DailyProfitTextListener implements InverseBindingListener {
    final VehiclePriceListBinding binding;

    DailyProfitTextListener(VehiclePriceListBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textValue = TextViewBindingAdapter.getTextString(this.binding.priceInput);
        PriceListViewModel viewModel = this.binding.priceListState;
        if ((viewModel != null ? 1 : 0) != 0) {
            MutableLiveData dailyProfit = viewModel.getDailyProfit();
            if ((dailyProfit != null ? 1 : 0) != 0) {
                dailyProfit.setValue(textValue);
            }
        }
    }
}
