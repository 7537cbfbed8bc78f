/*
 * Base binding for the empty-state layout; its constructor passes only the binding component, root
 * and field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {


    protected EmptyStateBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);

    }

}
