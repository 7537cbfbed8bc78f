package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding whose only exposed view is the root LinearLayout, which the subclass supplies.
 */
public abstract class LinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;


  /** The same view as rootLayout, under the name the binding code reads. */
  public final LinearLayout instantBookingButton;


  /** The same view as rootLayout, under the name the binding code reads. */
  public final LinearLayout container;

  protected LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = rootLayout;
    this.instantBookingButton = rootLayout;
    this.rootLayout = rootLayout;
  }

}
