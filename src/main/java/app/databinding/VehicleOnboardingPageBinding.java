/*
 * Binds one onboarding page. setPage stores the page, and executeBindings copies its title,
 * description, image and button text into the views and sets which buttons are visible. The two
 * buttons call onSkip or onFinish on the handler through indexed click listeners. Setters mark
 * bits in dirtyFlags under the lock, and executeBindings takes and clears them, updating only the
 * blocks whose masks match.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnSourceClickListener;
import app.listeners.ViewIndexHandler;

public class VehicleOnboardingPageBinding extends VehicleRegistrationOnboardingBinding implements
    ViewIndexHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, mapBindings locates the six views by their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = null;


  private final ConstraintLayout rootLayout;

  private final View.OnClickListener nextClickListener;

  private final View.OnClickListener backClickListener;

  /**
   * Bits: 0x1 page, 0x4 handler, 0x8 full rebind. Starting at -1 keeps everything pending until
   * the first pass.
   */
  private long dirtyFlags = -1L;

  public VehicleOnboardingPageBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // The position id is accepted, but setPosition stores nothing. Any other id returns false.
    if (10 == variableId) {
      setPage((cz.telsatia.smilecarweb.data.ui.VehicleRegistrationOnboardingPage) variable);
    } else if (8 == variableId) {
      setPosition((java.lang.Integer) variable);
    } else if (25 == variableId) {
      setHandler((cz.telsatia.smilecarweb.ui.mycars.onboarding.OnboardingCallbacks) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setPage(cz.telsatia.smilecarweb.data.ui.VehicleRegistrationOnboardingPage page) {
    this.mPage = page;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  /**
   * Stored in mViewModel, which onIndexClick reads at click time. No view depends on it, and bit
   * 0x4 matches no mask in executeBindings.
   */
  public void setHandler(cz.telsatia.smilecarweb.ui.mycars.onboarding.OnboardingCallbacks Handler) {
    this.mViewModel = Handler;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public final void onIndexClick(int sourceViewIndex, android.view.View callbackArg_0) {
    switch (sourceViewIndex) {
      case 1: {
        boolean handlerJavaLangObjectNull = false;
        cz.telsatia.smilecarweb.ui.mycars.onboarding.OnboardingCallbacks handler = mViewModel;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onSkip();
        }
        break;
      }
      case 2: {
        boolean handlerJavaLangObjectNull = false;
        cz.telsatia.smilecarweb.ui.mycars.onboarding.OnboardingCallbacks handler = mViewModel;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onFinish();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean pageWithSkipButton = false;
    java.lang.CharSequence pageTitle = null;
    java.lang.CharSequence pageDescription = null;
    int pageImage = 0;
    java.lang.CharSequence pageButtonText = null;
    cz.telsatia.smilecarweb.data.ui.VehicleRegistrationOnboardingPage page = mPage;
    boolean buttonTextJavaLangObjectNull = false;

    // 0x9 covers a page change or a full rebind. A null page leaves the defaults: null texts,
    // image 0, a false skip flag, and a false secondary flag because the button text counts as
    // empty.
    if ((dirtyFlags & 0x9L) != 0) {
        if (page != null) {
            // read page.pageImage
            pageImage = page.getPageImage();
            // read page.buttonText
            pageButtonText = page.getButtonText();
            // read page.title
            pageTitle = page.getTitle();
            // read page.withSkipButton
            pageWithSkipButton = page.isWithSkipButton();
            // read page.description
            pageDescription = page.getDescription();
        }
        // read !TextUtils.isEmpty(page.buttonText)
        buttonTextJavaLangObjectNull = !TextUtils.isEmpty(pageButtonText);
    }

    // Listeners are attached only on full rebinds, the first caused by invalidateAll in the
    // constructor.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mPrimaryButton.setOnClickListener(this.backClickListener);
        this.mSecondaryButton.setOnClickListener(this.nextClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // The primary button's visibility follows withSkipButton. The secondary button's
        // visibility follows whether buttonText is non-empty: "Next" gives true, while null or ""
        // gives false.
        app.binding.VisibilityBindingAdapter.setVisible(this.mPrimaryButton, pageWithSkipButton);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSecondaryButton, pageButtonText);
        app.binding.VisibilityBindingAdapter.setVisible(this.mSecondaryButton, buttonTextJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, pageTitle);
        this.mImageView.setImageResource(pageImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleView, pageDescription);
    }
  }

  /**
   * Slot 0 is the root kept here, and slots 1 to 5 go to the superclass in its parameter order.
   * Local field count 0 matches onFieldChange always returning false.
   */
  private VehicleOnboardingPageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.google.android.material.button.MaterialButton) bindings[1]
          , (com.google.android.material.button.MaterialButton) bindings[5]
          , (android.widget.TextView) bindings[4]
          , (android.widget.ImageView) bindings[2]
          , (android.widget.TextView) bindings[3]
          );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mPrimaryButton.setTag(null);
    this.mSecondaryButton.setTag(null);
    this.mTitleView.setTag(null);
    this.mImageView.setTag(null);
    this.mSubtitleView.setTag(null);
    setRootTag(root);
    // Created before invalidateAll. Index 2 ends up on the secondary button and index 1 on the
    // primary button, as attached in executeBindings.
    this.nextClickListener = new OnSourceClickListener(this, 0x2);
    this.backClickListener = new OnSourceClickListener(this, 0x1);
    invalidateAll();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  /**
   * Accepts the position without storing it or marking the binding dirty.
   */
  public void setPosition(java.lang.Integer integer) {}

}
