/*
 * Abstract data-binding base for a list screen. A subclass passes in a header layout, an Epoxy
 * recycler view, a footer layout, a swipe-refresh layout and a toolbar, and the constructor keeps
 * each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ListScreenBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final EpoxyRecyclerView recyclerView;

  public final LinearLayout footerLayout;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialToolbar toolbar;


  /** The same view as footerLayout, under the name the binding code reads. */
  public final LinearLayout rootLayout;

  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, EpoxyRecyclerView recyclerView, LinearLayout footerLayout,
      SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is given the footer layout argument, so rootLayout and footerLayout always name
    // the same view.
    this.rootLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
}
