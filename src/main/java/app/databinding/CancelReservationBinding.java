/*
 * Binds a reservation-cancel layout whose only bound value is a CharSequence shown in valueView.
 * setTitle, or setVariable with id 22, stores the text and sets a dirty bit. The data binding
 * runtime later calls executeBindings, which copies and clears the flags under the lock and writes
 * the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cz.telsatia.smilecarweb.R;

public class CancelReservationBinding extends SummaryBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives the two views that have ids their slots in the array mapBindings fills; slot 0 is the
     * root and slot 1 is found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vCancelReservationTitle, 2);
        sViewsWithIds.put(R.id.vCancelReservationInfoIcon, 3);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;

    public CancelReservationBinding(DataBindingComponent dataBindingComponent, View root) {
        // Four slots: root at 0, value text at 1, title at 2 and info icon at 3, matching the
        // casts in the private constructor.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, includes, sViewsWithIds));
    }

    private CancelReservationBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        super(dataBindingComponent, root, 0, (ImageView) objects[3],
                (TextView) objects[1],
                (TextView) objects[2]);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        valueView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the current text even if setTitle is
        // never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is replaced; 0x2 alone still
            // passes the 0x3 mask in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // 22 is the same id setTitle passes to notifyPropertyChanged; any other id returns false,
        // so the caller knows the value was not taken.
        if (22 == variableId) {
            setTitle((CharSequence) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(CharSequence object) {
        // The value is stored before the flag is set, so a rebind triggered by the flag already
        // sees the new text.
        subtitle = object;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        CharSequence subtitleLocal = null;
        synchronized (this) {
            // Copying and clearing under one lock means a setTitle that arrives mid-bind sets its
            // bit again, and the next pass picks it up.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        subtitleLocal = subtitle;
        // bit 0x1: title changed, bit 0x2: full invalidation
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, subtitleLocal);
        }
    }
}
