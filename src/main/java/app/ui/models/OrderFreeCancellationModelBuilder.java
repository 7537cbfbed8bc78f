package app.ui.models;

/**
 * Fluent setters for the free cancellation row; each returns the builder so calls can be chained.
 */
public interface OrderFreeCancellationModelBuilder {
    OrderFreeCancellationModelBuilder id(CharSequence id);

    OrderFreeCancellationModelBuilder setText(CharSequence text);

    /* The text under the name the order screen's builder block calls (the row's secondary text). */
    default OrderFreeCancellationModelBuilder secondaryText(CharSequence text) {
        return setText(text);
    }
}
