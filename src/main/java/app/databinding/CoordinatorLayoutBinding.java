package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the coordinator layout and the included toolbar's own binding. Callers reach the toolbar
 * views through screenToolbar.
 */
public abstract class CoordinatorLayoutBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public final ScreenToolbarBinding screenToolbar;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final FrameLayout container;


  /** The same view as screenToolbar, under the name the binding code reads. */
  public final ScreenToolbarBinding searchHeader;


  /** The same view as screenToolbar, under the name the binding code reads. */
  public final ScreenToolbarBinding includeToolbar;

  protected CoordinatorLayoutBinding(Object someComponent, View root, int localFieldCount,
      FrameLayout container, CoordinatorLayout coordinatorLayout, ScreenToolbarBinding screenToolbar) {
    super(someComponent, root, localFieldCount);
    this.includeToolbar = screenToolbar;
    this.searchHeader = screenToolbar;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.screenToolbar = screenToolbar;
  }
}
