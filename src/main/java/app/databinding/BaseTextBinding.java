/*
 * Abstract data binding base for a layout with one title TextView, plus protected click-listener
 * and text slots for subclasses to fill and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {


    // views
    public final TextView titleView;
    // variables
    protected View.OnClickListener clickListener;
    protected CharSequence text;
    protected BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
