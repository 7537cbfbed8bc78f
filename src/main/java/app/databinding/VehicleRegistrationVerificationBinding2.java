/*
 * Binds a vehicle-registration verification screen whose one wired view is a submit button that
 * calls the view model. The constructor maps two tagged views, keeps the ScrollView root and the
 * button, builds one indexed click listener and schedules a binding pass, and executeBindings
 * attaches that listener on a full invalidation. setVariable accepts ids 25, 26 and 27, but only
 * setViewModel stores its value, and the click handler reads it when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.ui.vehicleregistration.verification.VehicleRegistrationVerificationFragment;
import app.vehicle2.VehicleRegistrationVerificationStore;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.ui.vehicleregistration.verification.VehicleRegistrationVerificationViewModel;

public class VehicleRegistrationVerificationBinding2 extends VehicleRegistrationVerificationBinding implements ViewIndexHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x4 marks a new view model and 0x8 a full invalidation. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView mRoot;
    @NonNull
    private final MaterialButton mSubmitButton;
    // listeners
    @Nullable
    private final View.OnClickListener mSubmitClickListener;

    // ---------- constructor
    public VehicleRegistrationVerificationBinding2(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the submit button, both found by binding tag because
        // sViewsWithIds is null.
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }

    private VehicleRegistrationVerificationBinding2(
            DataBindingComponent bindings,
            View root,
            Object[] bindingObjects
    ) {
        // Zero local fields because nothing observable is registered, which matches onFieldChange
        // returning false for every call.
        super(bindings, root, 0
        );
        this.mRoot = (ScrollView) bindingObjects[0];
        this.mRoot.setTag(null);
        this.mSubmitButton = (MaterialButton) bindingObjects[1];
        this.mSubmitButton.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitClickListener = new ViewIndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Ids 27 and 25 are accepted, but their setters keep nothing.
        if (27 == variableId) {
            setListener((VehicleRegistrationVerificationStore) variable);
        }
        else if (25 == variableId) {
            setCallback((cz.telsatia.smilecarweb.ui.vehicleregistration.verification.VehicleRegistrationVerificationFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((VehicleRegistrationVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable VehicleRegistrationVerificationStore Listener) {
    }

    public void setCallback(@Nullable cz.telsatia.smilecarweb.ui.vehicleregistration.verification.VehicleRegistrationVerificationFragment Callback) {
    }
    public void setViewModel(@Nullable VehicleRegistrationVerificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x4, so the button is left as it is. The new view model
            // is used on the next click because onIndexClick reads the field at that moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void onIndexClick(int id, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VehicleRegistrationVerificationViewModel viewModel = this.viewModel;

        // A click made before any view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onVerifyClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. For example, a pass with dirty 0x4 from setViewModel
        // alone sets no listener and just clears the flags.
        if ((dirtyFlags & 0x8L) != 0) {
            (mSubmitButton).setOnClickListener(mSubmitClickListener);
        }
    }
}
