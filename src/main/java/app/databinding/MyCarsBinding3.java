package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel;
import app.garage.CarSummary;
import app.garage.MyCarsViewState;

/**
 * Base for the my-cars layout. It keeps view references, a nested item binding and three bound
 * variables.
 */
public abstract class MyCarsBinding3 extends ViewDataBinding {
  public final LinearLayout carListLayout;

  public final LinearLayout addCarLayout;

  public final LinearLayout ratingLayout;

  public final LinearLayout headerLayout;

  public final LinearLayout detailsLayout;

  public final MaterialButton actionButton;

  public final LinearLayout infoLayout;

  /**
   * Nested binding for the car item layout, passed in by the subclass.
   */
  public final MyCarsItemBinding2 includedBinding;

  public final SimpleRatingBar ratingBar;

  public final LinearLayout footerLayout;

  public final TextView nameText;

  public final TextView modelText;

  public final TextView priceText;

  public final TextView ratingText;

  /**
   * The three variables stay null until set through the abstract setters below.
   */
  protected CarSummary carState;

  protected MyCarsViewState carsSummary;

  protected MyCarsViewModel viewModel;

  /**
   * Arguments are positional. Many share the type LinearLayout or TextView, so a reorder compiles
   * but binds the wrong views.
   */
  protected MyCarsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carListLayout, LinearLayout addCarLayout,
      LinearLayout ratingLayout, LinearLayout headerLayout, LinearLayout detailsLayout,
      MaterialButton actionButton, LinearLayout infoLayout, MyCarsItemBinding2 includedBinding,
      SimpleRatingBar ratingBar, LinearLayout footerLayout, TextView nameText, TextView modelText,
      TextView priceText, TextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carListLayout = carListLayout;
    this.addCarLayout = addCarLayout;
    this.ratingLayout = ratingLayout;
    this.headerLayout = headerLayout;
    this.detailsLayout = detailsLayout;
    this.actionButton = actionButton;
    this.infoLayout = infoLayout;
    this.includedBinding = includedBinding;
    this.ratingBar = ratingBar;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.modelText = modelText;
    this.priceText = priceText;
    this.ratingText = ratingText;
  }

  /**
   * Each subclass implements these setters to store the value and schedule its own rebind.
   */
  public abstract void setCarState(CarSummary carState);

  public abstract void setCarsSummary(MyCarsViewState carsSummary);

  public abstract void setViewModel(MyCarsViewModel viewModel);
}
