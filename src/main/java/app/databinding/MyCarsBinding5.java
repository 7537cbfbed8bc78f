/*
 * Holds the add button and empty-state text of the cars list layout, plus a protected view model
 * field, and declares setters for the click handler, view model and list state. The setters are
 * abstract, so how those values reach the views is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.garage.CarSummary;
import app.garage.MyCarsViewState;
import cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel;

public abstract class MyCarsBinding5 extends ViewDataBinding {
  public final MaterialButton addButton;

  public final TextView emptyText;

  protected MyCarsViewModel viewModel;

  /**
   * startGuideline, endGuideline, headerText and errorIcon are accepted but not stored, so this
   * class gives no access to them.
   */
  protected MyCarsBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, Guideline startGuideline, Guideline endGuideline,
      TextView headerText, TextView emptyText, ImageView errorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyText = emptyText;
  }

  public abstract void setClickHandler(CarSummary clickHandler);

  public abstract void setViewModel(MyCarsViewModel viewModel);

  public abstract void setListState(MyCarsViewState listState);
}
