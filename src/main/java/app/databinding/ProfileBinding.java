/*
 * Binds a profile screen of eight clickable text views to a ProfileViewModel. The constructor
 * builds eight listeners around this handler with indices 1 to 8 and requests a full rebind; the
 * first executeBindings then attaches them. A click lands in onIndexClick, where the index picks
 * the view-model action. In dirtyFlags, bit 2 marks a full refresh and bit 1 a new view model, and
 * every read and write of the flags happens under the lock on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;

import cz.telsatia.smilecarweb.ui.profile.ProfileViewModel;

public class ProfileBinding extends ProfileBinding5 implements ViewIndexHandler {

    /**
     * Both tables are null, so mapBindings fills its 9 slots from the layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * Indices map to actions in onIndexClick: 1 hash code, 2 copy hash, 3 share code, 4 edit
     * profile, 5 feedback, 6 settings, 7 help, 8 terms.
     */
    private final View.OnClickListener actionListener1;
    private final View.OnClickListener actionListener2;
    private final View.OnClickListener actionListener3;
    private final View.OnClickListener actionListener4;

    private final View.OnClickListener actionListener5;
    private final View.OnClickListener actionListener6;
    private final View.OnClickListener actionListener7;
    private final View.OnClickListener actionListener8;
    // Main layout
    private final LinearLayout rootLayout;
    // Binding layout dirty flags
    private long dirtyFlags = -1;

    public ProfileBinding(DataBindingComponent component, View root) {
        // 9 slots: 0 for the root layout and 1 to 8 for the text views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2 alone triggers the listener pass, which is the only
            // work executeBindings does.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 26 is accepted and every other id returns false; a value that is not a
        // ProfileViewModel fails the cast.
        if (26 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        // Example: with flags at 0 this sets them to 1, and executeBindings sees 1 & 2 = 0 and
        // reattaches nothing. Clicks still reach the new view model because onIndexClick reads the
        // field at click time.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int index, View v) {
        // Each case reads viewModel into a local once so the null check and the call see the same
        // reference; with no view model a click does nothing, and an index outside 1 to 8 matches
        // no case.
        boolean viewModelRefereceNotNull = false;
        switch (index) {
            case 1:
                ProfileViewModel profileViewModel = viewModel;
                viewModelRefereceNotNull = (profileViewModel != null);
                if (viewModelRefereceNotNull) {
                    profileViewModel.onHashCodeClicked();
                }
                break;
            case 2:
                profileViewModel = viewModel;
                viewModelRefereceNotNull = (profileViewModel != null);
                if (viewModelRefereceNotNull) {
                    profileViewModel.onCopyHashClicked();
                }
                break;
            case 3:
                profileViewModel = viewModel;
                viewModelRefereceNotNull = (profileViewModel != null);
                if (viewModelRefereceNotNull) {
                    profileViewModel.onShareCodeClicked();
                }
                break;
            case 4:
                profileViewModel = viewModel;
                viewModelRefereceNotNull = (profileViewModel != null);
                if (viewModelRefereceNotNull) {
                    profileViewModel.onEditProfile();
                }
                break;
            case 5:
                profileViewModel = viewModel;
                viewModelRefereceNotNull = (profileViewModel != null);
                if (viewModelRefereceNotNull) {
                    profileViewModel.onFeedbackClicked();
                }
                break;
            case 6:
                profileViewModel = viewModel;
                viewModelRefereceNotNull = (profileViewModel != null);
                if (viewModelRefereceNotNull) {
                    profileViewModel.onOpenSettings();
                }
                break;
            case 7:
                profileViewModel = viewModel;
                viewModelRefereceNotNull = (profileViewModel != null);
                if (viewModelRefereceNotNull) {
                    profileViewModel.onHelpClicked();
                }
                break;
            case 8:
                profileViewModel = viewModel;
                viewModelRefereceNotNull = (profileViewModel != null);
                if (viewModelRefereceNotNull) {
                    profileViewModel.onTermsClicked();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock lets bits set after the copy survive for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Pairs each view with a listener and its action: nameView 4 edit profile, priceView 6
        // settings, dateView 1 hash code, statusView 5 feedback, distanceView 7 help, ratingView 2
        // copy hash, timeView 3 share code, counterView 8 terms.
        if ((dirtyFlags & 0x2) != 0) {
            this.nameView.setOnClickListener(actionListener4);
            this.priceView.setOnClickListener(actionListener6);
            this.dateView.setOnClickListener(actionListener1);
            this.statusView.setOnClickListener(actionListener5);
            this.distanceView.setOnClickListener(actionListener7);
            this.ratingView.setOnClickListener(actionListener2);
            this.timeView.setOnClickListener(actionListener3);
            this.counterView.setOnClickListener(actionListener8);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount 0), so this never reports a change.
        return false;
    }

    private ProfileBinding(DataBindingComponent component, View root, Object[] extras) {
        // Slots are passed to ProfileBinding5 in the order 4, 6, 1, 5, 7, 2, 3, 8; changing that
        // order changes which view each inherited field names, and with it which action each view
        // triggers.
        super(component, root, 0, (TextView) extras[4], (TextView) extras[6], (TextView) extras[1], (TextView) extras[5], (TextView) extras[7], (TextView) extras[2], (TextView) extras[3], (TextView) extras[8]
        );
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.distanceView.setTag(null);
        this.ratingView.setTag(null);
        this.timeView.setTag(null);
        this.counterView.setTag(null);
        this.rootLayout = (LinearLayout) extras[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Creation order does not matter, because each listener carries its own index.
        this.actionListener1 = new ViewIndexClickListener(this, 1);
        this.actionListener7 = new ViewIndexClickListener(this, 7);
        this.actionListener8 = new ViewIndexClickListener(this, 8);
        this.actionListener5 = new ViewIndexClickListener(this, 5);
        this.actionListener6 = new ViewIndexClickListener(this, 6);
        this.actionListener4 = new ViewIndexClickListener(this, 4);
        this.actionListener2 = new ViewIndexClickListener(this, 2);
        this.actionListener3 = new ViewIndexClickListener(this, 3);
        // Runs last, after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }
}
