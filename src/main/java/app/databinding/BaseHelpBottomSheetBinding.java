/*
 * Holds the views of a help bottom sheet for a data binding subclass to fill: a close button, a
 * title text and a description text, plus two variable slots that the subclass binds from. The
 * constructor passes the shared binding state up to ViewDataBinding and keeps the three view
 * references, which are final and fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.ui.vehicleregistration.dialogs.base.BaseHelpBottomSheetViewModel;

public abstract class BaseHelpBottomSheetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    // variables
    @Nullable
    protected model.label.AbstractLabel helpState;
    @Nullable
    protected BaseHelpBottomSheetViewModel viewModel;

    protected BaseHelpBottomSheetBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton closeButton
        , android.widget.TextView titleText
        , View divider
        , android.widget.TextView descriptionText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
