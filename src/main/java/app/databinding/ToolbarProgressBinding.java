package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Base binding for a toolbar with a title and a progress wheel. All four views are stored as
 * passed.
 */
public abstract class ToolbarProgressBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final ProgressWheel progressWheel;

    public final TextView titleText;

    public final Toolbar toolbar;


  /** The same view as progressWheel, under the name the binding code reads. */
  public final ProgressWheel progressBar;


  /** The same view as titleText, under the name the binding code reads. */
  public final TextView textTitle;

  /** The same view as toolbar, under the name the binding code reads. */
  public final Toolbar buttonBack;

    protected ToolbarProgressBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final AppBarLayout appBar,
            final ProgressWheel progressWheel,
            final TextView titleText,
            final Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = titleText;
        this.buttonBack = toolbar;
        this.progressBar = progressWheel;
        this.appBar = appBar;
        this.progressWheel = progressWheel;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
