/*
 * Chainable setters for an image model's ids and image URL.
 */
package app.ui.photo;

public interface ImageModelBuilder {
    ImageModelBuilder setIds(Number... ids);

    ImageModelBuilder setImageUrl(String image);
}
