/*
 * Binds a calendar availability screen: an app bar, a container, a progress bar, a progress wheel,
 * a toolbar and a view stub, driven by a VehicleAvailabilityState and a
 * CalendarAvailabilityViewModel. Setters and LiveData callbacks only OR bits into dirtyFlags and
 * ask for a rebind. executeBindings later copies and clears those bits under the lock and updates
 * only the views whose masks overlap them. Two LiveData slots are watched through
 * updateLiveDataRegistration. The toolbar's navigation click goes through onIndexClick to the view
 * model, and the binding inflated by the stub, if any, runs at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.ui.mycars.calendaravailability.CalendarAvailabilityViewModel;
import app.livedata.NonNullLiveData;
import app.calendar.availability.VehicleAvailabilityState;
import cz.telsatia.smilecarweb.ui.mycars.calendaravailability.CalendarAvailabilityFragment;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;

public class CalendarAvailabilityBinding2 extends CalendarAvailabilityBinding implements ViewIndexHandler {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag: layoutAppBar fills index 4 and viewStub index
     * 5 of the array that mapBindings returns, matching the casts in the private constructor.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.layoutAppBar, 4);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.viewStub, 5);
    }
    // views
    @Nullable
    private final View.OnClickListener clickListener;
    // state
    private long dirtyFlags = -1L;
    
    
    
    public CalendarAvailabilityBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns six views, so indices 0 to 5 are filled; 0 to 3 come
        // from tagged views and 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CalendarAvailabilityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots, matching the two cases of onFieldChange and the
        // slot ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        // Clears the binding tags that mapBindings used to locate these views; setRootTag then
        // ties the root to this binding.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.progressWheel.setTag(null);
        this.toolbar.setTag(null);
        // Lets the stub attach the binding it inflates to this one, so executeBindings can reach
        // it later through stub.getBinding().
        this.stub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        clickListener = new ViewIndexClickListener(this, 1);
        // Sets dirtyFlags to 0x20 so the first pass wires the toolbar and reads both LiveData
        // slots.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change waits for executeBindings, which zeroes the field; it
            // starts at -1, so it reports pending until the first pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags with 0x20 alone, which every mask in executeBindings (0x27,
                // 0x25, 0x26, 0x20) contains, so every view is refreshed and both slots are
                // re-registered.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 feeds the progress bar,
        // 1 the progress wheel.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((NonNullLiveData) object, fieldId);
            case 1 :
                return onChangeError((NonNullLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(NonNullLiveData AvailabilityModelAvailability, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false, so the base class requests no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeError(NonNullLiveData AvailabilityModelAvailability, int fieldId) {
        // Same as onChangeStatus for slot 1, setting bit 0x2, which only the progress wheel's 0x26
        // mask reads.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the three ids it routes (27, 25, 26) and false for any other, telling
        // the caller the id is not declared here.
        boolean variableSet = true;
        if (27 == variableId) {
            setAvailability((VehicleAvailabilityState) variable);
        }
        else if (25 == variableId) {
            setSlot((cz.telsatia.smilecarweb.ui.mycars.calendaravailability.CalendarAvailabilityFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((CalendarAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CalendarAvailabilityViewModel viewModel) {
        this.calendarViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings; the view model is read only when the
            // toolbar click fires, so storing it is enough.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setAvailability(@Nullable VehicleAvailabilityState availability) {
        this.availabilityModel = availability;
        synchronized(this) {
            // 0x4 lies in both 0x25 and 0x26, so a new state makes the next pass re-read and
            // re-register both slots and reset both progress views.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setSlot(@Nullable cz.telsatia.smilecarweb.ui.mycars.calendaravailability.CalendarAvailabilityFragment slot) {
    }
    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CalendarAvailabilityViewModel calendarViewModel = this.calendarViewModel;
        // With no view model set, the click is dropped.
        if (calendarViewModel != null) {
            calendarViewModel.onUpdateSucceeded();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a bit set while the views are updated
            // stays set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VehicleAvailabilityState availabilityModel = this.availabilityModel;
        boolean progressBarVisible = false;
        boolean progressWheelVisible = false;

        if ((dirtyFlags & 0x27L) != 0) {
            // Example: a change on slot 0 gives flags 0x1; 0x1 & 0x25 is non-zero and 0x1 & 0x26
            // is zero, so only the progress bar branch runs.
            if ((dirtyFlags & 0x25L) != 0) {
                // read availabilityModel.availability
                NonNullLiveData availabilityModelAvailability = null;
                if (availabilityModel != null) {
                    availabilityModelAvailability = availabilityModel.getAvailability();
                }
                // Observes the new LiveData under slot 0 and drops the one watched before; null,
                // when availabilityModel is null, leaves the slot unobserved.
                updateLiveDataRegistration(0, availabilityModelAvailability);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // gives progressBarVisible false.
                progressBarVisible = safeUnbox(availabilityModelAvailability != null ? (Boolean) availabilityModelAvailability.getValue() : null);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                // read availabilityModel.availability
                NonNullLiveData availabilityModelAvailability1 = null;
                if (availabilityModel != null) {
                    availabilityModelAvailability1 = availabilityModel.getAvailability();
                }
                // Slot 1 holds the result of a second getAvailability() call; its changes set bit
                // 0x2 and reach only the progress wheel.
                updateLiveDataRegistration(1, availabilityModelAvailability1);
                progressWheelVisible = safeUnbox(availabilityModelAvailability1 != null ? (Boolean) availabilityModelAvailability1.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.progressBar, progressBarVisible);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.progressWheel, progressWheelVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidation (0x20), since the listener is built once in the
            // constructor and depends on no variable.
            app.binding.ToolbarKt.setNavigationClickListener(this.toolbar, clickListener);
        }
        // Runs the pending bindings of the layout the stub inflated; before inflation getBinding()
        // returns null and this step is skipped.
        if ((stub.getBinding()) != null) {
            executeBindingsOn(stub.getBinding());
        }
    }
}
