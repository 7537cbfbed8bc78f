package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.ui.userregistration.emailverified.EmailVerifiedViewModel;

/**
 * Only animationView and actionButton are stored. description and toolbar are accepted but not
 * kept. mViewModel is left for subclasses to set.
 */
public abstract class EmailVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton actionButton;

  protected EmailVerifiedViewModel mViewModel;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final TextView description;

  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final MaterialToolbar toolbar;

  protected EmailVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton actionButton,
      @NonNull TextView description, @NonNull MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.toolbar = toolbar;
    this.animationView = animationView;
    this.actionButton = actionButton;
  }
}
