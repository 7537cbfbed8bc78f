/*
 * Carries an onboarding page number on a my-cars event with a fixed name. Equality uses only
 * pageNumber, so two instances for the same page compare equal.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddVehicleOnboarding extends MyCarsEvent {
    private final int pageNumber;

    public AddVehicleOnboarding(int pageNumber) {
        super("addcar_onboarding_", null);
        this.pageNumber = pageNumber;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            return (obj instanceof AddVehicleOnboarding) && this.pageNumber == ((AddVehicleOnboarding) obj).pageNumber;
        }
        return true;
    }

    /**
     * The page number itself is the hash, e.g. page 3 hashes to 3, matching equals.
     */
    public int hashCode() {
        return this.pageNumber;
    }

    @NotNull
    public String toString() {
        return "AddVehicleOnboarding(pageNumber=" + this.pageNumber + ")";
    }
}
