/*
 * Stateless IntroState subtype available only through its one shared instance field.
 */
package app.nav.flow;

import org.jetbrains.annotations.NotNull;

public final class LoadingState extends IntroState {
    @NotNull
    public static final LoadingState instance = new LoadingState();

    private LoadingState() {
    }
}
