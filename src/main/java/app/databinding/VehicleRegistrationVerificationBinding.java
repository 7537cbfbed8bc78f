/*
 * Declares an abstract binding base that holds a VehicleRegistrationVerificationViewModel in a
 * protected field for subclasses and passes the root view and local field count straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.ui.vehicleregistration.verification.VehicleRegistrationVerificationViewModel;

public abstract class VehicleRegistrationVerificationBinding extends ViewDataBinding {

    // variables
    protected VehicleRegistrationVerificationViewModel viewModel;

    protected VehicleRegistrationVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
