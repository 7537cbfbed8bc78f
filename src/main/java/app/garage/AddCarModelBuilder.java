/*
 * Declares the chainable setters AddCarModel implements: the click listener and the id.
 */
package app.garage;

import android.view.View;

public interface AddCarModelBuilder {
    AddCarModelBuilder listener(View.OnClickListener listener);

    AddCarModelBuilder id(CharSequence key);
}
