/*
 * Declares an abstract trip-list binding that keeps a header include binding, a banner, an Epoxy
 * list, a swipe-refresh container and a toolbar as final fields, and reserves three protected
 * variables for a subclass to set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import cz.telsatia.smilecarweb.ui.common.banner.Banner;
import cz.telsatia.smilecarweb.ui.trip.my.TripListListener;
import cz.telsatia.smilecarweb.ui.trip.my.TripListStore;
import cz.telsatia.smilecarweb.ui.trip.my.TripListViewModel;

public abstract class TripListBinding2 extends ViewDataBinding {
  /**
   * None of the three protected variables is assigned here; subclasses fill them.
   */
  protected TripListListener tripListBinding;

  protected TripListViewModel tripListViewModel;

  protected TripListStore tripListPresenter;

  public final TripListItemBinding headerBinding;

  public final Banner bannerView;

  public final EpoxyRecyclerView tripsList;

  public final SwipeRefreshLayout refreshLayout;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final MaterialToolbar toolbar;

  /**
   * Every final field must be set exactly once in this constructor; the order of view arguments is
   * the contract with the calling subclass.
   */
  protected TripListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Group barrier, TripListItemBinding headerBinding, Banner bannerView,
      EpoxyRecyclerView tripsList, SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.headerBinding = headerBinding;
    this.bannerView = bannerView;
    this.tripsList = tripsList;
    this.refreshLayout = refreshLayout;
  }
}
