/*
 * Abstract binding base for a trip info row: it exposes the icon, title, subtitle and detail views
 * as public fields and holds a nullable booking summary view model that a subclass binds into
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.order.BookingSummaryViewModel;

public abstract class TripInfoBinding extends ViewDataBinding {
    // Bindable properties
    @Nullable
    protected BookingSummaryViewModel viewModel;

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores the four
     * views in the public fields.
     */
    protected TripInfoBinding(Object component, View root, int localFieldCount,
                              Barrier barrier,
                              TextView titleView,
                              ImageView iconView,
                              TextView subtitleView,
                              TextView detailView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}
