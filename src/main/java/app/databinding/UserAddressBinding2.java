package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.photos.AddressFormViewModel;
import cz.telsatia.smilecarweb.ui.userregistration.useraddress.UserAddressViewModel;

/**
 * Exposes the four address input layouts. addressState and userAddressViewModel are protected so
 * that subclasses can set and bind them.
 */
public abstract class UserAddressBinding2 extends ViewDataBinding {
  public final TextInputLayout streetLayout;

  public final TextInputLayout cityLayout;

  public final TextInputLayout zipLayout;

  public final TextInputLayout countryLayout;

  protected AddressFormViewModel addressState;

  protected UserAddressViewModel userAddressViewModel;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final TextInputLayout houseNumberLayout;


  /** The same view as zipLayout, under the name the binding code reads. */
  public final TextInputLayout postalCodeLayout;

  protected UserAddressBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout cityLayout, Barrier barrier4,
      TextInputLayout countryLayout, TextView regionHint, TextInputLayout houseNumberLayout,
      TextInputLayout zipLayout, TextInputLayout streetLayout,
      Barrier barrier5) {
    // The two barriers and regionHint are accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.postalCodeLayout = zipLayout;
    this.houseNumberLayout = houseNumberLayout;
    this.streetLayout = streetLayout;
    this.cityLayout = cityLayout;
    this.zipLayout = zipLayout;
    this.countryLayout = countryLayout;
  }
}
