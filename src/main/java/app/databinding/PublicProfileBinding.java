/*
 * A concrete binding on top of CarDetailBinding for a scrolling profile layout with one included
 * collapsing-toolbar layout. mapBindings fills 14 slots: slot 0 is the root coordinator, slot 1 is
 * the included header binding, and slots 2 to 13 are views found by id, such as text fields, a
 * button and a recycler view. There are no variables. The only dirty bit set by observation
 * records that the header binding changed, and executeBindings only runs that include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.telsatia.smilecarweb.R;

public class PublicProfileBinding extends CarDetailBinding {

    /**
     * Only slot 0 contains an include, placed at index 1.
     */
    private static final IncludedLayouts includes;
    /**
     * Maps each view id to its fixed index, 2 to 13, in the bindings array passed to the super
     * constructor.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means the header include changed and bit 2 means a full pass. The value -1 marks
     * everything pending until invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(14);
        includedLayouts.setIncludes(0, new String[]{"layout_public_profile_collapsing_toolbar"}, new int[]{1}, new int[]{R.layout.layout_public_profile_collapsing_toolbar});
        includes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutContent, 2);
        sparseIntArray.put(R.id.layoutMainContent, 3);
        sparseIntArray.put(R.id.textReactionTime, 4);
        sparseIntArray.put(R.id.textAcceptanceRatio, 5);
        sparseIntArray.put(R.id.textNoReviewsYet, 6);
        sparseIntArray.put(R.id.btnAllReviews, 7);
        sparseIntArray.put(R.id.layoutUserCars, 8);
        sparseIntArray.put(R.id.recyclerViewCars, 9);
        sparseIntArray.put(R.id.textAge, 10);
        sparseIntArray.put(R.id.textMemberSince, 11);
        sparseIntArray.put(R.id.textTripsAsDriver, 12);
        sparseIntArray.put(R.id.textTotalRents, 13);
    }

    public PublicProfileBinding(DataBindingComponent component, View root_view) {
        this(component, root_view, ViewDataBinding.mapBindings(component, root_view, 14, includes, viewsWithIds));
    }

    private PublicProfileBinding(DataBindingComponent component, View root_view, Object[] bindings) {
        // A single local field, number 0, is used to observe the header include.
        super(component, root_view, 1, (TextView) bindings[7], (NestedScrollView) bindings[2], (LinearLayout) bindings[3], (CoordinatorLayout) bindings[0], (DetailHeaderBinding) bindings[1], (LinearLayout) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[12]);
        // Removes the binding tag from the root coordinator, then links the header binding so its
        // rebinds go through this binding.
        this.rootCoordinator.setTag((Object) null);
        setContainedBinding(this.headerInclude);
        setRootTag(root_view);
        invalidateAll();
    }

    /**
     * Only field id 0 marks a change; other ids return false and trigger nothing.
     */
    private boolean onChangeIncludedHeader(DetailHeaderBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding is also pending while the header include has unexecuted work, even if this
        // binding's flags are 0.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-pass bit alone, because the header is invalidated directly on the next
            // line.
            this.mDirtyFlags = 2L;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header include observes LiveData under the same lifecycle owner as this binding.
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedHeader((DetailHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // After the flags are cleared, a pass consists only of running the header's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }
}
