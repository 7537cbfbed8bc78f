/*
 * Holds the views of a list screen with pull-to-refresh: included toolbar and empty-state
 * bindings, an empty container, an Epoxy recycler view and the swipe refresh layout. Each is
 * assigned once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarProgressBinding includedToolbar;
    @NonNull
    public final TitleContainerBinding includedEmptyState;
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * recyclerView comes before emptyContainer here, unlike the field order, so subclasses must
     * follow this signature's order.
     */
    protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarProgressBinding includedToolbar
            , TitleContainerBinding includedEmptyState
            , com.airbnb.epoxy.EpoxyRecyclerView recyclerView
            , android.widget.LinearLayout emptyContainer
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.includedEmptyState = includedEmptyState;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

}
