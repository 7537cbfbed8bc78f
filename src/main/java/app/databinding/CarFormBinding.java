package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.telsatia.smilecarweb.ui.components.ToolbarWithSeekBar;

/**
 * Three-input vehicle form with a save button and a seek-bar toolbar. contentLayout is accepted by
 * the constructor but not stored, so it has no field.
 */
public abstract class CarFormBinding extends ViewDataBinding {

  public final MaterialButton saveButton;

  public final TextInputEditText firstInput;

  public final TextInputLayout firstLayout;

  public final TextInputEditText secondInput;

  public final TextInputLayout secondLayout;

  public final TextInputEditText thirdInput;

  public final TextInputLayout thirdLayout;

  /**
   * The coordinator root is kept as its own field, separate from the root view passed to super.
   */
  public final CoordinatorLayout rootLayout;

  public final ToolbarWithSeekBar toolbar;


  /** The same view as firstInput, under the name the binding code reads. */
  public final TextInputEditText inputCardCvv;

  /** The same view as secondInput, under the name the binding code reads. */
  public final TextInputEditText inputCardNumber;

  /** The same view as thirdInput, under the name the binding code reads. */
  public final TextInputEditText inputCardValidity;

  /** The same view as rootLayout, under the name the binding code reads. */
  public final CoordinatorLayout layoutRoot;

  protected CarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, TextInputEditText firstInput, TextInputLayout firstLayout,
      TextInputEditText secondInput, TextInputLayout secondLayout, TextInputEditText thirdInput,
      TextInputLayout thirdLayout, LinearLayout contentLayout, CoordinatorLayout rootLayout,
      ToolbarWithSeekBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCardCvv = firstInput;
    this.inputCardNumber = secondInput;
    this.inputCardValidity = thirdInput;
    this.layoutRoot = rootLayout;
    this.saveButton = saveButton;
    this.firstInput = firstInput;
    this.firstLayout = firstLayout;
    this.secondInput = secondInput;
    this.secondLayout = secondLayout;
    this.thirdInput = thirdInput;
    this.thirdLayout = thirdLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }
}
