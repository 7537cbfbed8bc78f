/*
 * Singleton profile event; comparing by identity against INSTANCE works because no other instance
 * exists.
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

public final class ReviewsState extends ProfileEvent {
    @NotNull
    public static final ReviewsState INSTANCE = new ReviewsState();

    private ReviewsState() {
        super();
    }
}
