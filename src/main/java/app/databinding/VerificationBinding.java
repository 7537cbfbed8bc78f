/*
 * Concrete binding for a bottom sheet layout with a LinearLayout root, a close image and two text
 * buttons, which it passes to DialogBottomSheetNotConfirmedBinding. No variables or observable
 * fields are bound: setVariable accepts any id without storing it, and executeBindings only resets
 * the dirty flags. The views therefore keep whatever the layout sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

public class VerificationBinding extends DialogBottomSheetNotConfirmedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The close, verify and go-back views are found by id into slots 1 to 3. Slot 0 is the
        // root, so mapBindings gets four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnVerify, 2);
        sViewsWithIds.put(R.id.btnGoBack, 3);
    }
    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public VerificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are allocated, which is why onFieldChange has no cases. Slot 3 is
        // passed to the base class ahead of slot 2.
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (TextView) bindings[3],
            (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. Any non-zero value counts as a pending rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without reading the variable.
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, since no view depends on data.
            dirtyFlags = 0x0L;
        }
    }
}
