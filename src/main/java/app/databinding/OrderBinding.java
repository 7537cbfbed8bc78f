/*
 * Holds the widgets of an order screen for a generated subclass, together with the booking-summary
 * and order view model variables that subclass binds. The constructor is called once with every
 * widget in a fixed order and stores them. Some widgets are stored under two names, so those field
 * pairs always refer to the same object. No binding logic runs here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.order.BookingSummaryViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import cz.telsatia.smilecarweb.ui.common.banner.Banner;
import cz.telsatia.smilecarweb.ui.order.OrderViewModel;

public abstract class OrderBinding extends ViewDataBinding {

  /**
   * Holds the rootParent argument; the _root view goes only to super.
   */
  public final androidx.coordinatorlayout.widget.CoordinatorLayout root;

  public final TextView statusText;
  public final TextView emptyText;


  public final CircularProgressIndicator progressIndicator;
  public final SwipeRefreshLayout refreshLayout;

  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  public final MaterialButton actionButton;


  public final LinearLayout bottomBar;


  public final TextView footerText;
  /**
   * Booking-summary variable the subclass reads while binding; null until assigned.
   */
  protected BookingSummaryViewModel mDetail;

  protected OrderViewModel viewModel;


  /** The same view as contentParent, under the name the binding code reads. */
  public final ConstraintLayout bottomBanner;

  /** The same view as epoxyRecyclerView, under the name the binding code reads. */
  public final EpoxyRecyclerView recyclerView;

  /** The same view as refreshLayout, under the name the binding code reads. */
  public final SwipeRefreshLayout swipeRefresh;

  // The names OrderFragmentBinding uses: the title and subtitle lines and the bottom bar they sit in.
  public final TextView titleView;
  public final TextView subtitleView;
  public final LinearLayout contentView;

  /**
   * Arguments are matched by position; statusText, emptyText and footerText share the TextView
   * type, so passing them in another order compiles and swaps the fields.
   */
  protected OrderBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final AppBarLayout appBar, Banner banner,
      ConstraintLayout contentParent, final FrameLayout bottomSheet,
      final CoordinatorLayout rootParent, ConstraintLayout constraintLayout, final TextView statusText,
      final TextView emptyText, final CircularProgressIndicator progressIndicator, final EpoxyRecyclerView epoxyRecyclerView,
      final SwipeRefreshLayout refreshLayout, final MaterialToolbar toolbar,
      final MaterialButton actionButton, final LinearLayout bottomBar, final TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    // bottomBanner is a ConstraintLayout here, taken from contentParent.
    this.bottomBanner = contentParent;
    this.recyclerView = epoxyRecyclerView;
    this.swipeRefresh = refreshLayout;
    this.root = rootParent;
    this.statusText = statusText;
    this.emptyText = emptyText;

    this.progressIndicator = progressIndicator;
    // refreshLayout and swipeRefresh hold one SwipeRefreshLayout, so stopping the refresh
    // indicator through either affects the same widget.
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
    this.bottomBar = bottomBar;
    this.footerText = footerText;
    // titleView reuses emptyText and subtitleView reuses statusText, crossing the order of the two
    // arguments; contentView reuses bottomBar.
    this.titleView = emptyText;
    this.subtitleView = statusText;
    this.contentView = bottomBar;
  }
}
