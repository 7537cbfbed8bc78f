/*
 * Chainable setters for the review header model; each returns the builder so that calls can be
 * strung together.
 */
package app.review2;

public interface ReviewHeaderModelBuilder {

    ReviewHeaderModelBuilder setAverageRating(float averageRating);

    ReviewHeaderModelBuilder setIdentifier(CharSequence identifier);

    ReviewHeaderModelBuilder setCount(int count);
}
