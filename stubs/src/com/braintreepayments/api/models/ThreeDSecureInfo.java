// Stand-in for the Braintree Android SDK (v3 API; the payment gateway is a service that can't be
// reached here). It answers unpaid: no card is tokenized, verified or charged.
package com.braintreepayments.api.models;

/** The 3-D Secure outcome of a card nonce. */
public class ThreeDSecureInfo {
    private final boolean liabilityShifted;
    private final boolean liabilityShiftPossible;

    public ThreeDSecureInfo(boolean liabilityShifted, boolean liabilityShiftPossible) {
        this.liabilityShifted = liabilityShifted;
        this.liabilityShiftPossible = liabilityShiftPossible;
    }

    public boolean isLiabilityShifted() {
        return liabilityShifted;
    }

    public boolean isLiabilityShiftPossible() {
        return liabilityShiftPossible;
    }
}
