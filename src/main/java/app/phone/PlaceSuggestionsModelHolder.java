/*
 * Holds one stateless PhoneConfirmEvent value as the shared INSTANCE, and the private constructor
 * blocks further instances.
 */
package app.phone;

import org.jetbrains.annotations.NotNull;

public final class PlaceSuggestionsModelHolder extends PhoneConfirmEvent {
    private PlaceSuggestionsModelHolder() {
        super();
    }

    @NotNull
    public static final PlaceSuggestionsModelHolder INSTANCE = new PlaceSuggestionsModelHolder();
}
