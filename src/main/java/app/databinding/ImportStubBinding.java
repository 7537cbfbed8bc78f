/*
 * Binds a frame layout that holds one view stub for an import layout. The stub is wrapped in a
 * ViewStubProxy tied to this binding, so once the stub inflates, its layout's binding is reachable
 * through stubImport and runs whenever this one runs. No variables are bound, so this binding's
 * own dirty state is just the initial-pass bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import cz.telsatia.smilecarweb.R;

public class ImportStubBinding extends DialogSelectDateRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stubImport, 1);
    }

    public ImportStubBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root frame layout and 1 is the stub found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImportStubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.rootLayout.setTag(null);
        // The proxy needs its containing binding set before the stub inflates, so it is linked
        // here in the constructor.
        this.stubImport.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // the inflated stub's binding is executed along with this one
        if (this.stubImport.getBinding() != null) {
            // getBinding stays null until the stub has been inflated, which is why the call is
            // guarded.
            ViewDataBinding.executeBindingsOn(this.stubImport.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
