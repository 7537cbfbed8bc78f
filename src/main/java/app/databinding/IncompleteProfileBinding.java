/*
 * Abstract binding base for a layout with a single ImageView; it holds the
 * IncompleteProfileViewModel variable, which stays null until a subclass sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.ui.profileincomplete.IncompleteProfileViewModel;

public abstract class IncompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Nullable
  protected IncompleteProfileViewModel mViewModel;

  protected IncompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
