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


  /** The same view as carListLayout, under the name the binding code reads. */
  public final LinearLayout labelConfirmed;

  /** The same view as nameText, under the name the binding code reads. */
  public final TextView textAcceptedOrdersCount;

  /** The same view as headerLayout, under the name the binding code reads. */
  public final LinearLayout labelRequested;

  /** The same view as modelText, under the name the binding code reads. */
  public final TextView textNewPendingOrdersCount;

  /** The same view as priceText, under the name the binding code reads. */
  public final TextView textPendingOrdersCount;

  /** The same view as addCarLayout, under the name the binding code reads. */
  public final LinearLayout labelCars;

  /** The same view as ratingLayout, under the name the binding code reads. */
  public final LinearLayout labelFinished;

  /** The same view as infoLayout, under the name the binding code reads. */
  public final LinearLayout buttonHide;

  /** The same view as detailsLayout, under the name the binding code reads. */
  public final LinearLayout labelRating;

  /** The same view as ratingBar, under the name the binding code reads. */
  public final SimpleRatingBar vehicleRating;

  /** The same view as ratingText, under the name the binding code reads. */
  public final TextView ratingsCount;

  /** The same view as actionButton, under the name the binding code reads. */
  public final MaterialButton buttonShare;


  /** The same view as ratingBar, under the name the binding code reads. */
  public final SimpleRatingBar ratingBarCar;


  /** The same view as footerLayout, under the name the binding code reads. */
  public final LinearLayout myCarsHeadLayout;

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
    this.myCarsHeadLayout = footerLayout;
    this.ratingBarCar = ratingBar;
    this.labelConfirmed = carListLayout;
    this.textAcceptedOrdersCount = nameText;
    this.labelRequested = headerLayout;
    this.textNewPendingOrdersCount = modelText;
    this.textPendingOrdersCount = priceText;
    this.labelCars = addCarLayout;
    this.labelFinished = ratingLayout;
    this.buttonHide = infoLayout;
    this.labelRating = detailsLayout;
    this.vehicleRating = ratingBar;
    this.ratingsCount = ratingText;
    this.buttonShare = actionButton;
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
