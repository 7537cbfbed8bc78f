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

  protected OnboardingStepBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleView, TextView titleView, LinearLayout primaryLayout,
      LinearLayout secondaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.primaryLayout = primaryLayout;
    this.secondaryLayout = secondaryLayout;
  }
}
