/*
 * Chainable setter contract for the button model: each setter returns the builder.
 */
package app.ui.models;

import android.view.View;

public interface GlobalButtonModelBuilder {
  GlobalButtonModelBuilder setListener(View.OnClickListener listener);

  GlobalButtonModelBuilder setTitle(String title);

  GlobalButtonModelBuilder setKey(CharSequence key);
}
