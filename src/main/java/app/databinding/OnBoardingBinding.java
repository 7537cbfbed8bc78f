/*
 * Base for the onboarding screen binding. It keeps the next button, floating action button, page
 * tabs and ViewPager2 as final fields, and leaves onBoardingViewModel and pageActions as protected
 * fields that nothing here assigns. The constructor passes the component, root and local field
 * count to ViewDataBinding before it stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import cz.telsatia.smilecarweb.ui.onboarding.OnBoardingViewModel;
import cz.telsatia.smilecarweb.ui.onboarding.OnBoardingViewState;

public abstract class OnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final TabLayout pageTabs;

  @NonNull
  public final ViewPager2 pager;

  protected OnBoardingViewModel onBoardingViewModel;

  protected OnBoardingViewState pageActions;

  protected OnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton nextButton, FloatingActionButton fabButton, TabLayout pageTabs,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.fabButton = fabButton;
    this.pageTabs = pageTabs;
    this.pager = pager;
  }
}
