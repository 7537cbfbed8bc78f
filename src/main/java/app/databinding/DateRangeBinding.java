/*
 * Binds a date range picker screen whose only live content is an included toolbar layout; it
 * declares no variables of its own. The constructor maps the view tree into six slots, hands the
 * views to RangeCalendarBinding, registers addressField as a contained binding and runs a first
 * invalidation. A change reported by the included binding marks flag 0x1, and each executeBindings
 * pass clears the flags and forwards the rebind to addressField, so pending work in either binding
 * keeps hasPendingBindings true.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cz.telsatia.smilecarweb.R;

public class DateRangeBinding extends RangeCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Slot 0 is the root; the toolbar layout is included under it and its binding lands in
        // slot 1, which the constructor casts to ToolbarProgressBinding.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_toolbar_nav"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_nav});
    }
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // Views found by id take slots 2 to 5, the positions the constructor reads when casting
        // the calendar, the exception frame, the minimum-days text and the pick button.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.calendar, 2);
        VIEWS_WITH_IDS.put(R.id.layoutMinDaysException, 3);
        VIEWS_WITH_IDS.put(R.id.textMinDays, 4);
        VIEWS_WITH_IDS.put(R.id.btnPick, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    public DateRangeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private DateRangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (cz.telsatia.smilecarweb.ui.components.RangeSelectCalendar) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (ToolbarProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.addressField);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressField.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with 0x2, then invalidates the included binding too
                // so both are rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        addressField.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarNavChanged((ToolbarProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarNavChanged(ToolbarProgressBinding object, int fieldId) {
        // A fieldId of 0 means the included binding reported a change of any property; other ids
        // return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.addressField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(addressField);
    }
    /* flag mapping
        flag 0 (0x1L): addressField
        flag 1 (0x2L): null
    flag mapping end*/
}
