/*
 * Binds a location search screen whose layout includes a toolbar layout. It binds no variables of
 * its own, so its work is keeping that included binding in step with this one. Construction maps
 * twelve slots, registers the included binding and invalidates both bindings. hasPendingBindings,
 * invalidateAll, setLifecycleOwner and executeBindings each forward to the included binding, so it
 * is rebound, invalidated and tied to a lifecycle together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.telsatia.smilecarweb.R;

public class SearchLocationBinding extends SearchCarFragmentBinding {

    /**
     * Twelve slots in all; slot 0 (the root) includes layout_toolbar_nav, and that binding lands
     * in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;

    static {
        includes.setIncludes(0, new String[]{"layout_toolbar_nav"}, new int[]{1}, new int[]{R.layout.layout_toolbar_nav});
        // Slots 2 through 11 are found by view id; slots 0 and 1 are the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_where, 2);
        sViewsWithIds.put(R.id.input_where, 3);
        sViewsWithIds.put(R.id.layout_when, 4);
        sViewsWithIds.put(R.id.input_when, 5);
        sViewsWithIds.put(R.id.label_recent, 6);
        sViewsWithIds.put(R.id.recycler_history_suggestions, 7);
        sViewsWithIds.put(R.id.label_place, 8);
        sViewsWithIds.put(R.id.button_near, 9);
        sViewsWithIds.put(R.id.recycler_place_suggestions, 10);
        sViewsWithIds.put(R.id.button_search, 11);
    }

    private long dirtyFlags = -1L;

    public SearchLocationBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, includes, sViewsWithIds));
    }

    private SearchLocationBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // A local field count of 1 reserves field 0 for the included toolbar binding, the field
        // onFieldChange handles.
        super(dataBindingComponent, root, 1, (TextView) objects[9],
                (TextView) objects[11],
                (TextInputEditText) objects[5],
                (TextInputEditText) objects[3],
                (TextView) objects[8],
                (TextView) objects[6],
                (ToolbarProgressBinding) objects[1],
                (LinearLayout) objects[0],
                (TextInputLayout) objects[4],
                (TextInputLayout) objects[2],
                (EpoxyRecyclerView) objects[7],
                (EpoxyRecyclerView) objects[10]);
        // Registers the included binding as a child of this one, so its pending work runs with
        // this binding.
        setContainedBinding(stateHolder);
        containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the runtime does not skip a pass
        // while the toolbar still needs binding.
        if (stateHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the first pass rebind the toolbar too, not only
        // this layout.
        stateHolder.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarProgressBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    // field id 0 stands for a change of the whole included toolbar binding
    private boolean onChangeToolbar(ToolbarProgressBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only marks this binding dirty; returning true tells the runtime to schedule a
                // rebind.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included binding observes the same lifecycle.
        stateHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bit is tested because nothing of this binding's own is bound. Clearing the flags
            // ends the pending state, and executeBindingsOn then runs the included binding's
            // pending work.
            dirtyFlags = 0;
        }
        executeBindingsOn(stateHolder);
    }
}
