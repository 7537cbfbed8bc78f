/*
 * Declares the address step as a single shared RegistrationEvent; the private constructor keeps
 * INSTANCE the only one.
 */
package app.profile.completion;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class AddressStep extends RegistrationEvent {
    @NotNull
    public static final AddressStep INSTANCE = new AddressStep();

    private AddressStep() {
        super();
    }
}
