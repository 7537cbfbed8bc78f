/*
 * Shows a picker item's name in a label and turns a tap on the row container into a pick callback.
 * Each setter stores its value, sets one dirty bit (0x1 item, 0x2 handler) and requests a rebind,
 * while invalidateAll sets 0x4 for a full pass. executeBindings takes and clears the flags under
 * the lock, then updates only the views those bits select. The container's listener is created
 * once in the constructor and routes back into onIndexClick, which reads the item and handler
 * current at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewGroupKt;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import cz.telsatia.smilecarweb.data.ui.MultipleChoicePickerItem;
import cz.telsatia.smilecarweb.ui.common.choice.OnItemPickedListener;

public class ChoiceItemBinding extends MultipleChoicePickerBinding implements ViewIndexHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView label;
    /**
     * Forwards container clicks to onIndexClick with index 1, and is attached only on a full pass
     * (bit 0x4).
     */
    private final View.OnClickListener clickListener;

    public ChoiceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the container and 1 for the label, both found through layout tags
        // because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.container.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        clickListener = new ViewIndexClickListener(this, 1);
        // Queues the first full pass, so the listener and the label are set before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than these two returns false, which tells the caller that the variable does
        // not belong to this layout.
        if (10 == variableId) {
            setPickerItem((MultipleChoicePickerItem) variable);
        }
        else if (25 == variableId) {
            setChoiceHandler((OnItemPickedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPickerItem(@Nullable MultipleChoicePickerItem PickerItem) {
        this.mPickerItem = PickerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /** The value setVariable hands over, kept under the name the bindings read. */
    protected OnItemPickedListener mChoiceHandler;

    public void setChoiceHandler(@Nullable OnItemPickedListener ChoiceHandler) {
        // The handler is kept both in the parent's field and in mChoiceHandler, and onIndexClick
        // reads only mChoiceHandler.
        this.mPickerViewModel = ChoiceHandler;
        this.mChoiceHandler = ChoiceHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pickerItemGetName = null;
        MultipleChoicePickerItem pickerItem = mPickerItem;
        // Bit 0x1 or 0x4 means the label needs refreshing. For example, after only setPickerItem
        // the flags are 0x1, and 0x1 & 0x5 = 1, so the text is set but the listener is not
        // re-attached.
        long pickerItemDirty = dirtyFlags & 0x5L;

        // A null item leaves the name null, so the label text is set to null rather than skipped.
        if (pickerItemDirty != 0 && pickerItem != null) {
            pickerItemGetName = pickerItem.getName();
        }

        if ((dirtyFlags & 0x4L) != 0) {
            ViewGroupKt.setClickListener(this.container, clickListener);
        }
        if (pickerItemDirty != 0) {
            TextViewBindingAdapter.setText(this.label, pickerItemGetName);
        }
    }

    @Override
    public final void onIndexClick(int ViewIndex, View callbackArg_0) {
        MultipleChoicePickerItem pickerItem = mPickerItem;
        // Bit 0x2 drives no view update because the handler is read here, on each tap.
        OnItemPickedListener choiceHandler = mChoiceHandler;

        if (choiceHandler != null) {
            // The item is passed as it is, null included, and a tap with no handler does nothing.
            choiceHandler.onItemPicked(pickerItem);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
