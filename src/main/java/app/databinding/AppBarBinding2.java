package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding2 extends ViewDataBinding {
    // views
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.TextView titleText;

    /**
     * The toolbar argument is not stored. Only appBar and titleText are exposed.
     */
    protected AppBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
    }
}
