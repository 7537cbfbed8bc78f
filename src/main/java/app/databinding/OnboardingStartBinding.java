/*
 * Binds a start page whose single button reports the current page index to a callbacks object.
 * setPosition and setViewModel store their value in superclass fields, mark a bit and request a
 * rebind. executeBindings only attaches the click listener, and only on full rebinds. onIndexClick
 * reads both fields at click time, so later changes take effect without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import callback.OnSourceClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.R;

public class OnboardingStartBinding extends OnboardingPageBinding2 implements ViewIndexHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes =   null;

  /**
   * Slots 2 to 5 of the six-slot bindings array come from these ids; slots 0 and 1 hold the root
   * and the button.
   */
  private static final SparseIntArray sViewsWithIds =   new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.onboarding_start_title, 2);
      sViewsWithIds.put(R.id.onboarding_start_subtitle, 3);
      sViewsWithIds.put(R.id.onboarding_start_cooperation_with, 4);
      sViewsWithIds.put(R.id.onboarding_start_cooperation_logo, 5);
  }


  private final android.widget.FrameLayout rootLayout;

  private final android.view.View.OnClickListener startClickListener;

  /**
   * Bits: 0x1 view model, 0x2 position, 0x4 full rebind. Starting at -1 keeps the binding pending
   * until the first pass.
   */
  private long dirtyFlags = -1L;

  public OnboardingStartBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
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
      // Only bit 0x4 is tested in executeBindings, so only a full rebind re-attaches the listener.
      // A change of position or view model alone updates no view.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any other variable id returns false.
    if (25 == variableId) {
      setViewModel((cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks) variable);
    } else if (8 == variableId) {
      setPosition((java.lang.Integer) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setPosition(java.lang.Integer position) {
    this.mPageIndex = position;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setViewModel(cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public final void onIndexClick(int sourceViewIndex, android.view.View callbackArg_0) {
    // Listener, ViewModel, pageIndex, viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // Listener, ViewModel, pageIndex
    cz.telsatia.smilecarweb.ui.onboarding.OnboardingCallbacks viewModel = mViewModel;
    java.lang.Integer pageIndex = mPageIndex;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onPageChanged(pageIndex);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.mNextButton.setOnClickListener(startClickListener);
    }
  }

  /**
   * Local field count 0 means no LiveData is observed, which matches onFieldChange always
   * returning false.
   */
  private OnboardingStartBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.google.android.material.button.MaterialButton) bindings[1]
          , (android.widget.ImageView) bindings[5]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[2]
          );
              this.rootLayout = (android.widget.FrameLayout) bindings[0];
              this.rootLayout.setTag(null);
              this.mNextButton.setTag(null);
      setRootTag(root);
      // Created before invalidateAll, so the first pass attaches it to the button.
      this.startClickListener = new OnSourceClickListener(this, 0x1);
      invalidateAll();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

}
