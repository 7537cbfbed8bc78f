package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The three action fields hold bindings of included layouts, not views; reach their views through
 * those bindings.
 */
public abstract class ScreenToolbarBinding extends ViewDataBinding {
  @NonNull
  public final OnboardingStepBinding2 leftAction;

  @NonNull
  public final LinearLayoutBinding rightAction;

  @NonNull
  public final SortBaseBinding centerAction;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final MaterialToolbar toolbar;


  /** The same view as toolbar, under the name the binding code reads. */
  public final MaterialToolbar searchToolbar;

  /** The same view as titleText, under the name the binding code reads. */
  public final TextView searchLocation;

  /** The same view as subtitleText, under the name the binding code reads. */
  public final TextView searchDates;

  /** The same view as toolbarLayout, under the name the binding code reads. */
  public final LinearLayout searchField;

  /** The same view as leftAction, under the name the binding code reads. */
  public final OnboardingStepBinding2 filterBar;

  /** The same view as centerAction, under the name the binding code reads. */
  public final SortBaseBinding orderBar;

  /** The same view as rightAction, under the name the binding code reads. */
  public final LinearLayoutBinding instantBookingBar;


  /** The same view as subtitleText, under the name the binding code reads. */
  public final TextView textWhen;

  /** The same view as titleText, under the name the binding code reads. */
  public final TextView textWhere;

  /**
   * Arguments are matched by position only. Swapping the two TextView parameters would still
   * compile and bind the wrong views.
   */
  protected ScreenToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnboardingStepBinding2 leftAction, LinearLayoutBinding rightAction,
      SortBaseBinding centerAction, TextView subtitleText, TextView titleText,
      LinearLayout toolbarLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textWhen = subtitleText;
    this.textWhere = titleText;
    this.searchToolbar = toolbar;
    this.searchLocation = titleText;
    this.searchDates = subtitleText;
    this.searchField = toolbarLayout;
    this.filterBar = leftAction;
    this.orderBar = centerAction;
    this.instantBookingBar = rightAction;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.centerAction = centerAction;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
    this.toolbar = toolbar;
  }
}
