/*
 * A concrete binding for a coordinator layout that holds an included toolbar layout, an included
 * placeholder layout, a banner, a swipe-refresh container, an Epoxy recycler view and a group. The
 * two static tables tell mapBindings how to fill its 8 slots. Slot 0 is the root, slot 1 is an
 * inner container, slots 2 and 3 are the included bindings, and slots 4 to 7 are views found by
 * id. The binding declares no variables. Its dirty bits only record that an included binding
 * changed, so executeBindings just runs the two includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.banner.Banner;

public class MessagesBinding extends BannerRecyclerBinding {

    /**
     * Slot 0 holds the toolbar layout included at index 2, and slot 1 holds the placeholder layout
     * included at index 3.
     */
    private static final IncludedLayouts includes;
    /**
     * These views are located by id rather than by binding tag and land at fixed indexes 4 to 7 of
     * the bindings array.
     */
    private static final SparseIntArray viewsWithIds;
    private final CoordinatorLayout coordinatorLayout;
    private final ConstraintLayout constraintLayout;
    /**
     * Bit 1 means the toolbar include changed, bit 2 means the placeholder include changed and bit
     * 4 means a full pass. The value starts at -1, with every bit set, so the binding counts as
     * pending until invalidateAll and executeBindings run.
     */
    private long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"widget_toolbar_title"}, new int[]{2}, new int[]{R.layout.widget_toolbar_title});
        includedLayouts.setIncludes(1, new String[]{"layout_placeholder_messages_empty"}, new int[]{3}, new int[]{R.layout.layout_placeholder_messages_empty});
        includes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.banner, 4);
        sparseIntArray.put(R.id.swipeRefresh, 5);
        sparseIntArray.put(R.id.recyclerView, 6);
        sparseIntArray.put(R.id.stateContent, 7);
    }

    public MessagesBinding(DataBindingComponent component, View root_view) {
        this(component, root_view, ViewDataBinding.mapBindings(component, root_view, 8, includes, viewsWithIds));
    }

    private MessagesBinding(DataBindingComponent component, View root_view, Object[] bindings) {
        // Passing 2 local fields gives one observed field per include: field 0 for the toolbar and
        // field 1 for the placeholder, matching the cases in onFieldChange.
        super(component, root_view, 2, (Banner) bindings[4], (EpoxyRecyclerView) bindings[6], (Group) bindings[7], (SingleFrameBinding) bindings[3], (SwipeRefreshLayout) bindings[5], (AppBarBinding2) bindings[2]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.coordinatorLayout.setTag((Object) null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag((Object) null);
        // Links both includes to this binding, so their rebind requests are handled through it.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.contentBinding);
        // Stores this binding on the root view so that a later lookup from the root returns it.
        setRootTag(root_view);
        invalidateAll();
    }

    /**
     * Only field id 0 marks a change; any other id returns false, so no rebind is requested.
     */
    private boolean onChangeIncludedPlaceholder(SingleFrameBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(AppBarBinding2 object, int fieldId) {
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
        // The lock guards only this binding's own flags; the two child checks run outside it.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than ORed: 4 requests the full pass, and the
            // include bits are dropped because both children are invalidated directly afterward.
            this.mDirtyFlags = 4L;
        }
        this.contentBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included bindings observe LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 is the placeholder include; any other field
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((AppBarBinding2) object, fieldId);
            case 1:
                return onChangeIncludedPlaceholder((SingleFrameBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags before running the children means a change that arrives during
            // the pass sets a new bit and causes another pass.
            this.mDirtyFlags = 0L;
        }
        // Nothing in this layout has its own expressions, so a pass only runs the pending bindings
        // of the two includes.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
