package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields or variables. Subclasses reach only the root view.
 */
public abstract class SimpleLinearBinding extends ViewDataBinding {


  /** The same view as textView, under the name the binding code reads. */
  public final TextView vTitle;

    protected SimpleLinearBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout simpleLinearLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.vTitle = textView;
    }
}
