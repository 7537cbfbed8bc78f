/*
 * Fluent setter contract for a rating row; each call returns the builder so calls chain.
 */
package app.details;

import cz.telsatia.smilecarweb.data.model.Rating;

public interface RatingModelBuilder {
    RatingModelBuilder ratingText(CharSequence ratingText);

    RatingModelBuilder rating(Rating rating);
}
