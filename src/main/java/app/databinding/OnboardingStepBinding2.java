package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Onboarding step views. subtitleView is accepted by the constructor but not stored, so only the
 * title and the two layouts are exposed.
 */
public abstract class OnboardingStepBinding2 extends ViewDataBinding {

  public final TextView titleView;

  public final LinearLayout primaryLayout;

  public final LinearLayout secondaryLayout;


  /** The same view as subtitleView, under the name the binding code reads. */
  public final TextView buttonFilter;

  /** The same view as titleView, under the name the binding code reads. */
  public final TextView textFilterActiveCount;

  /** The same view as secondaryLayout, under the name the binding code reads. */
  public final LinearLayout viewFilterActive;


  /** The same view as subtitleView, under the name the binding code reads. */
  public final TextView filterLayout;

  /** The same view as secondaryLayout, under the name the binding code reads. */
  public final LinearLayout filterBadge;

  /** The same view as titleView, under the name the binding code reads. */
  public final TextView filterCount;

  protected OnboardingStepBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleView, TextView titleView, LinearLayout primaryLayout,
      LinearLayout secondaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = subtitleView;
    this.filterBadge = secondaryLayout;
    this.filterCount = titleView;
    this.buttonFilter = subtitleView;
    this.textFilterActiveCount = titleView;
    this.viewFilterActive = secondaryLayout;
    this.titleView = titleView;
    this.primaryLayout = primaryLayout;
    this.secondaryLayout = secondaryLayout;
  }
}
