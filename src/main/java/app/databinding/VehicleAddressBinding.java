/*
 * Base for the vehicle-registration address form binding. It keeps the street, city, zip and
 * country input layouts, a country dropdown, a save LoadingButton, a next button and a description
 * text. The view model and actions fields are protected and assigned nowhere here, so a subclass
 * sets them. The constructor hands the component, root and local field count to ViewDataBinding
 * first, as Java requires before the subclass's own fields are set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import app.nav.vehicle2.AddressFormState;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressViewModel;

public abstract class VehicleAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputLayout zipLayout;

  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialAutoCompleteTextView countryDropdown;

  protected VehicleRegistrationAddressViewModel vehicleAddressViewModel;

  protected AddressFormState addressActions;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final TextView descriptionText;

  protected VehicleAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout streetLayout, Barrier barrier2, TextView descriptionText,
      TextInputLayout cityLayout, TextInputLayout zipLayout, TextInputLayout countryLayout,
      Barrier barrier3, LoadingButton saveButton, MaterialButton nextButton,
      TextInputLayout textInputLayout, MaterialAutoCompleteTextView countryDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field gets the parameter of the same name and is assigned exactly once, as Java
    // requires of final fields.
    this.descriptionText = descriptionText;
    this.streetLayout = streetLayout;
    this.cityLayout = cityLayout;
    this.zipLayout = zipLayout;
    this.countryLayout = countryLayout;
    this.saveButton = saveButton;
    this.nextButton = nextButton;
    this.countryDropdown = countryDropdown;
  }
}
