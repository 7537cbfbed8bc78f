/*
 * Singleton SearchEvent without fields; the private constructor leaves INSTANCE as the sole
 * instance, so identity comparison works.
 */
package app.details;

import org.jetbrains.annotations.NotNull;

public final class ReviewFilterNegative extends SearchEvent {
    @NotNull
    public static final ReviewFilterNegative INSTANCE = new ReviewFilterNegative();

    private ReviewFilterNegative() {
        super();
    }
}
