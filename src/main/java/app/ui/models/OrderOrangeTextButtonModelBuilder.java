package app.ui.models;

import android.view.View;

/**
 * Fluent setters for the orange button row. Each one returns the builder so calls can be chained.
 */
public interface OrderOrangeTextButtonModelBuilder {
    OrderOrangeTextButtonModelBuilder id(CharSequence id);
    OrderOrangeTextButtonModelBuilder setButtonListener(View.OnClickListener buttonListener);
    OrderOrangeTextButtonModelBuilder setButtonText(CharSequence buttonText);
}
