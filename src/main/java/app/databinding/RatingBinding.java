package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/**
 * Base binding for a rating row: an icon, a SimpleRatingBar and three text views.
 */
public abstract class RatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;


  /** The same view as icon, under the name the binding code reads. */
  public final ImageView imageAvatar;

  /** The same view as ratingBar, under the name the binding code reads. */
  public final SimpleRatingBar ratingBarMain;

  /** The same view as titleText, under the name the binding code reads. */
  public final TextView textResponseTime;

  /**
   * ratingLayout is accepted but kept in no field. Arguments are positional, so this order must
   * match the subclass call.
   */
  protected RatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout ratingLayout, SimpleRatingBar ratingBar, TextView ratingText,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = icon;
    this.ratingBarMain = ratingBar;
    this.textResponseTime = titleText;
    this.icon = icon;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
