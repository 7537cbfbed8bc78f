package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding2 extends ViewDataBinding {
    // views
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.TextView titleText;


  /** The same view as titleText, under the name the binding code reads. */
  public final android.widget.TextView toolbarTitle;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The toolbar argument is not stored. Only appBar and titleText are exposed.
     */
    protected AppBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = titleText;
        this.appBar = appBar;
        this.titleText = titleText;
    }
}
