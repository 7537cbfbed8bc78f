/*
 * Abstract binding base that stores the value text view as a public field and holds a nullable
 * subtitle property for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBindingBase extends ViewDataBinding {
    // Bindable properties
    @Nullable
    protected CharSequence subtitle;

    public final TextView valueView;

    protected SummaryBindingBase(Object component, View root, int localFieldCount,
                                 ImageView iconView,
                                 TextView valueView,
                                 TextView labelView) {
        // Hands the component, root and observed-field count to ViewDataBinding.
        super(component, root, localFieldCount);
        this.valueView = valueView;
    }
}
