/*
 * Binds a layout of a container, an icon and a button, with click listeners that forward to the
 * current IncompleteProfileViewModel. Only the view model is stored: setVariable accepts the
 * presenter and fragment ids, but their setters keep nothing. Listeners are attached in
 * executeBindings only when the full-invalidation bit 0x8 is set. Each click reads mViewModel at
 * that moment, so replacing the view model takes effect without reattaching.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.ui.profileincomplete.IncompleteProfileDialogFragment;
import app.permission.PermissionListener;

import cz.telsatia.smilecarweb.ui.profileincomplete.IncompleteProfileViewModel;

public class IncompleteProfileBinding2 extends IncompleteProfileBinding implements ViewIndexHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id table is used; the three slots (root 0, icon 1, button 2) are filled by mapBindings from
   * the inflated layout.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Pending-change bits: 0x4 view model, 0x8 full invalidation.
   */
  private long mDirtyFlags = -1L;

  // views
  private final MaterialButton mButton;
  private final LinearLayout mContainer;
  // listeners
  private final View.OnClickListener mClickListener2;
  private final View.OnClickListener mClickListener1;

  public IncompleteProfileBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncompleteProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,(ImageView) bindings[1]
    );
    // Each view's tag is cleared once it has been mapped.
    this.icon.setTag(null);
    this.mContainer = (LinearLayout) bindings[0];
    this.mContainer.setTag(null);
    this.mButton = (MaterialButton) bindings[2];
    this.mButton.setTag(null);
    setRootTag(root);
    // listeners
    mClickListener2 = new ViewIndexClickListener(this, 2);
    // executeBindings gives index 1 to the icon and 2 to the button, and onIndexClick switches on
    // these values.
    mClickListener1 = new ViewIndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is the bit executeBindings checks before attaching listeners.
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
    // Ids 27, 25 and 26 are accepted; any other id returns false.
    if (27 == variableId) {
      setPresenter((PermissionListener) variable);
    }
    else if (25 == variableId) {
      setFragment((cz.telsatia.smilecarweb.ui.profileincomplete.IncompleteProfileDialogFragment) variable);
    }
    else if (26 == variableId) {
      setViewModel((IncompleteProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(PermissionListener Presenter) {
  }

  public void setFragment(cz.telsatia.smilecarweb.ui.profileincomplete.IncompleteProfileDialogFragment Fragment) {
  }

  public void setViewModel(IncompleteProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Sets 0x4, which requests a rebind but matches no test in executeBindings; only the click
        // handlers use the view model.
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
    // Example: the constructor's invalidateAll leaves 8, so the first pass attaches both
    // listeners. A later setViewModel leaves 0x4, and 0x4 & 0x8 is zero, so nothing is reattached.
    if ((dirtyFlags & 0x8L) != 0) {

      this.icon.setOnClickListener(mClickListener1);
      this.mButton.setOnClickListener(mClickListener2);
    }
  }
  // callback impls
  @Override
  public final void onIndexClick(int viewId, View view) {
    // Index 1 calls onIconClick and 2 calls onButtonClick; a null view model drops the click.
    switch(viewId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        IncompleteProfileViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is copied to a local first, so the null check and the call see the same
        // instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onIconClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        IncompleteProfileViewModel viewModel = this.mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onButtonClick();
        }
        break;
      }
    }
  }

}
