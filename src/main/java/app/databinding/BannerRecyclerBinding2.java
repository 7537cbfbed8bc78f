/*
 * Abstract binding base that keeps only the included empty-state binding, under both emptyState
 * and viewEmpty, which point to one object. The banner, recycler view and swipe-refresh arguments
 * reach the constructor, but no field here stores them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.telsatia.smilecarweb.ui.common.banner.Banner;

public abstract class BannerRecyclerBinding2 extends ViewDataBinding {
  public final ImageTextBinding emptyState;


  /** The same view as emptyState, under the name the binding code reads. */
  public final ImageTextBinding viewEmpty;

  protected BannerRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      ImageTextBinding emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmpty = emptyState;
    this.emptyState = emptyState;
  }
}
