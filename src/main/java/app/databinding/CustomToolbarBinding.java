/*
 * Base binding for the custom toolbar layout, holding its app bar, progress wheel, title text,
 * toolbar and container; inflate creates the concrete binding for that layout. Two views are also
 * exposed under a second field name, so layoutAppBar and appBarLayout share one reference, as do
 * textTitle and titleText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import cz.telsatia.smilecarweb.R;

public abstract class CustomToolbarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ProgressWheel progressWheel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final AppBarLayout appBarLayout;


  /** The same view as appBarLayout, under the name the binding code reads. */
  public final AppBarLayout layoutAppBar;

  /** The same view as titleText, under the name the binding code reads. */
  public final TextView textTitle;

    /**
     * Both alias fields are assigned from the same arguments as their counterparts, so either name
     * reaches the same view instance.
     */
    protected CustomToolbarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ProgressWheel progressWheel, TextView titleText, Toolbar toolbar, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.layoutAppBar = appBarLayout;
        this.textTitle = titleText;
        this.appBarLayout = appBarLayout;
        this.progressWheel = progressWheel;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.container = container;
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent held by DataBindingUtil, which is
        // null unless one has been set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomToolbarBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for layout_custom_toolbar_with_seekbar is a
        // subclass of this type; otherwise it throws ClassCastException.
        return (CustomToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_toolbar_with_seekbar, root, attachToRoot, bindingComponent);
    }
}
