/*
 * Singleton profile state; the private constructor leaves INSTANCE as the only ContactsState.
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

public final class ContactsState extends ProfileState {
    @NotNull
    public static final ContactsState INSTANCE = new ContactsState();

    private ContactsState() {
        super();
    }
}
