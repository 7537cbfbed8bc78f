/*
 * Declares the base type for the order promo-code screen binding: it holds the promo-code state
 * and view model for a subclass to bind. It also exposes the promo-code input layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import cz.telsatia.smilecarweb.ui.booking.promocode.OrderPromoCodeViewModel;
import app.promocode.PromoCodeUseCase;

public abstract class OrderPromoCodeBinding extends ViewDataBinding {
  protected PromoCodeUseCase state;

  protected OrderPromoCodeViewModel viewModel;


  /** The same view as layout, under the name the binding code reads. */
  public final TextInputLayout promoCodeLayout;

  /**
   * localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected OrderPromoCodeBinding(Object someComponent, View root, int localFieldCount,
      TextInputLayout layout) {
    super(someComponent, root, localFieldCount);
    this.promoCodeLayout = layout;
  }
}
