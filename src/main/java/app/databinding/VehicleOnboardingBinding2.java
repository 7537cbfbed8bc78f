/*
 * Declares the binding for the vehicle onboarding screen. It holds its add button, tab layout and
 * ViewPager2 as public final views, plus protected slots for a VehicleOnboardingViewModel and an
 * OnboardingViewState.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import cz.telsatia.smilecarweb.ui.mycars.onboarding.VehicleOnboardingViewModel;
import cz.telsatia.smilecarweb.ui.mycars.onboarding.OnboardingViewState;

public abstract class VehicleOnboardingBinding2 extends ViewDataBinding {
  public final FloatingActionButton addButton;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected VehicleOnboardingViewModel mViewModel;

  /**
   * Typed as OnboardingViewState despite the name mAdapter.
   */
  protected OnboardingViewState mAdapter;

  /**
   * Passes the component, root and slot count to ViewDataBinding and keeps the three views as
   * given.
   */
  protected VehicleOnboardingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
