/*
 * FbEvent with no state, held as one shared INSTANCE; its private constructor prevents others.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class SubmitApplication extends FbEvent {
    @NotNull
    public static final SubmitApplication INSTANCE = new SubmitApplication();

    private SubmitApplication() {
        super("SubmitApplication", null);
    }
}
