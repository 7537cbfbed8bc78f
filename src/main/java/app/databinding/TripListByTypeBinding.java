/*
 * Abstract binding base for a list screen with a toolbar, a banner, a swipe-refresh container
 * around an Epoxy recycler view, and a state-content layout. The constructor stores those five
 * views in final fields; the Group argument is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import cz.telsatia.smilecarweb.ui.common.banner.Banner;
import cz.telsatia.smilecarweb.ui.trip.mybytype.TripListByTypeViewModel;
import cz.telsatia.smilecarweb.ui.trip.mybytype.TripListViewState;

public abstract class TripListByTypeBinding extends ViewDataBinding {
  /**
   * viewModel and presenter have no setter in this class, so they are assigned, if at all, by a
   * subclass or by code in the same package.
   */
  protected TripListByTypeViewModel viewModel;

  protected TripListViewState presenter;

  public final Banner banner;

  public final EpoxyRecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final LinearLayout stateContent;

  public final MaterialToolbar toolbar;

  protected TripListByTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group emptyStateGroup, Banner banner, EpoxyRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, LinearLayout stateContent, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.stateContent = stateContent;
    this.toolbar = toolbar;
  }
}
