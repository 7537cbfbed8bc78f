/*
 * Binding for a vehicle list item whose views are all located by id and handed to the
 * AbstractItemBinding base. It binds no variables and writes nothing to the views, keeping only
 * the dirty-flag bookkeeping that the data binding runtime expects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class VehicleItemBinding extends AbstractItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageVehicle, 1);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textVehicleName, 2);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textVehiclePrice, 3);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textPricePeriod, 4);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.barrier, 5);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.buttonReserve, 6);
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        // Returns true for every id and drops the value, so any variable set on this binding
        // reports as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, which makes hasPendingBindings false after the first pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public VehicleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VehicleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the base by slot: 5 the barrier, 0 the root, 6 the reserve button, 1 the
        // image, then the text slots 4, 2 and 3.
        super(bindingComponent, root, 0, (Barrier)bindings[5], (ConstraintLayout)bindings[0], (MaterialButton)bindings[6], (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[3]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
