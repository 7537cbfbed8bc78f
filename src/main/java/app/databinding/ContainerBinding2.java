package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ContainerBinding2 extends ViewDataBinding {

  public final FrameLayout container;


  /** The same view as icon, under the name the binding code reads. */
  public final ImageView imageView;

  /** The same view as text, under the name the binding code reads. */
  public final TextView textDescription;

  /** The same view as subtext, under the name the binding code reads. */
  public final TextView textTitle;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final TextView text;

  /**
   * Only container is stored. icon, text, subtext and the button are accepted but reachable only
   * through the root view.
   */
  protected ContainerBinding2(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final ImageView icon, final FrameLayout container,
      final TextView text, final TextView subtext, MaterialButton
      MaterialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.imageView = icon;
    this.textDescription = text;
    this.textTitle = subtext;
    this.container = container;
  }
}
