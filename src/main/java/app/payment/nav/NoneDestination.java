/*
 * A stateless OrderPricingEvent value; the private constructor makes instance the only object of
 * this type.
 */
package app.payment.nav;

import org.jetbrains.annotations.NotNull;

public final class NoneDestination extends OrderPricingEvent {
    @NotNull
    public static final NoneDestination instance = new NoneDestination();

    private NoneDestination() {
        super();
    }
}
