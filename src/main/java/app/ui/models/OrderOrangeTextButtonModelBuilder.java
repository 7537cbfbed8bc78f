package app.ui.models;

import android.view.View;

/**
 * Fluent setters for the orange button row. Each one returns the builder so calls can be chained.
 */
public interface OrderOrangeTextButtonModelBuilder {
    OrderOrangeTextButtonModelBuilder id(CharSequence id);
    OrderOrangeTextButtonModelBuilder setButtonListener(View.OnClickListener buttonListener);
    OrderOrangeTextButtonModelBuilder setButtonText(CharSequence buttonText);

    /* The setters under Epoxy's generated names, as the order screen's builder blocks call them. */
    default OrderOrangeTextButtonModelBuilder buttonListener(View.OnClickListener buttonListener) {
        return setButtonListener(buttonListener);
    }

    default OrderOrangeTextButtonModelBuilder buttonText(CharSequence buttonText) {
        return setButtonText(buttonText);
    }
}
