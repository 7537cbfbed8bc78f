/*
 * Binds a PersonalInfoState and a PersonalInfoViewModel to the personal-info layout. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the lock and refreshes only the views whose bits are set. Each
 * of the state's seven LiveData properties owns an observation slot and a dirty bit, numbered 0 to
 * 6. The ten views live in this class's private fields, and both click listeners send an index to
 * onIndexClick, which calls the view model.
 */
package app.databinding;

import android.view.View;

public class PersonalInfoBinding2 extends PersonalInfoBinding implements app.listeners.ViewIndexHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is listed by id, so all ten views are found through their binding tags, in slots
        // 0 to 9.
        sViewsWithIds = null;
    }
    // bits 0-6: personalInfo values, bit 7: personalInfo, bit 9: view model, bit 10: everything
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views are cast from the bindings array and kept here, because the superclass
     * constructor receives none of them.
     */
    private final com.google.android.material.appbar.MaterialToolbar toolbar;
    private final android.widget.ImageView backButton;
    private final com.google.android.material.textfield.TextInputEditText field1Input;
    private final com.google.android.material.textfield.TextInputEditText field2Input;
    private final com.google.android.material.textfield.TextInputEditText field3Input;
    private final com.google.android.material.textfield.TextInputEditText field4Input;
    private final com.google.android.material.textfield.TextInputEditText field5Input;
    private final com.google.android.material.textfield.TextInputLayout field6Layout;
    private final com.google.android.material.textfield.TextInputEditText field7Input;
    /**
     * Both listeners are created once in the constructor and are installed only during a pass that
     * has bit 10 set.
     */
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;

    public PersonalInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array, one slot for each view field cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the LiveData slot count of 7 is passed to the superclass. It covers ids 0 to 6 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // This clears the tag mapBindings used to locate each view, and the same is done for all
        // ten views.
        this.rootLayout.setTag(null);
        this.toolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        this.field1Input = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.field1Input.setTag(null);
        this.field2Input = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.field2Input.setTag(null);
        this.field3Input = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.field3Input.setTag(null);
        this.field4Input = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.field4Input.setTag(null);
        this.field5Input = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.field5Input.setTag(null);
        this.field6Layout = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.field6Layout.setTag(null);
        this.field7Input = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.field7Input.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        clickListener1 = new app.listeners.ViewIndexClickListener(this, 1);
        clickListener2 = new app.listeners.ViewIndexClickListener(this, 2);
        // Replaces the all-ones initial flags with bit 10 alone, so the first pass fills every
        // field and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed because bit 10 is in every mask from 0x481
            // to 0x4c0. It alone forces all seven values to be read again and the listeners to be
            // set.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass. That includes the view-model bit
            // 9, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 27, 25 and 26 go to their setters, and any other id returns false. An accepted value
        // is cast without a check, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setPersonalInfo((app.profile.personalinfo.PersonalInfoState) variable);
        }
        else if (25 == variableId) {
            setDialog((cz.telsatia.smilecarweb.ui.profile.personalinfo.PersonalInfoFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.profile.personalinfo.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(cz.telsatia.smilecarweb.ui.profile.personalinfo.PersonalInfoViewModel viewModel) {
        // The value is stored only in the superclass field viewModel, which onIndexClick reads.
        // Bit 9 is in none of the masks executeBindings tests, so this rebind changes no view.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setDialog(cz.telsatia.smilecarweb.ui.profile.personalinfo.PersonalInfoFragment dialog) {
    }
    /** The value setVariable hands over, kept under the name the bindings read. */
    protected app.profile.personalinfo.PersonalInfoState mPersonalInfo;

    public void setPersonalInfo(app.profile.personalinfo.PersonalInfoState personalInfo) {
        // Both formState and mPersonalInfo are given the state, but executeBindings reads only
        // mPersonalInfo.
        this.formState = personalInfo;
        this.mPersonalInfo = personalInfo;
        // Bit 7 (0x80) is in all seven section masks. A new state therefore makes the next pass
        // fetch every LiveData from it again and move each observation slot onto the new objects.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit n: 0 phone, 1 errorMessage, 2 the value from getName, 3 avatar, 4
        // subtitle, 5 email, 6 title. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalInfoPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonalInfoErrorMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePersonalInfoState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePersonalInfoAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePersonalInfoSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonalInfoEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePersonalInfoTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalInfoPhone(androidx.lifecycle.LiveData<java.lang.String> PersonalInfoPhone, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true makes the base class schedule a
        // rebind, and any other id returns false and leaves the flags alone. The other six
        // handlers follow this pattern with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoErrorMessage(androidx.lifecycle.LiveData<java.lang.Boolean> PersonalInfoErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoState(androidx.lifecycle.LiveData<java.lang.String> PersonalInfoState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoAvatar(androidx.lifecycle.LiveData<java.lang.String> PersonalInfoAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoSubtitle(androidx.lifecycle.LiveData<java.lang.String> PersonalInfoSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoEmail(androidx.lifecycle.LiveData<java.lang.String> PersonalInfoEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoTitle(androidx.lifecycle.LiveData<java.lang.String> PersonalInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once into a local, so a setPersonalInfo call during the pass cannot
        // swap the object between sections.
        app.profile.personalinfo.PersonalInfoState personalInfo = mPersonalInfo;
        java.lang.String personalInfoPhoneGet = null;
        androidx.lifecycle.LiveData<java.lang.String> personalInfoPhone = null;
        java.lang.String personalInfoStateGet = null;
        java.lang.String personalInfoAvatarGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> personalInfoErrorMessage = null;
        java.lang.Boolean personalInfoErrorMessageGet = null;
        java.lang.String personalInfoSubtitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> personalInfoState = null;
        androidx.lifecycle.LiveData<java.lang.String> personalInfoAvatar = null;
        androidx.lifecycle.LiveData<java.lang.String> personalInfoSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> personalInfoEmail = null;
        java.lang.String personalInfoEmailGet = null;
        java.lang.String personalInfoTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> personalInfoTitle = null;

        // 0x4ff is bits 0 to 7 and bit 10, so a pass with only bit 9 set recomputes nothing. Each
        // section tests its own bit together with 0x80 and 0x400. For example, an email change
        // alone sets 0x20, so only the 0x4a0 section runs and only field7Input is updated.
        if ((dirtyFlags & 0x4ffL) != 0) {
            if ((dirtyFlags & 0x481L) != 0) {
                if (personalInfo != null) {
                    // If the state is null, the LiveData stays null. Slot 0 is then registered on
                    // nothing and the phone text is null.
                    personalInfoPhone = (androidx.lifecycle.LiveData) personalInfo.getPhone();
                }
                // Moves slot 0 onto the LiveData just fetched, so later phone changes call
                // onFieldChange with slot 0. Slots 1 to 6 are handled the same way below.
                updateLiveDataRegistration(0, personalInfoPhone);
                if (personalInfoPhone != null) {
                    personalInfoPhoneGet = personalInfoPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (personalInfo != null) {
                    personalInfoErrorMessage = (androidx.lifecycle.LiveData) personalInfo.getErrorMessage();
                }
                updateLiveDataRegistration(1, personalInfoErrorMessage);
                if (personalInfoErrorMessage != null) {
                    personalInfoErrorMessageGet = personalInfoErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                if (personalInfo != null) {
                    // Slot 2 reads getName, and its value is written to field4Input.
                    personalInfoState = (androidx.lifecycle.LiveData) personalInfo.getName();
                }
                updateLiveDataRegistration(2, personalInfoState);
                if (personalInfoState != null) {
                    personalInfoStateGet = personalInfoState.getValue();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                if (personalInfo != null) {
                    personalInfoAvatar = (androidx.lifecycle.LiveData) personalInfo.getAvatar();
                }
                updateLiveDataRegistration(3, personalInfoAvatar);
                if (personalInfoAvatar != null) {
                    personalInfoAvatarGet = personalInfoAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                if (personalInfo != null) {
                    personalInfoSubtitle = (androidx.lifecycle.LiveData) personalInfo.getSubtitle();
                }
                updateLiveDataRegistration(4, personalInfoSubtitle);
                if (personalInfoSubtitle != null) {
                    personalInfoSubtitleGet = personalInfoSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                if (personalInfo != null) {
                    personalInfoEmail = (androidx.lifecycle.LiveData) personalInfo.getEmail();
                }
                updateLiveDataRegistration(5, personalInfoEmail);
                if (personalInfoEmail != null) {
                    personalInfoEmailGet = personalInfoEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                if (personalInfo != null) {
                    personalInfoTitle = (androidx.lifecycle.LiveData) personalInfo.getTitle();
                }
                updateLiveDataRegistration(6, personalInfoTitle);
                if (personalInfoTitle != null) {
                    personalInfoTitleGet = personalInfoTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // errorMessage is a Boolean that decides field6Layout's visibility. safeUnbox turns a
            // null value into false.
            app.binding.VisibilityBindingAdapter.setVisible(this.field6Layout, androidx.databinding.ViewDataBinding.safeUnbox(personalInfoErrorMessageGet));
        }
        // Only invalidateAll sets bit 10, so the listeners are installed on the first pass and
        // after full invalidations. The toolbar gets its listener through
        // ViewBindingAdapter.setNavigationClickListener, and the back button gets a plain
        // setOnClickListener.
        if ((dirtyFlags & 0x400L) != 0) {
            app.binding.ViewBindingAdapter.setNavigationClickListener(this.toolbar, clickListener1);
            this.backButton.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the content has not
            // changed. The field mapping is: avatar to field3Input, phone to field5Input, title to
            // field1Input, name to field4Input, email to field7Input, and subtitle to field2Input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.field3Input, personalInfoAvatarGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.field5Input, personalInfoPhoneGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.field1Input, personalInfoTitleGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.field4Input, personalInfoStateGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.field7Input, personalInfoEmailGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.field2Input, personalInfoSubtitleGet);
        }
    }

    // 1: toolbar navigation, 2: back button
    @Override
    public final void onIndexClick(int sourceId , android.view.View view) {
        // The switch takes index 1 or 2 from the listeners built in the constructor. Any other
        // index does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                cz.telsatia.smilecarweb.ui.profile.personalinfo.PersonalInfoViewModel viewModel = this.viewModel;
                // The superclass field is read once per click into a local, and the click is
                // ignored when no view model has been set.
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onNavigationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cz.telsatia.smilecarweb.ui.profile.personalinfo.PersonalInfoViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // The back button calls onBackButtonClick, which is separate from the
                    // toolbar's onNavigationClick.
                    viewModel.onBackButtonClick();
                }
                break;
            }
        }
    }
}
