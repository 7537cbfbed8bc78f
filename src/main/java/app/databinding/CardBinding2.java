/*
 * Binds a layout whose one mapped view is a CardView and which declares no variables and observes
 * no fields. The constructor maps one view slot, hands the card to the superclass with zero local
 * fields, clears its binding tag and schedules a first binding pass. invalidateAll sets one dirty
 * bit, and executeBindings clears it without writing any view, so hasPendingBindings is true from
 * invalidateAll until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class CardBinding2 extends CardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    // ---------- constructor
    public CardBinding2(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }

    private CardBinding2(
            DataBindingComponent bindings,
            View root,
            Object[] bindingObjects
    ) {
        super(bindings, root, 0
                , (CardView) bindingObjects[0]
        );
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit has no view behind it; it only keeps hasPendingBindings true
                // until executeBindings resets the flags.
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

    /**
     * Reports every variable id as set and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
