/*
 * Abstract base for a binding around one MaterialButton. It exposes the button and holds text and
 * click-handler variables for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonBinding extends ViewDataBinding {

  // views
  public final MaterialButton mButton;
  // variables
  protected CharSequence mText;
  protected View.OnClickListener mClickHandler;

  protected MaterialButtonBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialButton button) {
    super(bindingComponent, root, localFieldCount);
    this.mButton = button;
  }
}
