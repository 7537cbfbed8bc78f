/*
 * Stateless ProfileState subtype offered as a single shared instance.
 */
package app.nav.support;

import org.jetbrains.annotations.NotNull;

final public class OpenState extends ProfileState {
    @NotNull
    public static final OpenState instance = new OpenState();

    private OpenState() {
    }
}
