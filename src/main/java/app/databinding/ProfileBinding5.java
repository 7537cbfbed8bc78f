/*
 * Abstract binding for a profile layout that exposes eight text views and a view model for
 * subclasses. Subclasses supply the views and implement setViewModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

public abstract class ProfileBinding5 extends androidx.databinding.ViewDataBinding {

  public final android.widget.TextView counterView;

  public final android.widget.TextView dateView;

  public final android.widget.TextView distanceView;

  public final android.widget.TextView nameView;

  public final android.widget.TextView priceView;

  public final android.widget.TextView ratingView;

  public final android.widget.TextView statusView;

  public final android.widget.TextView timeView;

  /**
   * Left to subclasses to set and use.
   */
  protected cz.telsatia.smilecarweb.ui.profile.ProfileViewModel viewModel;

  /**
   * Views arrive in the order name, price, date, status, distance, rating, time, counter, which
   * differs from the field order. A subclass must pass them in parameter order, or views end up
   * under the wrong names.
   */
  protected ProfileBinding5(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.TextView nameView, android.widget.TextView priceView,
      android.widget.TextView dateView, android.widget.TextView statusView,
      android.widget.TextView distanceView, android.widget.TextView ratingView,
      android.widget.TextView timeView, android.widget.TextView counterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterView = counterView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.distanceView = distanceView;
    this.ratingView = ratingView;
    this.timeView = timeView;
  }

  /**
   * Each concrete binding decides how the view model is stored and applied.
   */
  public abstract void setViewModel(
      @Nullable cz.telsatia.smilecarweb.ui.profile.ProfileViewModel viewModel);
}
