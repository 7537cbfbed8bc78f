/*
 * Abstract binding for a my-cars list item with three abstract setters for a CarSummary, a view
 * model and a MyCarsViewState, plus two forwarding setters under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.garage.CarSummary;
import app.garage.MyCarsViewState;
import cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel;

public abstract class MyCarsItemBinding2 extends ViewDataBinding {
    @Bindable
    protected MyCarsViewState car;
    @Bindable
    protected MyCarsViewModel viewModel;

    public abstract void setCarSummary(@Nullable CarSummary carSummary);

    public abstract void setViewModel(@Nullable MyCarsViewModel myCarsViewModel);

    public abstract void setCar(@Nullable MyCarsViewState car);

    protected MyCarsItemBinding2(Object bindingComponent, View root, int localFieldCount, ImageView actionIcon, TextView nameText, TextView powerText, ImageView vehicleImage, TextView subtitleText, TextView titleText) {
        // None of the six view arguments is stored, so this base exposes no view fields.
        super(bindingComponent, root, localFieldCount);
    }

    /* The setter names the tips binding calls on this included layout. */
    public void setCarState(@Nullable CarSummary carSummary) {
        setCarSummary(carSummary);
    }

    /**
     * Forwards to setCar, so storing the car and requesting a rebind are left to the subclass
     * implementation.
     */
    public void setCarsSummary(@Nullable MyCarsViewState car) {
        setCar(car);
    }
}
