package app.checkout;

import android.view.View;

/**
 * A builder interface for creating {@link PaymentCardModel_} instances.
 *
 */
public interface PaymentCardModelBuilder {

    /**
     * Sets the id of this model from the provided numbers.
     */
    PaymentCardModelBuilder setIds(Number... arg);

    /**
     * Sets the click listener.
     */
    PaymentCardModelBuilder setOnClickListener2(View.OnClickListener listener);

    /**
     * Set a value for the regular parameter {@code item}.
     *
     */
    PaymentCardModelBuilder setItem(PaymentMethodWithCountry item);

}
