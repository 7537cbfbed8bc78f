/*
 * Declares the single shared error instance of SplashEvent; the private constructor allows no
 * others.
 */
package app.startup;

import org.jetbrains.annotations.NotNull;

public final class ErrorState extends SplashEvent {
    @NotNull
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
        super();
    }
}
