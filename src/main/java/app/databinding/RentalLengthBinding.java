/*
 * Abstract view holder for a rental length screen with one range slider, stored under two names,
 * plus RentalLengthState and RentalLengthViewModel variables for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

import app.rental.RentalLengthState;

import cz.telsatia.smilecarweb.ui.mycars.rentallength.RentalLengthViewModel;

public abstract class RentalLengthBinding extends ViewDataBinding {

    // Binding Views
    public final RangeSlider rangeSlider;
    // Binding Variables
    protected RentalLengthState rentalLengthState;

    /**
     * Protected, so only subclasses set and read it.
     */
    protected RentalLengthViewModel viewModel;


  /** The same view as rangeSlider, under the name the binding code reads. */
  public final RangeSlider seekBarRentLimit;

    protected RentalLengthBinding(Object bindingComponent, View root, int localFieldCount, RangeSlider rangeSlider) {
        super(bindingComponent, root, localFieldCount);
        this.seekBarRentLimit = rangeSlider;
        this.rangeSlider = rangeSlider;
    }
}
