package app.bankaccount;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared instance. The private constructor prevents any other instance.
 */
public final class CompletedAction extends BankAccountEvent {
    @NotNull
    public static final CompletedAction INSTANCE = new CompletedAction();

    private CompletedAction() {
        super(null);
    }
}
