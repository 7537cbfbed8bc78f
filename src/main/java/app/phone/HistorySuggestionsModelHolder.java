/*
 * Exposes a single stateless PhoneConfirmEvent value as INSTANCE, and the private constructor
 * stops outside code from creating others.
 */
package app.phone;

import org.jetbrains.annotations.NotNull;

public final class HistorySuggestionsModelHolder extends PhoneConfirmEvent {
    private HistorySuggestionsModelHolder() {
        super();
    }

    @NotNull
    public static final HistorySuggestionsModelHolder INSTANCE = new HistorySuggestionsModelHolder();
}
