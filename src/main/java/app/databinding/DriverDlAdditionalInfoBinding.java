/*
 * Abstract base for a layout binding that holds one input layout view and two bindable slots, a
 * view model and a state object. Subclasses fill the slots and do the actual binding; this class
 * only passes the root and the local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.zalnoren.DriverDlAdditionalInfoState;
import cz.telsatia.smilecarweb.ui.userregistration.driverdladditionalinfo.DriverDlAdditionalInfoViewModel;

public abstract class DriverDlAdditionalInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout inputLayout;
    @Bindable
    protected DriverDlAdditionalInfoViewModel viewModel;
    @Bindable
    protected DriverDlAdditionalInfoState state;

    protected DriverDlAdditionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = layout;
    }


}
