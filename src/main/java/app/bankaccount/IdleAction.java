package app.bankaccount;

import org.jetbrains.annotations.NotNull;

/**
 * Single shared instance. The private constructor prevents any other instance.
 */
public final class IdleAction extends BankAccountEvent {
    @NotNull
    public static final IdleAction INSTANCE = new IdleAction();

    private IdleAction() {
        super(null);
    }
}
