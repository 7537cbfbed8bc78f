/*
 * Data binding for a layout whose root container holds a calendar view and which binds no
 * variables. Construction maps the views, tags the root and queues a pass. executeBindings then
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;

import cz.telsatia.smilecarweb.R;

public class CalendarBinding extends CalendarWidgetBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so hasPendingBindings is true until the first executeBindings. Only bit 0x1,
   * meaning rebind everything, is ever set afterwards.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Gives the calendar view slot 1 of the two slots mapBindings fills. The container takes slot
    // 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendarView, 1);
  }

  public CalendarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no expressions to apply, so a pass only clears the flags, which makes
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  private CalendarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (CalendarView) bindings[1]
          , (FrameLayout) bindings[0]
          );
    // Resets the container's tag, then setRootTag attaches this binding to the root, and
    // invalidateAll queues the first pass.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
