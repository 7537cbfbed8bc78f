/*
 * Writes the promo code field's text into the promo code LiveData of the binding's state whenever
 * the field changes, reading the state at call time. The field is reached through a static
 * accessor on OrderPromoCodeBinding2 rather than a field.
 */
package app.databinding;

class OrderPromoCodeInputListener implements androidx.databinding.InverseBindingListener {
    final OrderPromoCodeBinding2 mBindingComponent;

    OrderPromoCodeInputListener(OrderPromoCodeBinding2 binding) {
        this.mBindingComponent = binding;
    }

    @Override
    public void onChange() {
        // Extracting fields.
        java.lang.String pl1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(OrderPromoCodeBinding2.getPromoCodeInput(mBindingComponent));
        // executing "Notifying state change to the ViewModel"
        app.promocode.PromoCodeUseCase state = mBindingComponent.state;
        androidx.lifecycle.MutableLiveData state2 = (state != null) ? state.getPromoCodeLiveData() : null;

        boolean stateJavaLangObjectNull = false;
        if ((state != null)) {
            stateJavaLangObjectNull = true;
        }
        // With no state, or no LiveData from it, the typed text is not stored.
        if (stateJavaLangObjectNull) {

            if ((state2) != (null)) {
                state2.setValue(pl1);
            }
        }
    }
}
