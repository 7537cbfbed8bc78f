/*
 * Abstract data binding base for a my-cars layout. It holds public references to the toolbar,
 * swipe refresh, scroll view, two Epoxy lists, the content layout and three nested bindings,
 * stored as emptyStateLayout, errorStateLayout and loadingStateLayout. It also declares the
 * protected variables viewState, viewModel and commandsState for a subclass to bind. The
 * constructor only stores the views handed to it and passes the local field count on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import app.garage.CarSummary;
import app.garage.MyCarsViewState;
import cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel;

public abstract class MyCarsBinding extends ViewDataBinding {

    public final MyCarsBinding3 emptyStateLayout;

    public final NestedScrollView scrollView;

    public final MyCarsBinding5 errorStateLayout;

    public final MyCarsBinding2 loadingStateLayout;

    public final EpoxyRecyclerView carsList;

    public final LinearLayout contentLayout;

    public final SwipeRefreshLayout swipeRefresh;

    public final EpoxyRecyclerView secondaryList;

    public final MaterialToolbar toolbar;

    /**
     * Protected so the concrete subclass's setters and executeBindings can read and replace them;
     * this class never assigns them.
     */
    protected MyCarsViewState viewState;
    protected MyCarsViewModel viewModel;
    protected CarSummary commandsState;


  /** The same view as emptyStateLayout, under the name the binding code reads. */
  public final MyCarsBinding3 myCarsCarSettings;

    protected MyCarsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MyCarsBinding3 emptyStateLayout, NestedScrollView scrollView,
            MyCarsBinding5 errorStateLayout, MyCarsBinding2 loadingStateLayout,
            EpoxyRecyclerView carsList, LinearLayout contentLayout,
            SwipeRefreshLayout swipeRefresh, EpoxyRecyclerView secondaryList,
            MaterialToolbar toolbar) {
        // _localFieldCount tells ViewDataBinding how many observer slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.myCarsCarSettings = emptyStateLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.scrollView = scrollView;
        this.errorStateLayout = errorStateLayout;
        this.loadingStateLayout = loadingStateLayout;
        this.carsList = carsList;
        this.contentLayout = contentLayout;
        this.swipeRefresh = swipeRefresh;
        this.secondaryList = secondaryList;
        this.toolbar = toolbar;
    }

}
