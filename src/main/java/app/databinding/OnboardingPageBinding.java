/*
 * Abstract data-binding holder for an onboarding page layout. It keeps the next button, title and
 * description views, which may be null and so need a check before use, plus the callbacks and page
 * data that subclasses bind. The constructor passes the binding component, root and observed-field
 * count to ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.data.ui.DefaultPage;
import cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks;

public abstract class OnboardingPageBinding extends ViewDataBinding {

  @Nullable
  public final MaterialButton nextButton;
  @Nullable
  public final TextView titleView;
  @Nullable
  public final TextView descriptionView;
  protected OnboardingCallbacks onboardingPage;

  protected DefaultPage defaultPage;

  protected OnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton nextButton, TextView titleView, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }
}
