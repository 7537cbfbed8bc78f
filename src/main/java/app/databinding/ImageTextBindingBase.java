package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Only container is stored. icon and title are accepted as constructor arguments but are not kept
 * here.
 */
public abstract class ImageTextBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;


  /** The same view as icon, under the name the binding code reads. */
  public final AppCompatImageView imageView;

  /** The same view as title, under the name the binding code reads. */
  public final TextView textView;

  protected ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout container, @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = icon;
    this.textView = title;
    this.container = container;
  }
}
