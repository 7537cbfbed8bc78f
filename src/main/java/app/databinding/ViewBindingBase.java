/*
 * An abstract base that only hands the binding component, root view and observable field count to
 * ViewDataBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {


    protected ViewBindingBase(Object component, View root, int fields) {
        super(component, root, fields);

    }
}
