/*
 * Fluent setters for the profile item model's id and click listener, each returning the builder
 * for chaining.
 */
package feed;

import android.view.View;

public interface ProfileModelBuilder {

  ProfileModelBuilder id(CharSequence text);

  ProfileModelBuilder onClickListener(View.OnClickListener listener);
}
