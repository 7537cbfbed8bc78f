/*
 * Abstract binding base that keeps the layout's two text input layouts as public fields and holds
 * the nullable view model and handler properties that a subclass reads when binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.nav.checklist.VehicleFormViewModel;
import cz.telsatia.smilecarweb.ui.userregistration.driveridadditionalinfo.DriverIdAdditionalInfoViewModel;

public abstract class DriverIdAdditionalInfoBinding extends ViewDataBinding {
    // Bindable properties
    @Nullable
    protected DriverIdAdditionalInfoViewModel viewModel;

    @Nullable
    protected VehicleFormViewModel handler;

    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;

    /**
     * Passes the component, the root and the number of observed fields straight to ViewDataBinding
     * before storing the two layouts.
     */
    protected DriverIdAdditionalInfoBinding(Object component, View root, int localFieldCount,
                                            TextInputLayout firstInputLayout,
                                            TextInputLayout secondInputLayout) {
        super(component, root, localFieldCount);
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
    }
}
