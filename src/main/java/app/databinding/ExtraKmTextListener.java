/*
 * Pushes the current text of the owner's search input into the extraKm LiveData of the price list
 * view model each time the binding signals a change, the reverse half of a two-way text binding.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.pricelist.PriceListViewModel;

class ExtraKmTextListener implements InverseBindingListener {

    @NonNull
    final VehiclePriceListBinding owner;

    ExtraKmTextListener(@NonNull VehiclePriceListBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(owner.searchInput);

        PriceListViewModel model = this.owner.priceListState;
        // The view model and its LiveData may each be absent, and in either case the typed text is
        // not stored anywhere.
        boolean safe = model != null;
        if (safe) {
            MutableLiveData extra = model.getExtraKm();
            boolean call = extra != null;
            if (call) {
                extra.setValue(value);
            }
        }
    }
}
