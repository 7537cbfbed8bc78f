package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.availability.AvailabilityViewState;

import cz.telsatia.smilecarweb.ui.mycars.availability.AvailabilityViewModel;

/**
 * Abstract base exposing the pickup and return containers. Subclasses assign the viewModel and
 * viewState variables.
 */
public abstract class AvailabilityBinding extends ViewDataBinding {

    public final android.widget.LinearLayout pickupContainer;

    public final android.widget.LinearLayout returnContainer;

    // variables
    protected AvailabilityViewModel viewModel;

    protected AvailabilityViewState viewState;


  /** The same view as pickupContainer, under the name the binding code reads. */
  public final android.widget.LinearLayout firstLayout;

  /** The same view as returnContainer, under the name the binding code reads. */
  public final android.widget.LinearLayout secondLayout;

    protected AvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  android.widget.LinearLayout pickupContainer,
                                  android.widget.LinearLayout returnContainer) {
        // _localFieldCount fixes how many observable fields a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = pickupContainer;
        this.secondLayout = returnContainer;
        this.pickupContainer = pickupContainer;
        this.returnContainer = returnContainer;
    }

}
