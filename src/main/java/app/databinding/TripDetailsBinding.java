/*
 * Binds a trip details layout that declares no variables and observes nothing. The constructor
 * finds seventeen views, hands sixteen of them to the RentCarInfoBinding superclass, keeps the
 * root and schedules one binding pass. invalidateAll sets a single dirty bit and executeBindings
 * only clears it, so after construction this class never writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cz.telsatia.smilecarweb.R;

public class TripDetailsBinding extends RentCarInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every child view is located by id rather than by binding tag. The value 1 to 16 is its
        // slot in the array that mapBindings returns, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_from, 1);
        sViewsWithIds.put(R.id.label_to, 2);
        sViewsWithIds.put(R.id.date_from, 3);
        sViewsWithIds.put(R.id.time_from, 4);
        sViewsWithIds.put(R.id.date_to, 5);
        sViewsWithIds.put(R.id.time_to, 6);
        sViewsWithIds.put(R.id.total_days, 7);
        sViewsWithIds.put(R.id.total_price, 8);
        sViewsWithIds.put(R.id.total_days_divider, 9);
        sViewsWithIds.put(R.id.total_mileage_label, 10);
        sViewsWithIds.put(R.id.total_mileage, 11);
        sViewsWithIds.put(R.id.trip_km_limit_divider, 12);
        sViewsWithIds.put(R.id.over_limit_label, 13);
        sViewsWithIds.put(R.id.over_limit_price, 14);
        sViewsWithIds.put(R.id.additional_info, 15);
        sViewsWithIds.put(R.id.edit_trip_duration, 16);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    // ---------- constructor
    public TripDetailsBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids above.
        this(bindings, root, mapBindings(bindings, root, 17, sIncludes, sViewsWithIds));
    }

    private TripDetailsBinding(
            DataBindingComponent bindings,
            View root,
            Object[] bindingObjects
    ) {
        // Zero local fields, since nothing is observed. The views go in the superclass's parameter
        // order, not slot order; for example, slot 15 (additional_info, a Group) comes first and
        // slot 3 (date_from) second.
        super(bindings, root, 0
                , (androidx.constraintlayout.widget.Group) bindingObjects[15]
                , (android.widget.TextView) bindingObjects[3]
                , (android.widget.TextView) bindingObjects[5]
                , (android.widget.TextView) bindingObjects[16]
                , (android.widget.TextView) bindingObjects[1]
                , (android.widget.TextView) bindingObjects[2]
                , (android.widget.TextView) bindingObjects[13]
                , (android.widget.TextView) bindingObjects[14]
                , (android.widget.TextView) bindingObjects[4]
                , (android.widget.TextView) bindingObjects[6]
                , (android.widget.TextView) bindingObjects[7]
                , (android.view.View) bindingObjects[9]
                , (android.widget.TextView) bindingObjects[11]
                , (android.widget.TextView) bindingObjects[10]
                , (android.widget.TextView) bindingObjects[8]
                , (android.view.View) bindingObjects[12]
        );
        this.mRoot = (ConstraintLayout) bindingObjects[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit only keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
