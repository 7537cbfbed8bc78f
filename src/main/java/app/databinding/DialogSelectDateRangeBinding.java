/*
 * Holds the views of the dialog_select_date_range layout, a FrameLayout and a ViewStubProxy, and
 * creates instances by inflating that layout. Each view is stored under two field names that refer
 * to the same object. Both inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout's resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import cz.telsatia.smilecarweb.R;

public abstract class DialogSelectDateRangeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ViewStubProxy dateRangeView;


  /** The same view as container, under the name the binding code reads. */
  public final FrameLayout rootLayout;

  /** The same view as dateRangeView, under the name the binding code reads. */
  public final ViewStubProxy stubImport;

    protected DialogSelectDateRangeBinding(Object _bindingComponent, View _root, int localFieldId
          , FrameLayout container
          , ViewStubProxy dateRangeView
    ) {
        super(_bindingComponent, _root, localFieldId
        );
        // Each alias gets the same reference as its primary field, so rootLayout and container,
        // and stubImport and dateRangeView, are the same objects; renaming a view means keeping
        // both assignments in step.
        this.rootLayout = container;
        this.stubImport = dateRangeView;
        this.container = container;
        this.dateRangeView = dateRangeView;
    }
    @NonNull
    public static DialogSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component set on DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_date_range,
                root, attachToRoot, component);
    }
}
