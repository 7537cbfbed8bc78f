/*
 * Holds a primary and a secondary text view for a binding subclass; the constructor passes the
 * binding state to ViewDataBinding and keeps both references as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.TextView primaryText;

    @NonNull
    public final android.widget.TextView secondaryText;


    protected TwoTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView primaryText
        , android.widget.TextView secondaryText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
