/*
 * Describes an onboarding page view as a UI event, carrying the page number and whether it was
 * tapped. Two instances are equal only when both fields match, and the hash combines the same two
 * fields, so equal instances hash alike.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnboardingScreenView extends UiEvent {
    private final int pageNumber;
    private final boolean tap;

    public OnboardingScreenView(int pageNumber, boolean tap) {
        super("onboarding_", null);
        this.pageNumber = pageNumber;
        this.tap = tap;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final boolean getTap() {
        return this.tap;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof OnboardingScreenView) {
                OnboardingScreenView onboardingScreenView = (OnboardingScreenView) obj;
                return this.pageNumber == onboardingScreenView.pageNumber && this.tap == onboardingScreenView.tap;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is pageNumber times 31, plus 1 when tapped or 0 otherwise; e.g. page 2 tapped
        // gives 63, untapped 62.
        int i = this.pageNumber * 31;
        boolean tapped = this.tap;
        if (tapped) {
            tapped = true;
        }
        return i + (tapped ? 1 : 0);
    }

    @NotNull
    public String toString() {
        return "ScreenView(pageNumber=" + this.pageNumber + ", tap=" + this.tap + ")";
    }
}
