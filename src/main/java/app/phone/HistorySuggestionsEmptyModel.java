/*
 * Provides one shared, stateless PhoneConfirmEvent value through INSTANCE; the private constructor
 * keeps it the only instance.
 */
package app.phone;

import org.jetbrains.annotations.NotNull;

public final class HistorySuggestionsEmptyModel extends PhoneConfirmEvent {
    private HistorySuggestionsEmptyModel() {
        super();
    }

    @NotNull
    public static final HistorySuggestionsEmptyModel INSTANCE = new HistorySuggestionsEmptyModel();
}
