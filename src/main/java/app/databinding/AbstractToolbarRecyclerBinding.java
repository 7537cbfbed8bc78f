/*
 * Base binding for a layout that pairs an Epoxy recycler view with a toolbar and an image view. A
 * subclass constructor passes these three views in along with the data binding base arguments, and
 * they stay fixed as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AbstractToolbarRecyclerBinding extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;
    public final ImageView icon;
    public final MaterialToolbar toolbar;

    protected AbstractToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView recyclerView, ImageView icon, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.icon = icon;
        this.toolbar = toolbar;
    }

}
