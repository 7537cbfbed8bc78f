/*
 * Copies the text of the owner's promo code input into the promoCode LiveData of the owner's
 * ResourcesProvider each time data binding reports a change; it does nothing while the provider or
 * that LiveData is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.promocode.ResourcesProvider;

class PromoCodeInputListener implements InverseBindingListener {

    final PromoCodeBinding2 owner;

    PromoCodeInputListener(PromoCodeBinding2 promoCodeBinding2) {
        owner = promoCodeBinding2;
    }

    @Override
    public void onChange() {
        // Reaches the input view through the static PromoCodeBinding2.getPromoCodeInput accessor
        // rather than a field on the owner.
        String name = TextViewBindingAdapter.getTextString(PromoCodeBinding2.getPromoCodeInput(owner));
        ResourcesProvider resourcesProvider = owner.resourcesProvider;
        boolean viewModelRefereceNotNull = (resourcesProvider != null);
        if (viewModelRefereceNotNull) {
            MutableLiveData<String> promoCode = resourcesProvider.getPromoCode();
            boolean viewModelLiveDataRefereceNotNull = (promoCode != null);
            if (viewModelLiveDataRefereceNotNull) {
                // MutableLiveData.setValue must be called on the main thread.
                promoCode.setValue(name);
            }
        }
    }
}
