package app.equipment;

import org.jetbrains.annotations.NotNull;

/**
 * The private constructor and final class make instance the only object, so an identity check
 * finds it; it passes null to SetEquipmentResult.
 */
public final class NoSelection extends SetEquipmentResult {		private NoSelection() {
        super( null );
    }

    @NotNull
    public static final NoSelection instance = new NoSelection();
}
