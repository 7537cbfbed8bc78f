/*
 * Shows or hides the root ConstraintLayout according to a Boolean LiveData taken from the bound
 * TripListStore, and sends the action button's click to the view model's retry. Each setter stores
 * its variable, ORs in a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only what those bits cover. The UI-state LiveData is
 * observed as local field 0, so its changes return through onFieldChange as bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.VisibilityBindingAdapter;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.trip.my.TripListListener;
import cz.telsatia.smilecarweb.ui.trip.my.TripListStore;
import cz.telsatia.smilecarweb.ui.trip.my.TripListViewModel;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;

public class TripListBinding extends TripListItemBinding implements ViewIndexHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views carry no expressions. Together with the root in slot 0 and the tagged action
        // button in slot 1, they fill the 4 slots requested from mapBindings.
        sViewsWithIds.put(R.id.imageEmpty, 2);
        sViewsWithIds.put(R.id.textEmpty, 3);
    }

    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final View.OnClickListener mClickCallback;
    private long mDirtyFlags = -1L;

    public TripListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private TripListBinding(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 1, (com.google.android.material.button.MaterialButton) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]);
        this.actionButton.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(view);
        // The 1 comes back as sourceIndex, which onIndexClick ignores.
        this.mClickCallback = new ViewIndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 marks a full rebind. It is the only case in which executeBindings attaches
            // the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((TripListStore) variable);
        } else if (25 == variableId) {
            setListFilter((TripListListener) variable);
        } else if (26 == variableId) {
            setViewModel((TripListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Takes the value but neither stores it nor sets a dirty bit, so passing a filter causes no
     * rebind.
     */
    @Override
    public void setListFilter(@Nullable TripListListener ListFilter) {
    }
    @Override
    public void setViewModel(@Nullable TripListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 lies outside both masks tested in executeBindings, so a new view model
            // changes no view. The view model is read only when the button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable TripListStore Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int sourceIndex, @NonNull View callbackArg_0) {
        // Reading the field at click time picks up the latest view model. When none is bound, the
        // click does nothing.
        TripListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.retry();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTripState(((androidx.lifecycle.MutableLiveData) object), fieldId);
            }
        }
        return false;
    }
    private boolean onChangeTripState(androidx.lifecycle.MutableLiveData TripState1, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id returns false and marks nothing
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TripListStore item = this.mItem;
        // 0x13 joins the UI-state bit 0x1, the item bit 0x2 and the full-rebind bit 0x10, so any
        // one of them causes the state to be read again.
        long uiStateDirty = dirtyFlags & 0x13L;
        boolean containerVisible = false;
        if (uiStateDirty != 0L) {
            LiveData tripUiState = item != null ? item.getUiState() : null;
            // Points slot 0 at the current item's LiveData. With a null item the value is null,
            // and safeUnbox turns it into false, which hides the container.
            updateLiveDataRegistration(0, tripUiState);
            containerVisible = ViewDataBinding.safeUnbox(tripUiState != null ? (Boolean) tripUiState.getValue() : null);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            this.actionButton.setOnClickListener(mClickCallback);
        }
        if (uiStateDirty != 0L) {
            VisibilityBindingAdapter.setVisible(this.container, containerVisible);
        }
    }

}
