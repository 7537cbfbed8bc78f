/*
 * Binds a coordinator layout that includes a search toolbar layout as a child binding, and
 * forwards lifecycle, invalidation and binding passes to that child. The static tables place the
 * include's binding in slot 2 under the LinearLayout in slot 1, and a container id in slot 3, with
 * the root coordinator in slot 0. The included binding is observed as local field 0, so a change
 * there marks this binding dirty, and pending checks consult both levels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cz.telsatia.smilecarweb.R;

public class SearchToolbarBinding extends CoordinatorLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The LinearLayout that hosts the include; kept so its tag can be cleared after mapping.
     */
    private final LinearLayout vB;

    /**
     * -1 sets all bits, so both this level and the first pass start out pending.
     */
    private long dirtyFlags = -1;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1, the LinearLayout, holds exactly one include; its binding goes into slot 2 and is
        // inflated from widget_toolbar_search.
        sIncludes.setIncludes(1, new String[] {"widget_toolbar_search"}
                , new int[] {2}, new int[] {R.layout.widget_toolbar_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lokalise.sdk.R.id.container, 3);

    }

    private boolean onFieldChanged(ScreenToolbarBinding binding, int sfinal) {
        // Only a change whose sfinal is 0 dirties this binding; any other value returns false, so
        // no rebind is requested.
        if (sfinal != 0) return false;

        synchronized (SearchToolbarBinding.this) {
            // Sets the 0x1 bit, which is kept apart from invalidateAll's 0x2; executeBindings
            // clears both alike.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        // A pending child counts as pending here, so executePendingBindings on this binding also
        // reaches the toolbar.
        if (this.includeToolbar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 2;
        }
        // The child is invalidated too, so a full refresh reaches the included toolbar and not
        // only this level.
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int sfinal) {
        // Local field 0 is includeToolbar, registered through setContainedBinding in the
        // constructor.
        switch (localFieldId) {
        case 0 :
            return onFieldChanged((ScreenToolbarBinding) object, sfinal);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe LiveData under the same
        // lifecycle.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This level has no expressions of its own, so the pass only clears its flags and then
        // runs the child's pending bindings.
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }

    public SearchToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observed slot that the contained toolbar
        // binding uses.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (ScreenToolbarBinding) bindings[2]
                );
        this.coordinatorLayout.setTag(null);
        this.vB = (LinearLayout) bindings[1];
        this.vB.setTag(null);
        // Registers includeToolbar as local field 0, which is how its changes reach onFieldChange.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // The constructor's invalidation also invalidates the child, so both bind on the first
        // pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id; no variable is stored.
        return true;
    }
}
