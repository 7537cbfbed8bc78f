/*
 * Keeps references to the widgets of a car basic-info form so a generated subclass can bind them,
 * plus the state and view model variables that subclass fills in. The constructor stores each
 * widget it is given in one pass after super. Several widgets are stored a second time under
 * another name, so both fields refer to one object and a change made through either is seen
 * through both. Nothing here reads or writes the widgets' contents; it only wires references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.event.BasicInfoState;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import cz.telsatia.smilecarweb.ui.mycars.basicinfo.BasicInfoViewModel;

public abstract class MyCarBasicInfoBinding extends ViewDataBinding {

  public final TextInputEditText engineSizeInput;

  public final TextInputEditText nameField;
  public final TextInputLayout nameLayout;

  public final TextInputEditText powerInput;

  public final TextInputEditText consumptionInput;

  public final TextInputEditText fuelTankInput;

  public final TextInputEditText electricBatteryInput;

  public final TextInputEditText electricRangeInput;

  public final ProgressWheel progressWheel;

  public final Toolbar toolbar;

  public final MaterialAutoCompleteTextView makeDropdown;

  public final TextInputEditText mileageInput;

  public final TextInputLayout modelLayout;
  public final TextInputEditText modelInput;

  public final TextInputLayout yearLayout;
  public final TextInputEditText yearInput;

  public final MaterialCheckBox ownerCheckBox;

  public final TextInputEditText weightInput;
  public final TextInputLayout vinLayout;
  public final TextInputEditText vinField;

  public final TextInputEditText licensePlateInput;

  public final TextInputEditText insuranceInput;

  public final TextInputEditText priceInput;

  public final TextInputEditText seatsInput;

  public final TextInputEditText transmissionInput;

  public final TextInputEditText bodyTypeInput;

  public final TextInputEditText fuelInput;

  public final TextInputEditText ownInsuranceInput;

  /**
   * Form state the subclass reads when it evaluates binding expressions; it is null until
   * something assigns it.
   */
  protected BasicInfoState mBasicInfo;

  /**
   * View model for the same form; like mBasicInfo, the constructor leaves it null.
   */
  protected BasicInfoViewModel viewModel;


  /**
   * Views BasicInfoFragmentBinding binds under other names: the edit texts this class takes but
   * does not otherwise bind, and vinField for the VIN text.
   */
  public final TextInputEditText totalWeightField;
  public final TextInputEditText manufacturingYearField;
  public final TextInputEditText registrationField;
  public final TextInputEditText powerSecondaryField;
  public final TextInputEditText loadingField;
  public final TextInputEditText transmissionField;
  public final TextInputEditText vinLabelField;

  /** The same view as appBar, under the name the binding code reads. */
  public final AppBarLayout layoutAppBar;

  /**
   * Views arrive by position: vinField comes straight after _localFieldCount while vinLayout is
   * last, and most neighbours share the TextInputEditText type, so a subclass that passes them in
   * another order still compiles but puts widgets in the wrong fields.
   */
  protected MyCarBasicInfoBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount,  final TextInputEditText vinField,
      final TextInputEditText nameField,
      final TextInputLayout nameLayout, final TextInputEditText engineSizeInput,
      final TextInputEditText powerInput, final TextInputEditText consumptionInput,
      final TextInputEditText fuelTankInput, final TextInputEditText electricBatteryInput,
      final TextInputEditText electricRangeInput, final TextView statusText, final AppBarLayout appBar,
      final ProgressWheel progressWheel, final Toolbar toolbar,
      final TextInputLayout textInputLayout, final  MaterialAutoCompleteTextView makeDropdown,
      final TextInputEditText mileageInput, final TextInputLayout yearLayout,
      final TextInputEditText modelInput, final TextInputLayout modelLayout,
      final MaterialCheckBox ownerCheckBox, final TextInputEditText weightInput,
      final TextInputEditText licensePlateInput, final TextInputEditText insuranceInput,
      final TextInputEditText priceInput, final TextInputEditText seatsInput,
      final TextInputEditText transmissionInput, final TextInputEditText bodyTypeInput,
      final TextInputEditText yearInput, final TextInputEditText fuelInput,
      final TextInputEditText ownInsuranceInput, final TextInputLayout vinLayout) {
    // Java requires this call first; it hands the binding component, root view and number of
    // observed fields to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // appBar is kept only under layoutAppBar; this class has no field named appBar.
    this.layoutAppBar = appBar;
    this.vinField = vinField;
    this.nameField = nameField;
    this.nameLayout = nameLayout;
    this.engineSizeInput = engineSizeInput;
    this.powerInput = powerInput;
    this.consumptionInput = consumptionInput;
    this.fuelTankInput = fuelTankInput;
    this.electricBatteryInput = electricBatteryInput;
    this.electricRangeInput = electricRangeInput;
    this.progressWheel = progressWheel;
    this.toolbar = toolbar;
    this.makeDropdown = makeDropdown;
    this.mileageInput = mileageInput;
    this.modelLayout = modelLayout;
    this.modelInput = modelInput;
    this.yearLayout = yearLayout;

    this.ownerCheckBox = ownerCheckBox;

    this.weightInput = weightInput;
    this.vinLayout = vinLayout;

    this.licensePlateInput = licensePlateInput;

    this.insuranceInput = insuranceInput;

    this.priceInput = priceInput;

    this.seatsInput = seatsInput;

    this.transmissionInput = transmissionInput;

    this.bodyTypeInput = bodyTypeInput;
    this.yearInput = yearInput;

    this.fuelInput = fuelInput;

    this.ownInsuranceInput = ownInsuranceInput;
    // From here on each field is a second name for a widget stored above: for example
    // totalWeightField and weightInput are the same TextInputEditText, so setting text on one
    // changes the other.
    this.totalWeightField = weightInput;
    this.manufacturingYearField = yearInput;
    this.registrationField = insuranceInput;
    // powerSecondaryField takes electricBatteryInput, not powerInput, so reading it gives the
    // battery widget.
    this.powerSecondaryField = electricBatteryInput;
    this.loadingField = priceInput;
    // transmissionField takes bodyTypeInput, not transmissionInput; code that reads it sees the
    // body-type widget.
    this.transmissionField = bodyTypeInput;
    // vinLabelField and vinField name one widget, the first view argument of the constructor.
    this.vinLabelField = vinField;
  }
}
