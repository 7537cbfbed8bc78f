/*
 * Chainable setters for a review row model: the review item to show and the text the model id is
 * derived from.
 */
package app.review2;

import cz.telsatia.smilecarweb.data.ui.ReviewItem;

public interface ReviewModelBuilder {

    ReviewModelBuilder setItem(ReviewItem item);

    ReviewModelBuilder setIdentifier(CharSequence identifier);
}
