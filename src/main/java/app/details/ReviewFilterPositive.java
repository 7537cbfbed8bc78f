/*
 * Singleton SearchEvent without fields; the private constructor leaves INSTANCE as the sole
 * instance, so identity comparison works.
 */
package app.details;

import org.jetbrains.annotations.NotNull;

public final class ReviewFilterPositive extends SearchEvent {
    @NotNull
    public static final ReviewFilterPositive INSTANCE = new ReviewFilterPositive();

    private ReviewFilterPositive() {
        super();
    }
}
