package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the single FrameLayout of its layout.
 */
public abstract class SingleFrameBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;


  /** The same view as frameContainer, under the name the binding code reads. */
  public final FrameLayout layoutRoot;

  protected SingleFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = frameContainer;
    this.frameContainer = frameContainer;
  }
}
