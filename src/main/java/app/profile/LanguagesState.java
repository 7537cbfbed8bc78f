/*
 * Singleton profile event; the private constructor leaves INSTANCE as the only object.
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

public final class LanguagesState extends ProfileEvent {
    @NotNull
    public static final LanguagesState INSTANCE = new LanguagesState();

    private LanguagesState() {
        super();
    }
}
