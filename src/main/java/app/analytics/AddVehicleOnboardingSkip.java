/*
 * Records a skip from a given page of the add-vehicle onboarding as a my-cars event with a fixed
 * name. Equality and hashing depend only on pageNumber, so events for the same page are equal and
 * the hash is the page number itself, e.g. page 2 hashes to 2.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddVehicleOnboardingSkip extends MyCarsEvent {
    private final int pageNumber;

    public AddVehicleOnboardingSkip(int pageNumber) {
        super("addcar_onboarding_skip_", null);
        this.pageNumber = pageNumber;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            return (obj instanceof AddVehicleOnboardingSkip) && this.pageNumber == ((AddVehicleOnboardingSkip) obj).pageNumber;
        }
        return true;
    }

    public int hashCode() {
        return this.pageNumber;
    }

    @NotNull
    public String toString() {
        return "AddVehicleOnboardingSkip(pageNumber=" + this.pageNumber + ")";
    }
}
