package app.bankaccount;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared instance. The private constructor prevents any other instance.
 */
public final class PendingAction extends BankAccountEvent {
    @NotNull
    public static final PendingAction INSTANCE = new PendingAction();

    private PendingAction() {
        super(null);
    }
}
