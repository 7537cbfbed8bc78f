package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps no view fields. The constructor only forwards the root and field count.
 */
public abstract class IconRowBinding extends ViewDataBinding {

  /** The same view as loyaltyLayout, under the name the binding code reads. */
  public final LinearLayout layoutRoot;

  /** The same view as loyaltyText, under the name the binding code reads. */
  public final TextView textName;

  protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, LinearLayout loyaltyLayout, TextView loyaltyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = loyaltyLayout;
    this.textName = loyaltyText;
  }
}
