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
