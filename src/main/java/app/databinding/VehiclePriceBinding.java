/*
 * Holds a divider and two price text views, together with the discount flag and price that a
 * generated subclass binds. The constructor stores the three views and leaves both variables null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.data.ui.VehiclePrice;

public abstract class VehiclePriceBinding extends ViewDataBinding {

  public final View divider;

  public final TextView priceView;

  public final TextView priceLabel;

  protected Boolean discounted;

  protected VehiclePrice vehiclePrice;

  protected VehiclePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView priceView, TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.priceView = priceView;
    this.priceLabel = priceLabel;
  }
}
