package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.vehicles.CertificateSummaryState;
import app.vehicles.VehicleFlowMarker;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.vehicleregistration.certificate.VehicleRegistrationCertificateViewModel;

public class VehicleRegistrationCertificateBinding extends VehicleRegistrationCertificateBinding2 implements ViewIndexHandler {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vSummaryDescription, 5);
        viewsWithIds.put(R.id.vTextFrontBadge, 6);
        viewsWithIds.put(R.id.vTextFront, 7);
        viewsWithIds.put(R.id.vTextBackBadge, 8);
        viewsWithIds.put(R.id.vTextBack, 9);
        viewsWithIds.put(R.id.vAdditionalInfoBox, 10);
    }

    private final LinearLayout rootLayout;
    private final MaterialToolbar toolbar;

    private final ImageView imageView;
    private final MaterialButton button;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;

    private long dirtyFlags = -1;

    public VehicleRegistrationCertificateBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 slots cover indices 0 to 10: slots 0 to 4 are filled from views carrying binding
        // tags, and slots 5 to 10 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    private VehicleRegistrationCertificateBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        // The superclass receives the slots in this order: 10, 4, 5, 9, 8, 7, 6. Slot 4 is the
        // view later reached as confirmButton.
        super(bindingComponent, root, 0, (TextView) objectArray[10]
                , (MaterialButton) objectArray[4]
                , (TextView) objectArray[5]
                , (TextView) objectArray[9]
                , (TextView) objectArray[8]
                , (TextView) objectArray[7]
                , (TextView) objectArray[6]
        );
        rootLayout = (LinearLayout) objectArray[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free for other use.
        rootLayout.setTag(null);
        toolbar = (MaterialToolbar) objectArray[1];
        toolbar.setTag(null);
        imageView = (ImageView) objectArray[2];
        imageView.setTag(null);
        button = (MaterialButton) objectArray[3];
        button.setTag(null);
        // confirmButton is slot 4, stored by the superclass constructor above, so its tag is
        // cleared here rather than through a local field.
        confirmButton.setTag(null);

        // Storing the binding on the root view must happen before invalidateAll schedules the
        // first binding pass.
        setRootTag(root);
        // listeners
        clickListener3 = new ViewIndexClickListener(this, 3);
        clickListener4 = new ViewIndexClickListener(this, 4);
        clickListener1 = new ViewIndexClickListener(this, 1);
        clickListener2 = new ViewIndexClickListener(this, 2);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1, with every bit set, so this reports pending work from
            // construction until the first executeBindings clears them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any other pending bits. 0x8 is the only bit that
            // executeBindings acts on.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass was given 0 local field ids,
        // so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 27, 25 or 26 returns false, so the caller knows this layout does not
        // declare that variable.
        if (27 == variableId) {
            setSummaryState((CertificateSummaryState) variable);
        } else if (25 == variableId) {
            setSideState((VehicleFlowMarker) variable);
        } else if (26 == variableId) {
            setViewModel((VehicleRegistrationCertificateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSummaryState(CertificateSummaryState SummaryState) {

    }

    public void setSideState(VehicleFlowMarker SideState) {

    }

    public void setViewModel(VehicleRegistrationCertificateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // executeBindings ignores bit 0x4. A new view model still takes effect at once,
            // because onIndexClick reads mViewModel at click time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int sourceIndex, View v) {
        boolean viewModelJavaLangObjectNull = false;
        // Index 1 comes from toolbar navigation and calls onFrontClicked, index 2 from the image
        // and calls onHelpClicked, index 3 from the button and calls onBackClicked, and index 4
        // from confirmButton and calls onContinueClicked. If no view model is set, a click does
        // nothing.
        switch (sourceIndex) {
            case 1: {
                // viewModel
                VehicleRegistrationCertificateViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFrontClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                VehicleRegistrationCertificateViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                VehicleRegistrationCertificateViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                VehicleRegistrationCertificateViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation, which in practice is the pass
        // that follows construction. Later passes caused only by setViewModel leave them in place.
        if ((dirtyFlags & 0x8) != 0) {
            ViewBindingAdapter.setNavigationClickListener(this.toolbar, clickListener1);
            this.imageView.setOnClickListener(clickListener2);
            this.button.setOnClickListener(clickListener3);
            this.confirmButton.setOnClickListener(clickListener4);
        }
    }
}
