package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the content layout's container and title text to the binding subclass.
 */
public abstract class ContentBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView titleText;


  /** The same view as container, under the name the binding code reads. */
  public final LinearLayout layoutRoot;

  /** The same view as titleText, under the name the binding code reads. */
  public final TextView textMessage;

  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = container;
    this.textMessage = titleText;
    this.container = container;
    this.titleText = titleText;
  }
}
