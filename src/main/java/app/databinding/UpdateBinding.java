/*
 * Binds a dialog layout holding a description text and two buttons, passing the three views to the
 * base class. It declares no variables and observes no LiveData, so after construction it only
 * holds view references and clears its dirty flag on each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

// clang-format off
public class UpdateBinding extends ForceUpdateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to array slots 1 to 3, which the private constructor passes to the base
     * class. Slot 0 is the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textDescription, 1);
        sViewsWithIds.put(R.id.btnSkip, 2);
        sViewsWithIds.put(R.id.btnUpdate, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The constructor's invalidateAll replaces -1 with 0x1, and the first executeBindings zeroes
     * it.
     */
    private long dirtyFlags = -1L;

    public UpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds) );
    }

    private UpdateBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields are passed, so nothing is observed and onFieldChange always returns false.
    super(bindingComponent, root, 0, ((com.google.android.material.button.MaterialButton) bindings[2]), ((com.google.android.material.button.MaterialButton) bindings[3]), ((android.widget.TextView) bindings[1]));
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
// clang-format on
