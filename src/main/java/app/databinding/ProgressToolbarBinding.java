/*
 * Concrete binding for a toolbar layout with an app bar, a title, a progress wheel and a
 * horizontal progress frame, and it declares no variables or observed fields. The constructor maps
 * the six views and calls invalidateAll. executeBindings then only clears the dirty flags, because
 * it binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.google.android.material.appbar.AppBarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import cz.telsatia.smilecarweb.R;

public class ProgressToolbarBinding extends CustomToolbarBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.layoutAppBar, 1);
    sViewIds.put(R.id.toolbar, 2);
    sViewIds.put(R.id.textTitle, 3);
    sViewIds.put(R.id.progressWheel, 4);
    sViewIds.put(R.id.viewProgressHorizontal, 5);
  }

  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ProgressToolbarBinding(DataBindingComponent bindingComponent, View root) {
    // 6 slots: the tagged root FrameLayout at slot 0 plus the five ids in sViewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
  }

  private ProgressToolbarBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
    // Zero local fields, so nothing is registered for change callbacks and onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ProgressWheel) bindings[4],
        (TextView) bindings[3], (Toolbar) bindings[2], (FrameLayout) bindings[5]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 only marks the binding as pending; executeBindings reads no bits.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any variableId without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing under the lock makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
