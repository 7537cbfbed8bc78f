package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract holder for a list screen: plain views plus the bindings of three included layouts, all
 * public final and set once in the constructor.
 */
public abstract class ListScreenBinding2 extends ViewDataBinding {

    public final FloatingActionButton fab;

    public final ConstraintLayout root;

    public final SingleLayoutBinding contentInclude;

    public final LoadingProgressBinding headerInclude;

    public final ToolbarProgressBinding footerInclude;

    public final FrameLayout container;

    public final EpoxyRecyclerView recyclerView;


  /** The same view as root, under the name the binding code reads. */
  public final ConstraintLayout layoutContent;


  /** The same view as headerInclude, under the name the binding code reads. */
  public final LoadingProgressBinding layoutListStates;

  /** The same view as contentInclude, under the name the binding code reads. */
  public final SingleLayoutBinding layoutEmpty;

  /** The same view as headerInclude, under the name the binding code reads. */
  public final LoadingProgressBinding listStates;

  /** The same view as contentInclude, under the name the binding code reads. */
  public final SingleLayoutBinding emptyPaymentCards;

  /** The same view as footerInclude, under the name the binding code reads. */
  public final ToolbarProgressBinding toolbarNav;

  /** The same view as root, under the name the binding code reads. */
  public final ConstraintLayout rootLayout;

    protected ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton fab
            , ConstraintLayout root
            , SingleLayoutBinding contentInclude
            , LoadingProgressBinding headerInclude
            , ToolbarProgressBinding footerInclude
            , FrameLayout container
            , EpoxyRecyclerView recyclerView
    ) {
        // Subclasses supply every view and included binding. _localFieldCount goes unchanged to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutListStates = headerInclude;
        this.layoutEmpty = contentInclude;
        this.listStates = headerInclude;
        this.emptyPaymentCards = contentInclude;
        this.toolbarNav = footerInclude;
        this.rootLayout = root;
        this.layoutContent = root;
        this.fab = fab;
        this.root = root;
        this.contentInclude = contentInclude;
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
