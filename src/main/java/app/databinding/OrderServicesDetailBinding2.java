/*
 * Binds a layout with a toolbar, a subtitle, an EpoxyRecyclerView and two buttons. A
 * ServicesDetailViewState presenter supplies the values and an OrderServicesDetailViewModel
 * receives clicks. Setters mark bits in mDirtyFlags and request a rebind. executeBindings copies
 * and clears those bits under the lock and reads the presenter once. It attaches listeners on full
 * invalidation, and pushes presenter values into the views on a presenter change or full
 * invalidation. Clicks arrive in onIndexClick by index and fetch the view model at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import app.components.ServicesDetailViewState;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;

import cz.telsatia.smilecarweb.ui.booking.servicesdetail.OrderServicesDetailFragment;
import cz.telsatia.smilecarweb.ui.booking.servicesdetail.OrderServicesDetailViewModel;

public class OrderServicesDetailBinding2 extends OrderServicesDetailBinding implements ViewIndexHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Without an id table, every slot is a bound view: 0 root, 1 toolbar, 2 subtitle, 3 list, 4
   * primary button, 5 secondary button.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Pending-change bits: 0x1 presenter, 0x4 view model, 0x8 full invalidation.
   */
  private long mDirtyFlags = -1L;

  // views
  private final MaterialButton mPrimaryButton;
  private final MaterialButton mSecondaryButton;
  private final LinearLayout mRoot;
  private final TextView mSubtitle;
  private final MaterialToolbar mToolbar;
  // listeners
  private final View.OnClickListener mClickListener2;
  private final View.OnClickListener mClickListener3;
  private final View.OnClickListener mClickListener1;

  public OrderServicesDetailBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OrderServicesDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the list is handed to the superclass; the other mapped views are kept in private fields
    // here.
    super(bindingComponent, root, 0,(EpoxyRecyclerView) bindings[3]
    );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    this.mToolbar = (MaterialToolbar) bindings[1];
    this.mToolbar.setTag(null);
    this.mSubtitle = (TextView) bindings[2];
    this.mSubtitle.setTag(null);
    this.mPrimaryButton = (MaterialButton) bindings[4];
    this.mPrimaryButton.setTag(null);
    this.mSecondaryButton = (MaterialButton) bindings[5];
    this.mSecondaryButton.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mClickListener2 = new ViewIndexClickListener(this, 2);
    mClickListener3 = new ViewIndexClickListener(this, 3);
    // Indexes: 1 is toolbar navigation, 2 the primary button and 3 the secondary button, as wired
    // in executeBindings.
    mClickListener1 = new ViewIndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Exactly 8, which executeBindings treats both as "attach listeners" and as "refresh
        // presenter values".
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Presenter id 27, fragment 25, view model 26; other ids return false.
    if (27 == variableId) {
      setPresenter((ServicesDetailViewState) variable);
    }
    else if (25 == variableId) {
      setFragment((OrderServicesDetailFragment) variable);
    }
    else if (26 == variableId) {
      setViewModel((OrderServicesDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(ServicesDetailViewState Presenter) {
    // Stored in the superclass field handler, which executeBindings reads as the presenter.
    this.handler = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  public void setFragment(OrderServicesDetailFragment Fragment) {
  }

  public void setViewModel(OrderServicesDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x4 only schedules a rebind; no branch of executeBindings tests it, since clicks fetch
        // the view model themselves.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once into a local so one pass uses one presenter. With a null presenter the three
    // counts stay 0 and the expanded flag stays false.
    ServicesDetailViewState Presenter = this.handler;
    boolean presenterIsExpandedPresenter = false;
    int optionsCount = 0;
    int listServices = 0;
    int nameOrIndex = 0;

    if ((dirtyFlags & 0x9L) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        if (Presenter != null) {
          // read presenter.getOptionsCount()
          optionsCount = Presenter.getOptionsCount();
          // read presenter.isExpanded()
          presenterIsExpandedPresenter = Presenter.isExpanded();
          // read presenter.getItemCount()
          listServices = Presenter.getItemCount();
          // read presenter.getSectionCount()
          nameOrIndex = Presenter.getSectionCount();
        }
      }

    }
    // Runs only for 0x8, so the listeners and the fixed-size setting are applied on the
    // constructor's pass and after any later invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

      ToolbarKt.setNavigationClickListener(this.mToolbar, mClickListener1);
      this.mPrimaryButton.setOnClickListener(mClickListener2);
      this.mSecondaryButton.setOnClickListener(mClickListener3);
      this.recyclerView.setHasFixedSize(false);
    }
    // Example: setPresenter alone leaves 0x1. Since 0x1 & 0x9 is nonzero these views refresh;
    // since 0x1 & 0x8 is zero listeners are not reattached. The primary button is visible only
    // while isExpanded is true.
    if ((dirtyFlags & 0x9L) != 0) {

      this.mToolbar.setTitle(listServices);
      this.mSubtitle.setText(optionsCount);
      VisibilityBindingAdapter.setVisible(mPrimaryButton, presenterIsExpandedPresenter);
      this.mSecondaryButton.setText(nameOrIndex);
    }
  }
  // callback impls
  @Override
  public final void onIndexClick(int viewId, View view) {
    // Index 1 (toolbar navigation) calls proceed, 2 (primary button) calls onConfirm, and 3
    // (secondary button) calls resetSelection. Other indexes do nothing.
    switch(viewId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderServicesDetailViewModel viewModel = this.viewModel;



        // The local copy keeps the null check and the call on the same instance; with no view
        // model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.proceed();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderServicesDetailViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onConfirm();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderServicesDetailViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.resetSelection();
        }
        break;
      }
    }
  }

}
