package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Only label is kept as a field. The image argument is not stored. text and clickListener are left
 * for subclasses to set.
 */
public abstract class ImageBindingBase extends ViewDataBinding {
  protected String text;

  protected View.OnClickListener clickListener;

  @NonNull
  public final TextView label;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final ImageView image;

  protected ImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, @NonNull TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }
}
