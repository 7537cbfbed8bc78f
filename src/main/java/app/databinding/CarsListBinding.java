/*
 * Exposes the views of a car list screen: a refreshable EpoxyRecyclerView list, a footer, a frame
 * container and two included layouts carried as their own bindings. A subclass passes every
 * reference in through the constructor, and each one is final and marked non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class CarsListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * Binding of an included layout, so its inner views are reached through this object and not
     * directly.
     */
    @NonNull
    public final TitleContainerBinding emptyStateLayout;
    @NonNull
    public final ToolbarProgressBinding settingsLayout;
    @NonNull
    public final EpoxyRecyclerView carsList;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * localFieldCount goes straight to the base class, and the view references are stored as
     * given.
     */
    protected CarsListBinding(
            Object obj,
            View root,
            int localFieldCount,
            FrameLayout frameContainer,
            TitleContainerBinding emptyStateLayout,
            ToolbarProgressBinding settingsLayout,
            EpoxyRecyclerView carsList,
            LinearLayout footerContainer,
            SwipeRefreshLayout refreshLayout
    ) {
        super(obj, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.emptyStateLayout = emptyStateLayout;
        this.settingsLayout = settingsLayout;
        this.carsList = carsList;
        this.footerContainer = footerContainer;
        this.refreshLayout = refreshLayout;
    }
}
