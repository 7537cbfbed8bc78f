/*
 * Base binding for a list screen layout. It exposes the app bar, a frame container, an included
 * card layout binding, and the pull-to-refresh view under the name swipeRefresh. All four fields
 * are assigned once in the constructor, after the base class has been set up, and the parameters
 * are marked non-null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding3 extends ViewDataBinding {

  // views
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final android.widget.FrameLayout container;
  @NonNull
  public final CardBinding contentLayout;


  /** The same view as refreshLayout, under the name the binding code reads. */
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  protected ListScreenBinding3(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount,
      @NonNull com.google.android.material.appbar.AppBarLayout appBar,
      @NonNull cz.telsatia.smilecarweb.ui.common.banner.Banner banner,
      @NonNull android.widget.FrameLayout container, @NonNull CardBinding contentLayout,
      @NonNull com.airbnb.epoxy.EpoxyRecyclerView recyclerView,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.swipeRefresh = refreshLayout;
    this.appBar = appBar;
    this.container = container;
    this.contentLayout = contentLayout;
  }
}
