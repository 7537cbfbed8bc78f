/*
 * Concrete binding for a rental progress timeline that has no variables and no observed data. The
 * constructor finds the step icons, labels and progress lines by id, passes them to
 * RentProgressBinding and tags the root. A rebind only clears the dirty flag, because nothing here
 * is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

public class RentalStepsBinding extends RentProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root
        // FrameLayout, so these 10 ids plus the root make up the 11 slots requested in the
        // constructor.
        sViewsWithIds.put(R.id.viewLine, 1);
        sViewsWithIds.put(R.id.viewLineActive, 2);
        sViewsWithIds.put(R.id.imagePayment, 3);
        sViewsWithIds.put(R.id.textPayment, 4);
        sViewsWithIds.put(R.id.imageHandover, 5);
        sViewsWithIds.put(R.id.textHandover, 6);
        sViewsWithIds.put(R.id.imageReturn, 7);
        sViewsWithIds.put(R.id.textReturn, 8);
        sViewsWithIds.put(R.id.imageRating, 9);
        sViewsWithIds.put(R.id.textRating, 10);
    }

    @NonNull
    private final FrameLayout timelineContainer;
    private long mDirtyFlags = -1L;

    public RentalStepsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private RentalStepsBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View view, @NonNull Object[] bindings) {
        // The parent takes the views in handover, payment, rating, return order rather than slot
        // order, so imageHandover comes from slot 5 and textHandover from slot 6. Zero observed
        // fields are declared.
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8], (android.view.View) bindings[1], (android.view.View) bindings[2]);
        this.timelineContainer = (FrameLayout) bindings[0];
        this.timelineContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
