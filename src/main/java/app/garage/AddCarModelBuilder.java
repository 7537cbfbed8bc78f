package app.garage;

import android.view.View;

public interface AddCarModelBuilder {
    /**
     * Setters return the builder so calls can be chained.
     */
    AddCarModelBuilder setListener(View.OnClickListener listener);

    AddCarModelBuilder setTitle(CharSequence key);
}
