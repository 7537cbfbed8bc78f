/*
 * Binds a registration summary screen: a toolbar, a logo image and three buttons, each given a
 * click listener that routes a fixed index through onIndexClick to a SummaryViewModel method. Only
 * the view model is stored; the summary data and payment setters accept their values and keep
 * nothing. There are no observed fields, so executeBindings only attaches the listeners on a full
 * rebind, and each click reads the current view model at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ToolbarKt;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.ui.userregistration.summary.SummaryFragment;
import cz.telsatia.smilecarweb.ui.userregistration.summary.SummaryViewState;

public class SummaryBinding2 extends SummaryBinding implements ViewIndexHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout rootLayout;
  private final com.google.android.material.appbar.MaterialToolbar toolbar;
  private final android.widget.ImageView logoImage;
  private final com.google.android.material.button.MaterialButton firstButton;
  private final com.google.android.material.button.MaterialButton secondButton;
  private final com.google.android.material.button.MaterialButton thirdButton;
  // listeners
  private final android.view.View.OnClickListener secondButtonClickListener;
  private final android.view.View.OnClickListener thirdButtonClickListener;
  private final android.view.View.OnClickListener logoClickListener;
  private final android.view.View.OnClickListener firstButtonClickListener;
  private final android.view.View.OnClickListener navigationClickListener;
  /**
   * Bits used here: 0x4 view model replaced, 0x8 full rebind. The starting -1 keeps everything
   * pending until invalidateAll in the constructor sets 0x8.
   */
  private long mDirtyFlags = -1L;
  public SummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six views and no id map, so mapBindings finds them by binding tag: the root is at index 0,
    // and the toolbar, logo and three buttons are at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, which is why onFieldChange can always return false.
    super(bindingComponent, root, 0
      );
    // views
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find each view, once the view is held in a field.
    this.rootLayout.setTag(null);
    this.toolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[1];
    this.toolbar.setTag(null);
    this.logoImage = (android.widget.ImageView) bindings[2];
    this.logoImage.setTag(null);
    this.firstButton = (com.google.android.material.button.MaterialButton) bindings[3];
    this.firstButton.setTag(null);
    this.secondButton = (com.google.android.material.button.MaterialButton) bindings[4];
    this.secondButton.setTag(null);
    this.thirdButton = (com.google.android.material.button.MaterialButton) bindings[5];
    this.thirdButton.setTag(null);
    // root tag
    setRootTag(root);
    // listeners
    secondButtonClickListener = new ViewIndexClickListener(this, 4);
    // Indices: 1 toolbar navigation calls onDoneClicked, 2 logo calls onRetryClicked, 3 first
    // button calls onEditProfileClicked, 4 second button calls onCloseClicked, 5 third button
    // calls onHelpClicked.
    thirdButtonClickListener = new ViewIndexClickListener(this, 5);
    logoClickListener = new ViewIndexClickListener(this, 2);
    firstButtonClickListener = new ViewIndexClickListener(this, 3);
    navigationClickListener = new ViewIndexClickListener(this, 1);
    // Sets bit 0x8 so the first executeBindings attaches every listener.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; 0x8 is the only bit that executeBindings tests.
      mDirtyFlags = 0x8l;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Ids 25 and 27 report success, but their setters store nothing, so only id 26 changes state.
    // Other ids return false.
    switch (variableId) {
      case 26 :
        setViewModel((cz.telsatia.smilecarweb.ui.userregistration.summary.SummaryViewModel) variable);
        return true;
      case 27 :
        setSummaryData((SummaryViewState) variable);
        return true;
      case 25 :
        setPaymentState((cz.telsatia.smilecarweb.ui.userregistration.summary.SummaryFragment) variable);
        return true;
      default:
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setViewModel(cz.telsatia.smilecarweb.ui.userregistration.summary.SummaryViewModel viewModel) {
    // Click handlers use the view model only at click time, so bit 0x4 leads to a rebind pass that
    // changes no view; the next click reaches the new model.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4l;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setSummaryData(SummaryViewState summaryData) {
  }
  public void setPaymentState(cz.telsatia.smilecarweb.ui.userregistration.summary.SummaryFragment paymentState) {
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear the flags under the lock, so a request that arrives mid-pass is kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
    }
    // Only a full rebind touches views. Setting the view model alone does not reattach the
    // listeners, because they need no change.
    if ((dirtyFlags & 0x8l) != 0) {
      ToolbarKt.setNavigationClickListener(this.toolbar, navigationClickListener);
      this.logoImage.setOnClickListener(logoClickListener);
      this.firstButton.setOnClickListener(firstButtonClickListener);
      this.secondButton.setOnClickListener(secondButtonClickListener);
      this.thirdButton.setOnClickListener(thirdButtonClickListener);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onIndexClick(int index, android.view.View callbackArg_0) {
    // A null view model makes every click a no-op. Example: tapping the logo, whose listener was
    // built with index 2, calls onRetryClicked.
    switch(index) {
      case 4: {
        cz.telsatia.smilecarweb.ui.userregistration.summary.SummaryViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onCloseClicked();
        }
        break;
      }
      case 5: {
        cz.telsatia.smilecarweb.ui.userregistration.summary.SummaryViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onHelpClicked();
        }
        break;
      }
      case 2: {
        cz.telsatia.smilecarweb.ui.userregistration.summary.SummaryViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onRetryClicked();
        }
        break;
      }
      case 3: {
        cz.telsatia.smilecarweb.ui.userregistration.summary.SummaryViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onEditProfileClicked();
        }
        break;
      }
      case 1: {
        cz.telsatia.smilecarweb.ui.userregistration.summary.SummaryViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onDoneClicked();
        }
        break;
      }
    }
  }
}
