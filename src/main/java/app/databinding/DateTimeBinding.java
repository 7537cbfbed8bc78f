/*
 * Holds the views of a date and time range layout that has no bound variables. The constructor
 * maps eleven views, hands ten of them to the parent in its parameter order and keeps the root
 * container itself. Since nothing is bound, invalidateAll and executeBindings only set and clear
 * the single dirty bit that marks the initial pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cz.telsatia.smilecarweb.R;

public class DateTimeBinding extends WidgetRangeSelectCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is paired with its slot in the bindings array, and the constructor reads the
        // same slots. For example, calendarView is slot 5 and reaches the parent first, as
        // bindings[5].
        sViewsWithIds.put(R.id.layoutDates, 1);
        sViewsWithIds.put(R.id.textDateFrom, 2);
        sViewsWithIds.put(R.id.textDateUntil, 3);
        sViewsWithIds.put(R.id.textDaySelectionInfo, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.layoutTimes, 6);
        sViewsWithIds.put(R.id.textTimeFromLayout, 7);
        sViewsWithIds.put(R.id.textTimeFrom, 8);
        sViewsWithIds.put(R.id.textTimeUntilLayout, 9);
        sViewsWithIds.put(R.id.textTimeUntil, 10);
    }
    @NonNull
    private final LinearLayout container;

    public DateTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root container, which needs no id entry, and slots 1 to 10
        // come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DateTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's constructor, not slot order, so reordering either side
        // pairs a view with the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (CalendarView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayoutCompat) bindings[6]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextView) bindings[4]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[9]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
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
        // Every id is reported as set even though nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no bound views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
