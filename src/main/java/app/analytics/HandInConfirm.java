/*
 * Transaction event holding one confirmed flag, fixed at construction and read back through
 * getConfirmed.
 */
package app.analytics;

public final class HandInConfirm extends TransactionEvent {
    private final boolean confirmed;

    public HandInConfirm(boolean confirmed) {
        super("hand_in_confirm ", null);
        this.confirmed = confirmed;
    }

    public final boolean getConfirmed() {
        return this.confirmed;
    }
}
