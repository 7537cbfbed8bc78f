/*
 * Holds the views of the electric technical-data layout, namely a save button, a title, a scroll
 * container, a next button and four text inputs, along with protected view model and state fields.
 * The constructor stores each view. It also stores three of them under a second name, so each pair
 * of names refers to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.handover.TechnicalDataElectricViewModel2;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric.TechnicalDataElectricViewModel;

public abstract class TechnicalDataElectricBinding2 extends ViewDataBinding {
  public final LoadingButton saveButton;

  public final TextView titleText;

  public final NestedScrollView scrollContainer;

  public final MaterialButton nextButton;

  public final TextInputEditText fieldOne;

  public final TextInputEditText fieldTwo;

  public final TextInputEditText fieldThree;

  public final TextInputEditText fieldFour;

  /**
   * Neither viewModel nor state is assigned in this class, so both stay null until something else
   * sets them.
   */
  protected TechnicalDataElectricViewModel viewModel;

  protected TechnicalDataElectricViewModel2 state;


  /** The same view as titleText, under the name the binding code reads. */
  public final TextView headerText;

  /** The same view as scrollContainer, under the name the binding code reads. */
  public final NestedScrollView loadingEngineOutput;

  /** The same view as fieldFour, the battery capacity input, under the name BatteryCapacityTextListener reads. */
  public final TextInputEditText batteryCapacityField;

  /**
   * headerText, loadingEngineOutput and batteryCapacityField are taken from the same parameters as
   * titleText, scrollContainer and fieldFour. Because every field is final, each pair always
   * refers to one view.
   */
  protected TechnicalDataElectricBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton saveButton, TextView titleText,
      NestedScrollView scrollContainer, MaterialButton nextButton, TextInputEditText fieldOne,
      TextInputEditText fieldTwo, TextInputEditText fieldThree, TextInputEditText fieldFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = titleText;
    this.batteryCapacityField = fieldFour;
    this.loadingEngineOutput = scrollContainer;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.scrollContainer = scrollContainer;
    this.nextButton = nextButton;
    this.fieldOne = fieldOne;
    this.fieldTwo = fieldTwo;
    this.fieldThree = fieldThree;
    this.fieldFour = fieldFour;
  }
}
