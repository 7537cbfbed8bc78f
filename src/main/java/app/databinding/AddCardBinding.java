/*
 * Binds the add-card form layout to its views. The public constructor has the data-binding library
 * collect the views into a ten-slot array, and the private constructor casts each slot and hands
 * it to the base form binding. No variables or observable fields are bound, so the dirty flag only
 * records whether a pass is pending: invalidateAll sets it and asks for a rebind, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.components.ToolbarWithSeekBar;

public class AddCardBinding extends CarFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills; slot 0 is not listed here
     * because it holds the root, which the constructor casts to CoordinatorLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarWithSeekBar, 1);
        sViewsWithIds.put(R.id.layoutEditCard, 2);
        sViewsWithIds.put(R.id.inputCardNumberLayout, 3);
        sViewsWithIds.put(R.id.inputCardNumber, 4);
        sViewsWithIds.put(R.id.inputCardValidityLayout, 5);
        sViewsWithIds.put(R.id.inputCardValidity, 6);
        sViewsWithIds.put(R.id.inputCardCvvLayout, 7);
        sViewsWithIds.put(R.id.inputCardCvv, 8);
        sViewsWithIds.put(R.id.btnAddCard, 9);
    }

    // invalidate flag to set on data change
    private long dirtyFlags = -1L;

    public AddCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine IDs listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts as -1, so this reports a pending pass until the first
            // executeBindings sets it to 0; invalidateAll sets it to 1 again.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, because there are no bound expressions whose results would need
        // writing to the views.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private AddCardBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // views initialization
                , (MaterialButton) bindings[9]
                , (TextInputEditText) bindings[8]
                , (TextInputLayout) bindings[7]
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[3]
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (ToolbarWithSeekBar) bindings[1]
        );
        // Clears the tag the root view carried during mapping, then attaches this binding to root
        // and schedules the first pass; invalidateAll comes last so that the pass runs after the
        // view fields are set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
