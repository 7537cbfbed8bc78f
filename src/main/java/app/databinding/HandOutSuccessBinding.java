package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.handover3.HandOutSuccessViewState;
import cz.telsatia.smilecarweb.ui.handover.handoutsuccess.AfterTripHandOutSuccessViewModel;

/**
 * The pand image view is accepted but kept in no field.
 */
@SuppressWarnings("deprecation")
public abstract class HandOutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton reviewButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton doneButton;

  /**
   * Both state fields stay null until assigned, so binding code reading them must handle null.
   */
  @Nullable
  protected AfterTripHandOutSuccessViewModel mViewModel;

  @Nullable
  protected HandOutSuccessViewState mViewState;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;


  /** The same view as doneButton, under the name the binding code reads. */
  public final MaterialButton confirmButton;

  /** The same view as reviewButton, under the name the binding code reads. */
  public final MaterialButton ratingButton;

  /** The same view as closeButton, under the name the binding code reads. */
  public final MaterialButton skipReviewButton;

  /** The same view as messageText, under the name the binding code reads. */
  public final TextView textTitle;

  /** The same view as titleText, under the name the binding code reads. */
  public final TextView textInfo1;

  /** The same view as subtitleText, under the name the binding code reads. */
  public final TextView textInfo2;


  /** The same view as pand, under the name the binding code reads. */
  public final AppCompatImageView imageView;

  protected HandOutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton doneButton, MaterialButton reviewButton, MaterialButton closeButton,
      AppCompatImageView pand, TextView titleText, TextView subtitleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = pand;
    this.confirmButton = doneButton;
    this.ratingButton = reviewButton;
    this.skipReviewButton = closeButton;
    this.textTitle = messageText;
    this.textInfo1 = titleText;
    this.textInfo2 = subtitleText;
    this.doneButton = doneButton;
    this.reviewButton = reviewButton;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
  }
}
