/*
 * Holds the promo code input layout for data binding under two names, codeLayout and
 * promoCodeLayout, which point to the same view. The two variables start null, and nothing in this
 * class assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.promocode.ResourcesProvider;

import cz.telsatia.smilecarweb.ui.userregistration.promocode.PromoCodeViewModel;

public abstract class PromoCodeBinding extends ViewDataBinding {

    public final com.google.android.material.textfield.TextInputLayout codeLayout;

    // variables
    protected PromoCodeViewModel viewModel;

    protected ResourcesProvider resourcesProvider;


  /** The same view as codeLayout, under the name the binding code reads. */
  public final com.google.android.material.textfield.TextInputLayout promoCodeLayout;

    protected PromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               com.google.android.material.textfield.TextInputLayout codeLayout) {
        // Both view fields are final, so both must be assigned here.
        super(_bindingComponent, _root, _localFieldCount);
        this.promoCodeLayout = codeLayout;
        this.codeLayout = codeLayout;
    }

}
