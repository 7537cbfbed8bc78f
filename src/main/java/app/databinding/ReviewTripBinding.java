/*
 * Base for the trip-review screen binding. It holds the submit LoadingButton, the rating container
 * and bar, the comment text and the toolbar, plus the scroll view under the name layoutContent.
 * The view model and actions fields are protected and unassigned here, for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.review.ReviewTripState;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.review.ReviewTripViewModel;

public abstract class ReviewTripBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final RelativeLayout ratingContainer;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ReviewTripViewModel reviewTripViewModel;

  protected ReviewTripState reviewTripActions;


  /** The same view as scrollView, under the name the binding code reads. */
  public final NestedScrollView layoutContent;

  protected ReviewTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton submitButton, NestedScrollView scrollView, RelativeLayout ratingContainer,
      TextView commentText, RatingBar ratingBar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The scrollView parameter is kept only as layoutContent; no field is named scrollView.
    this.layoutContent = scrollView;
    this.submitButton = submitButton;
    this.ratingContainer = ratingContainer;
    this.commentText = commentText;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
  }
}
