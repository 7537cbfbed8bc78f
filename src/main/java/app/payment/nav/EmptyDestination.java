/*
 * A stateless OrderPricingEvent value; the private constructor makes instance the only object of
 * this type.
 */
package app.payment.nav;

import org.jetbrains.annotations.NotNull;

public final class EmptyDestination extends OrderPricingEvent {
    @NotNull
    public static final EmptyDestination instance = new EmptyDestination();

    private EmptyDestination() {
        super();
    }
}
