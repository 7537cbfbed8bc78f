package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the root LinearLayout, as rootLayout, and declares no binding variables.
 */
public abstract class SingleLayoutBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;


  /** The same view as rootLayout, under the name the binding code reads. */
  public final LinearLayout layoutRoot;

    protected SingleLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = rootLayout;
        this.rootLayout = rootLayout;
    }
}
