/*
 * Shares a single stateless PhoneConfirmEvent value via INSTANCE, with construction closed to
 * outside code.
 */
package app.phone;

import org.jetbrains.annotations.NotNull;

public final class SearchModelHolder extends PhoneConfirmEvent {
    private SearchModelHolder() {
        super();
    }

    @NotNull
    public static final SearchModelHolder INSTANCE = new SearchModelHolder();
}
