/*
 * Base binding for an insurance description row: it keeps the row's text view and icon image view,
 * and holds the description that a subclass binds into them. The constructor stores both views
 * once, after the base class is set up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.data.model.InsuranceDescription;

public abstract class InsuranceDescriptionBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.TextView textView;

  // variables
  @Bindable
  protected InsuranceDescription insuranceDescription;


  /** The same view as imageView, under the name the binding code reads. */
  public final android.widget.ImageView vIcon;

  protected InsuranceDescriptionBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull android.widget.ImageView imageView,
      @NonNull android.widget.TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.vIcon = imageView;
    this.textView = textView;
  }
}
