/*
 * Records an onboarding skip from a given page as a UI event. Equality compares only pageNumber,
 * and the hash is the page number itself, so page 4 hashes to 4 and equals any other skip from
 * page 4.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnboardingSkip extends UiEvent {
    private final int pageNumber;

    public OnboardingSkip(int pageNumber) {
        super("onboarding_skip_", null);
        this.pageNumber = pageNumber;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            return (obj instanceof OnboardingSkip) && this.pageNumber == ((OnboardingSkip) obj).pageNumber;
        }
        return true;
    }

    public int hashCode() {
        return this.pageNumber;
    }

    @NotNull
    public String toString() {
        return "Skip(pageNumber=" + this.pageNumber + ")";
    }
}
