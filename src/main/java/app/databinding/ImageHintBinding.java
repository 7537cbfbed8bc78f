/*
 * Binds a layout of seven id-mapped child views under a root FrameLayout and hands those views to
 * its superclass. It holds no variables, so each binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

public class ImageHintBinding extends UploadPhotoButtonBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each resource id to its slot in the eight-slot array, with slot 0 left for the root. One
   * id comes from a library's R class rather than the app's.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageViewHint, 1);
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.textHint, 3);
    sViewsWithIds.put(com.lokalise.sdk.R.id.image, 4);
    sViewsWithIds.put(R.id.btnAddImage, 5);
    sViewsWithIds.put(R.id.btnReupload, 6);
    sViewsWithIds.put(R.id.btnDelete, 7);
  }

  private long mDirtyFlags = -1L;

  // views
  private final FrameLayout mRoot;

  public ImageHintBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ImageHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, not slot order. A change to
    // sViewsWithIds must be mirrored here, or the casts fail or the wrong views are assigned.
    super(bindingComponent, root, 0,(ImageView) bindings[5],(FrameLayout) bindings[7],(AppCompatImageView) bindings[6],(ImageView) bindings[4],(AppCompatImageView) bindings[1],(ProgressBar) bindings[2],(TextView) bindings[3]
    );
    this.mRoot = (FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices because there are no variables; it stays set until executeBindings
        // runs.
        mDirtyFlags = 1;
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
    // Accepts any variable id and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
