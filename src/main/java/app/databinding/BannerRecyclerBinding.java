package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.telsatia.smilecarweb.ui.common.banner.Banner;

/**
 * Only the content group and the two included bindings are stored. banner, recycler and refresh
 * are accepted but not kept.
 */
public abstract class BannerRecyclerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Group contentGroup;
    /**
     * Marked nullable, so callers must check before use.
     */
    @Nullable
    public final SingleFrameBinding toolbarBinding;
    /**
     * Nullable like toolbarBinding, so it needs a null check before use.
     */
    @Nullable
    public final AppBarBinding2 contentBinding;


  /** The same view as recycler, under the name the binding code reads. */
  public final EpoxyRecyclerView recyclerView;

  /** The same view as contentGroup, under the name the binding code reads. */
  public final Group stateContent;

  /** The same view as refresh, under the name the binding code reads. */
  public final SwipeRefreshLayout swipeRefresh;


  /** The same view as contentBinding, under the name the binding code reads. */
  public final AppBarBinding2 baseToolbar;

  /** The same view as toolbarBinding, under the name the binding code reads. */
  public final SingleFrameBinding stateEmpty;

    protected BannerRecyclerBinding(Object _bindingComponent, View _root, int localFieldId
          , Banner banner
          , EpoxyRecyclerView recycler
          , Group contentGroup
          , SingleFrameBinding toolbarBinding
          , SwipeRefreshLayout refresh
          , AppBarBinding2 contentBinding
    ) {
        super(_bindingComponent, _root, localFieldId
        );
        this.baseToolbar = contentBinding;
        this.stateEmpty = toolbarBinding;
        this.recyclerView = recycler;
        this.stateContent = contentGroup;
        this.swipeRefresh = refresh;
        this.contentGroup = contentGroup;
        this.toolbarBinding = toolbarBinding;
        this.contentBinding = contentBinding;
    }
}
