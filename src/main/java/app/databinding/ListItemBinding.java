/*
 * Abstract data-binding base for a list item with title, icon and subtitle views; the constructor
 * passes only the component, root and field count to ViewDataBinding and keeps none of the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, AppCompatImageView iconView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
