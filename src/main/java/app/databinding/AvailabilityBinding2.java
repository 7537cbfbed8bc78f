/*
 * Binds an availability screen to an AvailabilityViewState and an AvailabilityViewModel. Each
 * setter records what changed as a bit in dirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits to decide what to refresh: bit 1 marks a new view state, bit 4 a
 * new view model, and bit 8 a full refresh, which is the value invalidateAll writes. The three
 * click listeners are built around this handler with indices 1 to 3, matching the cases in
 * onIndexClick, which calls a view-model action only while a view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.availability.AvailabilityDetails;
import app.availability.AvailabilityViewState;
import app.binding.ToolbarKt;
import app.binding.ViewGroupKt;
import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;

import cz.telsatia.smilecarweb.ui.mycars.availability.AvailabilityViewModel;

public class AvailabilityBinding2 extends AvailabilityBinding implements ViewIndexHandler {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-slot
     * entries, unlike ImageDownloadBinding, which fills viewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * The listener with index 1 goes on the toolbar navigation; the ones with indices 2 and 3 go
     * on firstLayout and secondLayout in executeBindings.
     */
    private final View.OnClickListener actionListener1;
    private final View.OnClickListener actionListener2;
    private final View.OnClickListener actionListener3;
    // Views
    private final ImageView firstIcon;
    private final ImageView secondIcon;
    private final LinearLayout contentLayout;
    // Main layout
    private final LinearLayout rootLayout;
    private final MaterialToolbar toolbar;
    // Binding layout dirty flags
    private long dirtyFlags = -1;

    /**
     * Delegates with the array mapBindings builds for 7 view slots, indices 0 to 6; the private
     * constructor reads every one of them.
     */
    public AvailabilityBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one a setter left after the last executeBindings, means the
            // views are out of date.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone covers everything: executeBindings
            // tests 8 for the listeners and 9 (8 or 1) for the icons.
            dirtyFlags = 8;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails its cast with ClassCastException.
        if (27 == variableId) {
            setAvailabilityState((AvailabilityViewState) variable);
        } else if (25 == variableId) {
            setSummaryState((AvailabilityDetails) variable);
        } else if (26 == variableId) {
            setViewModel((AvailabilityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSummaryState(AvailabilityDetails availabilitySummary) {
    }

    public void setViewModel(AvailabilityViewModel viewModel) {
        // executeBindings never tests bit 4, because the click handlers read viewModel at click
        // time, so a new view model takes effect on the next click without any views being
        // rebound.
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps bits already pending from other setters until executeBindings clears them.
            dirtyFlags |= 4;
        }
        // Uses the same id 26 that setVariable routes here, so observers of this binding learn
        // that the view model changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setAvailabilityState(AvailabilityViewState availabilityState) {
        // Example: with flags at 0 this sets them to 1; executeBindings then sees 1 & 9 = 1 and
        // refreshes both icons, while 1 & 8 = 0 leaves the listeners untouched.
        this.viewState = availabilityState;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int index, View v) {
        // Each case reads viewModel into a local once so the null check and the call use the same
        // reference; an index other than 1 to 3 matches no case and does nothing.
        boolean viewModelRefereceNotNull = false;
        switch (index) {
            case 1:
                AvailabilityViewModel availabilityViewModel = viewModel;
                viewModelRefereceNotNull = (availabilityViewModel != null);
                if (viewModelRefereceNotNull) {
                    availabilityViewModel.onPickupSelected();
                }
                break;
            case 2:
                availabilityViewModel = viewModel;
                viewModelRefereceNotNull = (availabilityViewModel != null);
                if (viewModelRefereceNotNull) {
                    availabilityViewModel.onReturnSelected();
                }
                break;
            case 3:
                availabilityViewModel = viewModel;
                viewModelRefereceNotNull = (availabilityViewModel != null);
                if (viewModelRefereceNotNull) {
                    availabilityViewModel.onRetryClicked();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock means a setter that runs after the copy leaves its
        // bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AvailabilityViewState state = this.viewState;
        // Stays false when the state is null, so both icons then receive false.
        boolean isInitializing = false;
        if ((dirtyFlags & 9) != 0) {
            if (state != null) {
                // read availabilityState.isInitializing()
                isInitializing = state.isInitializing();
            }
        }
        // Only a full refresh reattaches the listeners; they are final and never change after
        // construction, so one attachment is enough.
        if ((dirtyFlags & 0x8) != 0) {
            ToolbarKt.setNavigationClickListener(this.toolbar, this.actionListener1);
            ViewGroupKt.setClickListener(this.firstLayout, this.actionListener2);
            ViewGroupKt.setClickListener(this.secondLayout, this.actionListener3);
        }
        if ((dirtyFlags & 9) != 0) {
            VisibilityBindingAdapter.setVisible(this.firstIcon, isInitializing);
            VisibilityBindingAdapter.setVisible(this.secondIcon, isInitializing);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount 0 goes to super), so a field change
        // never marks anything dirty.
        return false;
    }

    private AvailabilityBinding2(DataBindingComponent component, View root, Object[] extras) {
        // Slots 3 and 5 go to the superclass and the others are cast here; a view of another type
        // at any slot makes its cast throw ClassCastException.
        super(component, root, 0, (LinearLayout) extras[3], (LinearLayout) extras[5]);
        this.rootLayout = (LinearLayout) extras[0];
        this.rootLayout.setTag(null);
        this.toolbar = (MaterialToolbar) extras[1];
        this.toolbar.setTag(null);
        this.contentLayout = (LinearLayout) extras[2];
        this.contentLayout.setTag(null);
        this.firstIcon = (ImageView) extras[4];
        this.firstIcon.setTag(null);
        this.secondIcon = (ImageView) extras[6];
        this.secondIcon.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        setRootTag(root);
        // Creation order does not matter, because each listener carries its own index rather than
        // relying on its position.
        this.actionListener2 = new ViewIndexClickListener(this, 2);
        this.actionListener1 = new ViewIndexClickListener(this, 1);
        this.actionListener3 = new ViewIndexClickListener(this, 3);
        // Runs last, after every view and listener field is set, because the pass it schedules
        // reads them all.
        invalidateAll();
    }
}
