/*
 * Abstract view holder for a vehicle registration checklist layout: a subclass passes the mapped
 * views to the constructor, which stores seven of them in public fields, and the checklist state
 * and view model wait for that subclass to bind them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.vehicle.navigation.VehicleChecklistStateHolder;

import cz.telsatia.smilecarweb.ui.vehicleregistration.checklist.VehicleRegistrationChecklistViewModel;

public abstract class ChecklistBinding extends ViewDataBinding {

    // Binding Views
    public final ImageButton closeButton;
    public final MaterialButton continueButton;
    public final TextView firstLabel;
    public final TextView fourthLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    public final TextView titleView;

    // Binding Variables
    protected VehicleChecklistStateHolder checklistState;

    protected VehicleRegistrationChecklistViewModel viewModel;

    /**
     * Arguments map by position, not by name: materialButton becomes continueButton and textView2
     * to textView5 become firstLabel to fourthLabel. Reordering same-typed parameters would
     * compile and expose the wrong views.
     */
    protected ChecklistBinding(Object bindingComponent, View root, int localFieldCount, TextView doorsTitle, CardView cardView, ImageButton closeButton, MaterialButton materialButton, TextView titleView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.continueButton = materialButton;
        this.titleView = titleView;
        this.firstLabel = textView2;
        this.secondLabel = textView3;
        this.thirdLabel = textView4;
        this.fourthLabel = textView5;

    }
}
