/*
 * Binds a layout whose only mapped view is a LinearLayout root, with no variables and no observed
 * fields, so each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleContainerBinding extends LinearLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP = null;
    private long dirtyFlags;

    public SimpleContainerBinding(final DataBindingComponent bindingComponent, final View view) {
        // One slot, no includes and no id map: array[0] is the root container, found by its
        // binding tag.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, INCLUDES, VIEW_ID_MAP));
    }
    

    private SimpleContainerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (LinearLayout)array[0]);
        this.dirtyFlags = -1L;
        this.container.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object o) {
        // Reports any variable id as accepted while storing nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; hasPendingBindings reports it until executeBindings clears
            // it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
