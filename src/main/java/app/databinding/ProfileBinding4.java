/*
 * Binds a profile card: five LiveData flags of the profile state show or hide five text views, and
 * clicks on the button and on the license text are sent to the view model. Setters and LiveData
 * callbacks OR bits into mDirtyFlags. executeBindings takes and clears them, re-reads only the
 * LiveData whose mask matches, and updates the matching view. Click callbacks carry an index that
 * onIndexClick switches on, and they act only when a view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ViewIndexHandler;

import cz.telsatia.smilecarweb.R;

public class ProfileBinding4 extends ProfileBinding3 implements ViewIndexHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_checklist_title, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton button;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 to 0x10 for LiveData slots 0 to 4, 0x20 profile state, 0x40 view model, 0x80 full
     * rebind. The constructor's invalidateAll replaces the initial -1 with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ProfileBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, the highest being the checklist title at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProfileBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 5 LiveData registration slots, one per visibility flag read in executeBindings: 0
        // showIntro, 1 addressVisible, 2 phoneVisible, 3 uploadVisible, 4 showLanguages.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.button = (com.google.android.material.button.MaterialButton) bindings[7];
        this.button.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.birthText.setTag(null);
        this.licenseText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.listeners.ViewIndexClickListener(this, 2);
        mCallback1 = new app.listeners.ViewIndexClickListener(this, 1);
        // Runs last so the first pass sees every view and both callbacks assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero bit counts as pending
        // work.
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
            // 0x80 is in every mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0 and 0x80), so a full
            // invalidation re-reads all five flags and reattaches both click listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot to its bit: slot 0 to 0x1, slot 1 to 0x2, slot 2 to
        // 0x4, slot 3 to 0x8, slot 4 to 0x10. These must stay in step with the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData0((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeLiveData1((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeLiveData2((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeLiveData3((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeLiveData4((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData0(androidx.lifecycle.LiveData LiveData, int fieldId) {
        // Only fieldId 0, which a LiveData observer reports for a new value, marks the bit;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData1(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData2(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData3(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData4(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the number the setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (27 == variableId) {
            setProfileHandler((app.profile.ProfileViewState) variable);
        }
        else if (9 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.telsatia.smilecarweb.ui.profile.ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProfileHandler(@Nullable app.profile.ProfileViewState ProfileHandler) {
        this.profileHandler = ProfileHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int index, View clickedView) {
        // Any index other than 1 or 2 matches no case and does nothing.
        switch (index) {
            case 2: {
                cz.telsatia.smilecarweb.ui.profile.ProfileViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinue();
                }
                break;
            }
            case 1: {
                cz.telsatia.smilecarweb.ui.profile.ProfileViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onScreenShown();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData liveDataShowLanguages = null;
        app.profile.ProfileViewState profileHandler = this.profileHandler;
        boolean profileHandlerUploadVisibleBoolean = false;
        androidx.lifecycle.LiveData liveDataUploadVisible = null;
        boolean liveDataShowIntroBoolean = false;
        androidx.lifecycle.LiveData liveDataShowIntro = null;
        boolean profileHandlerCompanyVisibleBoolean = false;
        boolean profileHandlerAddressVisibleBoolean = false;
        androidx.lifecycle.LiveData liveDataAddressVisible = null;
        boolean profileHandlerPhoneVisibleBoolean = false;
        androidx.lifecycle.LiveData liveDataPhoneVisible = null;

        // 0xbf is the union of the five flag masks. When only 0x40 is set, no LiveData is read,
        // the registrations stay as they were, and no view changes.
        if ((dirtyFlags & 0xbfL) != 0) {
            // Example: showIntro changes and bit 0x1 is set; 0x1 & 0xa1 is nonzero while 0x1 &
            // 0xa2, 0xa4, 0xa8 and 0xb0 are zero, so only birthText's visibility is updated at the
            // end.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (profileHandler != null) {
                    // read profileHandler.getShowIntro()
                    liveDataShowIntro = profileHandler.getShowIntro();
                }
                // Passing null, when no state is set, drops any observer left on an earlier
                // state's LiveData for slot 0.
                updateLiveDataRegistration(0, liveDataShowIntro);

                // read profileHandler.getShowIntro().getValue()
                liveDataShowIntroBoolean = safeUnbox(liveDataShowIntro != null ? (java.lang.Boolean) liveDataShowIntro.getValue() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (profileHandler != null) {
                    // read profileHandler.getAddressVisible()
                    liveDataAddressVisible = profileHandler.getAddressVisible();
                }
                // Slot 1 here must match case 1 in onFieldChange, which sets 0x2.
                updateLiveDataRegistration(1, liveDataAddressVisible);

                // read profileHandler.getAddressVisible().getValue()
                profileHandlerAddressVisibleBoolean = safeUnbox(liveDataAddressVisible != null ? (java.lang.Boolean) liveDataAddressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (profileHandler != null) {
                    // read profileHandler.getPhoneVisible()
                    liveDataPhoneVisible = profileHandler.getPhoneVisible();
                }
                // Slot 2 here must match case 2 in onFieldChange, which sets 0x4.
                updateLiveDataRegistration(2, liveDataPhoneVisible);

                // read profileHandler.getPhoneVisible().getValue()
                profileHandlerPhoneVisibleBoolean = safeUnbox(liveDataPhoneVisible != null ? (java.lang.Boolean) liveDataPhoneVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (profileHandler != null) {
                    // read profileHandler.getUploadVisible()
                    liveDataUploadVisible = profileHandler.getUploadVisible();
                }
                // Slot 3 here must match case 3 in onFieldChange, which sets 0x8.
                updateLiveDataRegistration(3, liveDataUploadVisible);

                // read profileHandler.getUploadVisible().getValue()
                profileHandlerUploadVisibleBoolean = safeUnbox(liveDataUploadVisible != null ? (java.lang.Boolean) liveDataUploadVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (profileHandler != null) {
                    // read profileHandler.getShowLanguages()
                    liveDataShowLanguages = profileHandler.getShowLanguages();
                }
                // Slot 4 here must match case 4 in onFieldChange, which sets 0x10; its value is
                // kept in profileHandlerCompanyVisibleBoolean.
                updateLiveDataRegistration(4, liveDataShowLanguages);

                // read profileHandler.getShowLanguages().getValue()
                profileHandlerCompanyVisibleBoolean = safeUnbox(liveDataShowLanguages != null ? (java.lang.Boolean) liveDataShowLanguages.getValue() : null);
            }
        }
        // Click listeners are attached only on a full rebind, since they are fixed at
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.button.setOnClickListener(mCallback2);
            this.licenseText.setOnClickListener(mCallback1);
        }
        // Each view takes the flag read under the same mask: uploadVisible to nameText,
        // showLanguages to emailText, phoneVisible to phoneText, addressVisible to addressText,
        // showIntro to birthText.
        if ((dirtyFlags & 0xa8L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.nameText, profileHandlerUploadVisibleBoolean);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.emailText, profileHandlerCompanyVisibleBoolean);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.phoneText, profileHandlerPhoneVisibleBoolean);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.addressText, profileHandlerAddressVisibleBoolean);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            app.binding.VisibilityBindingAdapter.setVisible(this.birthText, liveDataShowIntroBoolean);
        }
    }
}
