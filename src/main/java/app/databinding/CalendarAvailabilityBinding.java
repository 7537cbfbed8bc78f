/*
 * Abstract data-binding base for a calendar availability screen. It holds final references to the
 * toolbar, container, two progress views and a view stub, plus protected slots for an availability
 * state and a view model that this class never assigns. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import app.calendar.availability.VehicleAvailabilityState;
import cz.telsatia.smilecarweb.ui.mycars.calendaravailability.CalendarAvailabilityViewModel;

public abstract class CalendarAvailabilityBinding extends ViewDataBinding {

    protected VehicleAvailabilityState availabilityModel;

    public final FrameLayout container;

    public final ProgressBar progressBar;

    protected CalendarAvailabilityViewModel calendarViewModel;

    public final ProgressWheel progressWheel;

    public final Toolbar toolbar;

    /**
     * ViewStubProxy wraps a layout stub that may not be inflated yet, so its inflated view can be
     * absent until inflation happens.
     */
    public final ViewStubProxy stub;


  /** The same view as progressBar, under the name the binding code reads. */
  public final ProgressBar progress;

    protected CalendarAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout layout
            , FrameLayout container
            , ProgressBar progressBar
            , ProgressWheel progressWheel
            , Toolbar toolbar
            , ViewStubProxy stub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progressBar;
        this.container = container;
        this.progressBar = progressBar;
        this.progressWheel = progressWheel;
        this.toolbar = toolbar;
        this.stub = stub;
    }
}
