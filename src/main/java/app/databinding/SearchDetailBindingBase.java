package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import cz.telsatia.smilecarweb.ui.common.banner.Banner;

/**
 * Base binding that keeps the bottom bar, toolbar, content group and included content binding as
 * fields for subclasses and callers.
 */
public abstract class SearchDetailBindingBase extends ViewDataBinding {
    public final LinearLayout layoutBottom;
    public final MaterialToolbar toolbar;
    public final Group groupContent;
    public final ContentBinding includedBinding;


  /** The same view as group, under the name the binding code reads. */
  public final Group stateContent;

  /** The same view as contentBinding, under the name the binding code reads. */
  public final ContentBinding stateEmpty;


  /** The same view as epoxyRecyclerView, under the name the binding code reads. */
  public final EpoxyRecyclerView recyclerView;

  /** The same view as swipeRefreshLayout, under the name the binding code reads. */
  public final SwipeRefreshLayout swipeRefresh;

    /**
     * The first three arguments go straight to ViewDataBinding.
     */
    protected SearchDetailBindingBase(Object localFieldData, View view, int i, Banner banner, LinearLayout linearLayout, MaterialToolbar materialToolbar, EpoxyRecyclerView epoxyRecyclerView, Group group, ContentBinding contentBinding, SwipeRefreshLayout swipeRefreshLayout) {
        super(localFieldData, view, i);
        this.recyclerView = epoxyRecyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.stateContent = group;
        this.stateEmpty = contentBinding;
        this.layoutBottom = linearLayout;
        this.toolbar = materialToolbar;
        this.groupContent = group;
        this.includedBinding = contentBinding;
    }
}
