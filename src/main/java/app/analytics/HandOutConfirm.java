/*
 * Transaction event holding one confirmed flag, fixed at construction and read back through
 * getConfirmed.
 */
package app.analytics;

public final class HandOutConfirm extends TransactionEvent {
    private final boolean confirmed;

    public HandOutConfirm(boolean confirmed) {
        super("hand_out_confirm ", null);
        this.confirmed = confirmed;
    }

    public final boolean getConfirmed() {
        return this.confirmed;
    }
}
