/*
 * Abstract binding for a country dropdown row, inflated from list_item_country_dropdown. A
 * subclass implements setCountry, and getCountry returns whatever the subclass stored in the
 * protected country field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.CountryUI;

public abstract class CountryDropdownItemBinding extends ViewDataBinding {
  protected CountryUI country;

  protected CountryDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CountryDropdownItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryDropdownItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the layout's binding class is a subclass of this one; otherwise it throws
    // ClassCastException.
    return (CountryDropdownItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_country_dropdown, root, attachToRoot, component);
  }

  public abstract void setCountry(CountryUI country);

  /** The country this row shows, as last set. */
  public CountryUI getCountry() {
    return country;
  }
}
