package app.analytics;

import org.jetbrains.annotations.NotNull;

/**
 * Implementers must return a non-null name, as the annotation requires.
 */
public interface HasScreenName {
    @NotNull
    String getVehicleHashCode();
}
