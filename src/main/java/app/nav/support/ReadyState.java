/*
 * Stateless ProfileState subtype exposed as one shared, privately constructed instance.
 */
package app.nav.support;

import org.jetbrains.annotations.NotNull;

final public class ReadyState extends ProfileState {
    @NotNull
    public static final ReadyState instance = new ReadyState();

    private ReadyState() {
    }
}
