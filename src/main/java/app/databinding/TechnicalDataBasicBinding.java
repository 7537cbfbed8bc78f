/*
 * Holds the widgets of a basic technical-data form for a generated subclass, with the
 * technical-data and form view model variables that subclass binds. The constructor stores each
 * widget once, except priceInput, which is stored twice, so verificationInput and priceInput name
 * one TextInputEditText and text set through either shows in the same field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.navigation.main.VehicleTechnicalDataViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicViewModel;

public abstract class TechnicalDataBasicBinding extends ViewDataBinding {

  public final TextInputEditText makeField;
  public final TextInputEditText modelField;
  public final TextInputLayout makeLayout;

  public final TextInputEditText yearInput;

  public final TextInputEditText fuelInput;

  public final TextInputEditText bodyTypeInput;

  public final TextInputEditText seatsInput;

  public final LoadingButton nextButton;

  public final TextInputEditText priceInput;

  public final TextInputEditText weightInput;
  public final TextView titleText;

  public final NestedScrollView scrollView;
  public final MaterialButton saveButton;


  /**
   * Technical-data view model the subclass reads while binding; null until assigned.
   */
  protected VehicleTechnicalDataViewModel mTechnical;

  /**
   * Form view model for the same screen, also left null by the constructor.
   */
  protected TechnicalDataBasicViewModel viewModel;

  /** The same view as priceInput, under the name FuelTextListener reads. */
  public final TextInputEditText verificationInput;

  /**
   * Arguments bind by position; eight of them are TextInputEditText, so a call that reorders them
   * compiles and swaps fields.
   */
  protected TechnicalDataBasicBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextInputEditText makeField,
      final TextInputEditText modelField, final TextInputLayout makeLayout,
      final TextInputEditText yearInput, final TextInputEditText fuelInput,
      final TextInputEditText bodyTypeInput, final TextInputEditText seatsInput,
      final LoadingButton nextButton,
      final TextInputEditText priceInput, final TextInputEditText weightInput,
      final TextView titleText, final NestedScrollView scrollView, MaterialButton
      saveButton) {
    // Must run first; it hands the component, root and observed field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.makeField = makeField;
    this.modelField = modelField;
    this.makeLayout = makeLayout;
    this.yearInput = yearInput;
    this.fuelInput = fuelInput;
    this.bodyTypeInput = bodyTypeInput;
    this.seatsInput = seatsInput;
    this.nextButton = nextButton;
    this.priceInput = priceInput;
    this.verificationInput = priceInput;
    this.weightInput = weightInput;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.saveButton = saveButton;
  }
}
