/*
 * Abstract view holder for an extended technical data step of vehicle registration: the
 * constructor stores the mapped inputs, checkboxes, buttons and image buttons in public fields.
 * Two variables wait for a subclass to bind them: a VehicleRegistrationViewModel under dataState
 * and a TechnicalDataExtendedViewModel under viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import app.vehicleregistration.VehicleRegistrationViewModel;

import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedViewModel;

public abstract class TechnicalDataExtendedBinding extends ViewDataBinding {

    // Binding Views
    public final MaterialCheckBox firstCheckBox;
    public final TextInputEditText firstInput;
    public final TextInputEditText fourthInput;

    public final ImageButton firstImageButton;

    public final MaterialButton nextButton;

    /**
     * Holds the loadingButton argument; nextButton holds materialButton.
     */
    public final LoadingButton saveButton;
    public final MaterialCheckBox secondCheckBox;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final MaterialCheckBox thirdCheckBox;
    // Binding Variables
    protected VehicleRegistrationViewModel dataState;

    /**
     * Protected, so only subclasses set and read it.
     */
    protected TechnicalDataExtendedViewModel viewModel;

    public final ImageButton secondImageButton;
    public final ImageButton thirdImageButton;

    /**
     * Arguments map by position, and their order differs from the field numbering: firstInput
     * comes first but fourthInput last, and the inputs are interleaved with checkboxes and
     * buttons. A subclass must pass views in exactly this order, because same-typed swaps still
     * compile.
     */
    protected TechnicalDataExtendedBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText firstInput, MaterialCheckBox firstCheckBox, MaterialCheckBox secondCheckBox, MaterialCheckBox thirdCheckBox, TextInputEditText secondInput, LoadingButton loadingButton, TextInputEditText thirdInput, TextView textView, NestedScrollView nestedScrollView, MaterialButton materialButton, ImageButton firstImageButton, ImageButton secondImageButton, ImageButton thirdImageButton, TextInputEditText fourthInput) {
        super(bindingComponent, root, localFieldCount);
        this.firstInput = firstInput;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.secondInput = secondInput;
        this.saveButton = loadingButton;
        this.thirdInput = thirdInput;
        this.nextButton = materialButton;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.thirdImageButton = thirdImageButton;
        this.fourthInput = fourthInput;
    }
}
