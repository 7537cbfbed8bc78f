/*
 * Singleton profile event held in INSTANCE; no further instances can be built.
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

public final class WalletState extends ProfileEvent {
    @NotNull
    public static final WalletState INSTANCE = new WalletState();

    private WalletState() {
        super();
    }
}
