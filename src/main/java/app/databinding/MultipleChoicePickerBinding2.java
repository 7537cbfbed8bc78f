/*
 * Binds a choice list layout: it shows the bound view state's title in a summary text view and
 * passes the recycler view to the parent binding. No LiveData is observed, so onFieldChange always
 * returns false. The title is refreshed only when setChoiceItem stores a new state or the whole
 * binding is invalidated; executeBindings takes and clears the flags under the lock before
 * reading.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.choice.MultipleChoicePickerViewModel;
import cz.telsatia.smilecarweb.ui.common.choice.MultipleChoicePickerViewState;
import cz.telsatia.smilecarweb.ui.common.choice.OnItemPickedListener;

public class MultipleChoicePickerBinding2 extends ChoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.multiple_choice_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final TextView summaryText;
    private long mDirtyFlags = -1L;

    public MultipleChoicePickerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: container at 0, summary text at 1, recycler at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MultipleChoicePickerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 0 LiveData registration slots, in line with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[2]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.summaryText = (TextView) bindings[1];
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits in the 0x9 mask together with the 0x1 choice-item bit, so a full
            // invalidation also refreshes the summary text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the number the setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (27 == variableId) {
            setChoiceItem((MultipleChoicePickerViewState) variable);
        }
        else if (25 == variableId) {
            setChoiceGroup((OnItemPickedListener) variable);
        }
        else if (26 == variableId) {
            setViewModel((MultipleChoicePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChoiceItem(@Nullable MultipleChoicePickerViewState ChoiceItem) {
        // The title is read only in executeBindings, so a change inside the same state object
        // shows only after another set or a full invalidation.
        this.choices = ChoiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setChoiceGroup(@Nullable OnItemPickedListener ChoiceGroup) {
    }
    public void setViewModel(@Nullable MultipleChoicePickerViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a set during this pass schedules a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultipleChoicePickerViewState choiceItem = this.choices;
        java.lang.String choiceItemTitle = null;

        // Example: after setChoiceItem the flags are 0x1, and 0x1 & 0x9 is nonzero, so the title
        // is read. A null state leaves the title null, and that null is what setText receives.
        if ((dirtyFlags & 0x9L) != 0) {
                if (choiceItem != null) {
                    // read choiceItem.getTitle()
                    choiceItemTitle = choiceItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, choiceItemTitle);
        }
    }
}
