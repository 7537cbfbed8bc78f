/*
 * Connects the extended technical-data form to two objects: a registration state object, whose
 * sixteen LiveData values fill the form's inputs, check boxes, error states and the save button's
 * loading state, and a view model that receives clicks. Each LiveData sits in its own observer
 * slot, 0 to 15, with dirty bit 1 << slot. onFieldChange sets that bit, and executeBindings
 * re-reads and re-pushes only the views whose bits are set. Setting the state object (bit 0x20000)
 * or invalidating everything (bit 0x80000) refreshes every slot, and only the full invalidation
 * installs listeners and placeholder texts.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedViewModel;

public class TechnicalDataExtendedBinding2 extends TechnicalDataExtendedBinding implements app.listeners.ViewIndexHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills a 21-slot array. These two ids take slots 19 and 20, which go to the
        // base class as the scroll view and the description text. Slots 0 to 18 are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.layoutContent, 19);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.cebia_description, 20);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * The toolbar, the logo and the four text input layouts receive the navigation listener, the
     * logo click, placeholders and error state in executeBindings.
     */
    private final com.google.android.material.appbar.MaterialToolbar toolbar;
    private final android.widget.ImageView logoImage;
    private final com.google.android.material.textfield.TextInputLayout doorsLayout;
    private final com.google.android.material.textfield.TextInputLayout trimStyleLayout;
    private final com.google.android.material.textfield.TextInputLayout ownersLayout;
    private final com.google.android.material.textfield.TextInputLayout registrationLayout;
    // variables
    private final android.view.View.OnClickListener mOnClickListener7;
    /**
     * The number in each click listener's name is the index it carries into onIndexClick; for
     * example, mOnClickListener3 is set on firstInput and leads to onDateFieldClicked.
     */
    private final android.view.View.OnClickListener mOnClickListener3;
    private final android.view.View.OnClickListener mOnClickListener1;
    private final android.view.View.OnClickListener mOnClickListener8;
    private final android.view.View.OnClickListener mOnClickListener4;
    private final android.view.View.OnClickListener mOnClickListener2;
    private final android.view.View.OnClickListener mOnClickListener5;
    private final android.view.View.OnClickListener mOnClickListener6;
    /**
     * These six inverse listeners go to the three check boxes and the three text inputs on the
     * full-invalidation pass: mCallback0 to 2 to the first, second and third check boxes, and
     * mCallback3 to 5 to secondInput, thirdInput and fourthInput.
     */
    private androidx.databinding.InverseBindingListener mCallback0;
    private androidx.databinding.InverseBindingListener mCallback1;
    private androidx.databinding.InverseBindingListener mCallback2;
    private androidx.databinding.InverseBindingListener mCallback3;
    private androidx.databinding.InverseBindingListener mCallback4;
    private androidx.databinding.InverseBindingListener mCallback5;
    /**
     * Bits 0x1 to 0x8000 mark the sixteen LiveData slots, 0x20000 a new state object, 0x40000 a
     * new view model and 0x80000 a full invalidation. The -1 start value is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public TechnicalDataExtendedBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Views are mapped first so that the private constructor can pass typed slots to the base
        // constructor, which must receive them in the order it declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TechnicalDataExtendedBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of LiveData observer slots, matching localFieldId 0 to 15 in
        // onFieldChange.
        super(bindingComponent, root, 16
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (cz.telsatia.smilecarweb.ui.common.button.LoadingButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // listeners
        mCallback0 = new VehicleRegisteredListener(this);
        // The inverse listeners must exist before the first executeBindings, because the
        // full-invalidation pass hands these fields to the views.
        mCallback1 = new PrivateOwnershipListener(this);
        mCallback2 = new VehicleImportedListener(this);
        mCallback3 = new NumberOfOwnersTextListener(this);
        mCallback4 = new TrimStyleTextListener(this);
        mCallback5 = new NumberOfDoorsTextListener(this);
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.firstInput.setTag(null);
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.secondInput.setTag(null);
        this.saveButton.setTag(null);
        this.thirdInput.setTag(null);
        // Views not passed to the base constructor are cast from their slots here; a slot holding
        // a different view type would throw ClassCastException during construction.
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.toolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[2];
        this.logoImage.setTag(null);
        this.doorsLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.doorsLayout.setTag(null);
        this.trimStyleLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.trimStyleLayout.setTag(null);
        this.ownersLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.ownersLayout.setTag(null);
        this.registrationLayout = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.registrationLayout.setTag(null);
        this.nextButton.setTag(null);
        this.firstImageButton.setTag(null);
        this.secondImageButton.setTag(null);
        this.thirdImageButton.setTag(null);
        this.fourthInput.setTag(null);
        // Tags the root with this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Each click listener keeps this handler and its own index; executeBindings assigns them
        // to views only on the full-invalidation pass.
        mOnClickListener7 = new app.listeners.ViewIndexClickListener(this, 7);
        mOnClickListener3 = new app.listeners.ViewIndexClickListener(this, 3);
        mOnClickListener1 = new app.listeners.ViewIndexClickListener(this, 1);
        mOnClickListener8 = new app.listeners.ViewIndexClickListener(this, 8);
        mOnClickListener4 = new app.listeners.ViewIndexClickListener(this, 4);
        mOnClickListener2 = new app.listeners.ViewIndexClickListener(this, 2);
        mOnClickListener5 = new app.listeners.ViewIndexClickListener(this, 5);
        mOnClickListener6 = new app.listeners.ViewIndexClickListener(this, 6);
        // Replaces the all-bits start value with the full-invalidation bit and requests the first
        // rebind, which reads every slot and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80000 alone is enough, because every slot mask and the listener branch in
            // executeBindings include it.
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x40000 from setViewModel, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            // A variable of the wrong type throws ClassCastException at these casts instead of
            // being skipped.
            setOptionsModel((cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedFragment) variable);
        } else if (27 == variableId) {
            setDataState((app.vehicleregistration.VehicleRegistrationViewModel) variable);
        } else if (26 == variableId) {
            setViewModel((TechnicalDataExtendedViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptionsModel(cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedFragment OptionsModel) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each case marks bit 1 << slot; for example, slot 5, the owner count, sets 0x20. An
        // id outside 0 to 15 returns false and marks nothing.
        switch (localFieldId) {
        case 0 :
            return onChangeFieldBit1((app.livedata.NonNullLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeFieldBit2((app.livedata.NonNullLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeFieldBit4((app.livedata.NonNullLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeFieldBit8((app.livedata.NonNullLiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeFieldBit10((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 5 :
            return onChangeFieldBit20((app.livedata.NonNullLiveData<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeFieldBit40((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 7 :
            return onChangeFieldBit80((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeFieldBit100((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeFieldBit200((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 10 :
            return onChangeFieldBit400((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 11 :
            return onChangeFieldBit800((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 12 :
            return onChangeFieldBit1000((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 13 :
            return onChangeFieldBit2000((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 14 :
            return onChangeFieldBit4000((app.livedata.NonNullLiveData<java.lang.Boolean>) object, fieldId);
        case 15 :
            return onChangeFieldBit8000((app.livedata.NonNullLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report a change with fieldId 0, so only that id sets the bit. Returning
     * true tells the base class that the binding is dirty so it can schedule a rebind. The fifteen
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeFieldBit1(app.livedata.NonNullLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBit2(app.livedata.NonNullLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBit4(app.livedata.NonNullLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBit8(app.livedata.NonNullLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the doors validity flag; its value switches the doors layout's error state.
     */
    private boolean onChangeFieldBit10(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBit20(app.livedata.NonNullLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBit40(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 7 to 10 hold the error texts for owners, doors, first registration and trim style.
     */
    private boolean onChangeFieldBit80(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBit100(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBit200(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBit400(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 11, 12 and 13 are the validity flags for trim style, first registration and owners.
     */
    private boolean onChangeFieldBit800(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBit1000(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBit2000(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBit4000(app.livedata.NonNullLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldBit8000(app.livedata.NonNullLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onIndexClick(int index, View view) {
        // The index comes from the ViewIndexClickListener that received the click. The view model
        // is read at click time, so one set after the last rebind is still used, and a null view
        // model turns the click into a no-op.
        switch(index) {
            // Index 7 comes from saveButton.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TechnicalDataExtendedViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) == (null);
                if (viewModelJavaLangObjectNull) {
                    // Without a view model the click is dropped and no error is raised.
                    return;
                }
                viewModel.loadVehicleDetails();
                break;
            }
            // Index 3 comes from firstInput, the field that shows the first-registration text.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TechnicalDataExtendedViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) == (null);
                if (viewModelJavaLangObjectNull) {
                    return;
                }
                viewModel.onDateFieldClicked();
                break;
            }
            // Index 1 comes from the toolbar's navigation button.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TechnicalDataExtendedViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) == (null);
                if (viewModelJavaLangObjectNull) {
                    return;
                }
                viewModel.onBackClicked();
                break;
            }
            // Index 8 comes from nextButton.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TechnicalDataExtendedViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) == (null);
                if (viewModelJavaLangObjectNull) {
                    return;
                }
                viewModel.onConfirmClicked();
                break;
            }
            // Index 4 comes from thirdImageButton.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TechnicalDataExtendedViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) == (null);
                if (viewModelJavaLangObjectNull) {
                    return;
                }
                viewModel.onSaveClicked();
                break;
            }
            // Index 2 comes from logoImage.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TechnicalDataExtendedViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) == (null);
                if (viewModelJavaLangObjectNull) {
                    return;
                }
                viewModel.onInfoClicked();
                break;
            }
            // Index 5 comes from firstImageButton.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TechnicalDataExtendedViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) == (null);
                if (viewModelJavaLangObjectNull) {
                    return;
                }
                viewModel.onNextClicked();
                break;
            }
            // Index 6 comes from secondImageButton.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TechnicalDataExtendedViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) == (null);
                if (viewModelJavaLangObjectNull) {
                    return;
                }
                viewModel.onImageClicked();
                break;
            }
        }
    }
    /**
     * All values are read first, slot by slot; after that, only the views whose masks match are
     * updated, so a slot that was not re-read never overwrites its view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // new bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state object is read once into a local, so every slot in this pass uses the same
        // instance; when it is null, every slot registers null and its views get null or false.
        app.vehicleregistration.VehicleRegistrationViewModel dataState = this.dataState;
        // field element declarations
        app.livedata.NonNullLiveData<java.lang.String> numberOfDoors = null;
        java.lang.String dataStateNumberOfDoorsGetValue = null;
        app.livedata.NonNullLiveData<java.lang.Boolean> isImported = null;
        java.lang.Boolean imported = null;
        boolean dataStateImportedBoolean = false;
        app.livedata.NonNullLiveData<java.lang.String> trimStyle = null;
        java.lang.String dataStateTrimStyleGetValue = null;
        app.livedata.NonNullLiveData<java.lang.Boolean> firstOnLoginClick = null;
        java.lang.Boolean dataStateFirstOnLoginClickGetValue = null;
        boolean dataStateFirstOnLoginClickBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataStateDoorsValid = null;
        java.lang.Boolean dataStateDoorsValid1 = null;
        boolean dataStateDoorsValidBoolean = false;
        app.livedata.NonNullLiveData<java.lang.String> owners = null;
        java.lang.String dataStateNumberOfOwnersGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataStateFirstRegistration = null;
        java.lang.String firstRegistrationText = null;
        androidx.lifecycle.LiveData<java.lang.String> dataStateOwnersError1 = null;
        java.lang.String ownersError = null;
        androidx.lifecycle.LiveData<java.lang.String> dataStateDoorsError1 = null;
        java.lang.String dataStateDoorsErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataStateFirstRegistrationError1 = null;
        java.lang.String dataStateFirstRegistrationErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataStateTrimStyleError1 = null;
        java.lang.String dataStateTrimStyleError1GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataStateTrimStyleValid = null;
        java.lang.Boolean dataStateTrimStyleValidGetValue = null;
        boolean dataStateTrimStyleValidBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataStateFirstRegistrationValid = null;
        java.lang.Boolean dataStateFirstRegistrationValidGetValue = null;
        boolean dataStateFirstRegistrationValidBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataStateOwnersValid = null;
        java.lang.Boolean dataStateOwnersValidGetValue = null;
        boolean dataStateOwnersValidBoolean = false;
        app.livedata.NonNullLiveData<java.lang.Boolean> isPrivate = null;
        java.lang.Boolean isPrivateGetValue = null;
        boolean dataStateIsVehicleLoading = false;
        app.livedata.NonNullLiveData<java.lang.Boolean> isRegistered = null;
        java.lang.Boolean dataStateRegisteredGetValue = null;
        boolean dataStateRegisteredBoolean = false;

        // The mask 0xa0001 is slot bit 0x1, plus new state 0x20000, plus full pass 0x80000. For
        // example, if only numberOfDoors changed, dirtyFlags is 0x1, so this block runs and the
        // owners block (0xa0020) does not.
        if ((dirtyFlags & 0xa0001L) != 0) {

                if (dataState != null) {
                    // read dataState.numberOfDoors
                    numberOfDoors = dataState.getNumberOfDoors();
                }
            // This runs even when the state is null. Passing null drops the slot's old observer,
            // and passing a different LiveData moves the observer to it, so replacing the state
            // object never leaves the old LiveData observed.
            updateLiveDataRegistration(0, numberOfDoors);

                if (numberOfDoors != null) {
                    // read dataState.numberOfDoors.getValue()
                    dataStateNumberOfDoorsGetValue = numberOfDoors.getValue();
                }
        }
        // Slot 1 holds the imported flag for the third check box.
        if ((dirtyFlags & 0xa0002L) != 0) {

                if (dataState != null) {
                    // read dataState.vehicleImported
                    isImported = dataState.getVehicleImported();
                }
            // The value read below is unboxed to false when null, so an unset flag leaves the
            // third check box unchecked.
            updateLiveDataRegistration(1, isImported);

                if (isImported != null) {
                    // read dataState.vehicleImported.getValue()
                    imported = isImported.getValue();
                }

                // read ViewDataBinding.safeUnbox(dataState.vehicleImported.getValue())
                dataStateImportedBoolean = ViewDataBinding.safeUnbox(imported);
        }
        // Slot 2 holds the trim style text shown in thirdInput.
        if ((dirtyFlags & 0xa0004L) != 0) {

                if (dataState != null) {
                    // read dataState.trimStyle
                    trimStyle = dataState.getTrimStyle();
                }
            updateLiveDataRegistration(2, trimStyle);

                if (trimStyle != null) {
                    // read dataState.trimStyle.getValue()
                    dataStateTrimStyleGetValue = trimStyle.getValue();
                }
        }
        // Slot 3's flag drives the save button's loading state, not a check box.
        if ((dirtyFlags & 0xa0008L) != 0) {

                if (dataState != null) {
                    // read dataState.firstOnLoginClick
                    firstOnLoginClick = dataState.getFirstOnLoginClick();
                }
            updateLiveDataRegistration(3, firstOnLoginClick);

                if (firstOnLoginClick != null) {
                    // read dataState.firstOnLoginClick.getValue()
                    dataStateFirstOnLoginClickGetValue = firstOnLoginClick.getValue();
                }

                // read ViewDataBinding.safeUnbox(dataState.firstOnLoginClick.getValue())
                dataStateFirstOnLoginClickBoolean = ViewDataBinding.safeUnbox(dataStateFirstOnLoginClickGetValue);
        }
        // Slot 4's unboxed value goes to setErrorEnabled for the doors layout.
        if ((dirtyFlags & 0xa0010L) != 0) {

                if (dataState != null) {
                    // read dataState.doorsValid
                    dataStateDoorsValid = dataState.getDoorsValid();
                }
            updateLiveDataRegistration(4, dataStateDoorsValid);

                if (dataStateDoorsValid != null) {
                    // read dataState.doorsValid.getValue()
                    dataStateDoorsValid1 = dataStateDoorsValid.getValue();
                }

                // read ViewDataBinding.safeUnbox(dataState.doorsValid.getValue())
                dataStateDoorsValidBoolean = ViewDataBinding.safeUnbox(dataStateDoorsValid1);
        }
        // Slot 5 holds the owner count text shown in secondInput.
        if ((dirtyFlags & 0xa0020L) != 0) {

                if (dataState != null) {
                    // read dataState.numberOfOwners
                    owners = dataState.getNumberOfOwners();
                }
            updateLiveDataRegistration(5, owners);

                if (owners != null) {
                    // read dataState.numberOfOwners.getValue()
                    dataStateNumberOfOwnersGetValue = owners.getValue();
                }
        }
        // Slot 6 holds the first-registration text shown in firstInput, whose click leads to
        // onDateFieldClicked.
        if ((dirtyFlags & 0xa0040L) != 0) {

                if (dataState != null) {
                    // read dataState.firstRegistration
                    dataStateFirstRegistration = dataState.getFirstRegistration();
                }
            updateLiveDataRegistration(6, dataStateFirstRegistration);

                if (dataStateFirstRegistration != null) {
                    // read dataState.firstRegistration.getValue()
                    firstRegistrationText = dataStateFirstRegistration.getValue();
                }
        }
        // Slot 7 holds the owners error text for ownersLayout.
        if ((dirtyFlags & 0xa0080L) != 0) {

                if (dataState != null) {
                    // read dataState.ownersError
                    dataStateOwnersError1 = dataState.getOwnersError();
                }
            updateLiveDataRegistration(7, dataStateOwnersError1);

                if (dataStateOwnersError1 != null) {
                    // read dataState.ownersError.getValue()
                    ownersError = dataStateOwnersError1.getValue();
                }
        }
        // Slot 8 holds the doors error text for doorsLayout.
        if ((dirtyFlags & 0xa0100L) != 0) {

                if (dataState != null) {
                    // read dataState.doorsError
                    dataStateDoorsError1 = dataState.getDoorsError();
                }
            updateLiveDataRegistration(8, dataStateDoorsError1);

                if (dataStateDoorsError1 != null) {
                    // read dataState.doorsError.getValue()
                    dataStateDoorsErrorGetValue = dataStateDoorsError1.getValue();
                }
        }
        // Slot 9 holds the first-registration error text for registrationLayout.
        if ((dirtyFlags & 0xa0200L) != 0) {

                if (dataState != null) {
                    // read dataState.firstRegistrationError
                    dataStateFirstRegistrationError1 = dataState.getFirstRegistrationError();
                }
            updateLiveDataRegistration(9, dataStateFirstRegistrationError1);

                if (dataStateFirstRegistrationError1 != null) {
                    // read dataState.firstRegistrationError.getValue()
                    dataStateFirstRegistrationErrorGetValue = dataStateFirstRegistrationError1.getValue();
                }
        }
        // Slot 10 holds the trim style error text for trimStyleLayout.
        if ((dirtyFlags & 0xa0400L) != 0) {

                if (dataState != null) {
                    // read dataState.trimStyleError
                    dataStateTrimStyleError1 = dataState.getTrimStyleError();
                }
            updateLiveDataRegistration(10, dataStateTrimStyleError1);

                if (dataStateTrimStyleError1 != null) {
                    // read dataState.trimStyleError.getValue()
                    dataStateTrimStyleError1GetValue = dataStateTrimStyleError1.getValue();
                }
        }
        // Slot 11 is the trim style validity flag; null unboxes to false.
        if ((dirtyFlags & 0xa0800L) != 0) {

                if (dataState != null) {
                    // read dataState.trimStyleValid
                    dataStateTrimStyleValid = dataState.getTrimStyleValid();
                }
            updateLiveDataRegistration(11, dataStateTrimStyleValid);

                if (dataStateTrimStyleValid != null) {
                    // read dataState.trimStyleValid.getValue()
                    dataStateTrimStyleValidGetValue = dataStateTrimStyleValid.getValue();
                }

                // read ViewDataBinding.safeUnbox(dataState.trimStyleValid.getValue())
                dataStateTrimStyleValidBoolean = ViewDataBinding.safeUnbox(dataStateTrimStyleValidGetValue);
        }
        // Slot 12 is the first-registration validity flag; null unboxes to false.
        if ((dirtyFlags & 0xa1000L) != 0) {

                if (dataState != null) {
                    // read dataState.firstRegistrationValid
                    dataStateFirstRegistrationValid = dataState.getFirstRegistrationValid();
                }
            updateLiveDataRegistration(12, dataStateFirstRegistrationValid);

                if (dataStateFirstRegistrationValid != null) {
                    // read dataState.firstRegistrationValid.getValue()
                    dataStateFirstRegistrationValidGetValue = dataStateFirstRegistrationValid.getValue();
                }

                // read ViewDataBinding.safeUnbox(dataState.firstRegistrationValid.getValue())
                dataStateFirstRegistrationValidBoolean = ViewDataBinding.safeUnbox(dataStateFirstRegistrationValidGetValue);
        }
        // Slot 13 is the owners validity flag; null unboxes to false.
        if ((dirtyFlags & 0xa2000L) != 0) {

                if (dataState != null) {
                    // read dataState.ownersValid
                    dataStateOwnersValid = dataState.getOwnersValid();
                }
            updateLiveDataRegistration(13, dataStateOwnersValid);

                if (dataStateOwnersValid != null) {
                    // read dataState.ownersValid.getValue()
                    dataStateOwnersValidGetValue = dataStateOwnersValid.getValue();
                }

                // read ViewDataBinding.safeUnbox(dataState.ownersValid.getValue())
                dataStateOwnersValidBoolean = ViewDataBinding.safeUnbox(dataStateOwnersValidGetValue);
        }
        // Slot 14 is the private-ownership flag; its unboxed value is stored in
        // dataStateIsVehicleLoading and checks the second check box.
        if ((dirtyFlags & 0xa4000L) != 0) {

                if (dataState != null) {
                    // read dataState.privateOwnership
                    isPrivate = dataState.getPrivateOwnership();
                }
            updateLiveDataRegistration(14, isPrivate);

                if (isPrivate != null) {
                    // read dataState.privateOwnership.getValue()
                    isPrivateGetValue = isPrivate.getValue();
                }

                // read ViewDataBinding.safeUnbox(dataState.privateOwnership.getValue())
                dataStateIsVehicleLoading = ViewDataBinding.safeUnbox(isPrivateGetValue);
        }
        // Slot 15 is the registered flag that checks the first check box.
        if ((dirtyFlags & 0xa8000L) != 0) {

                if (dataState != null) {
                    // read dataState.vehicleRegistered
                    isRegistered = dataState.getVehicleRegistered();
                }
            updateLiveDataRegistration(15, isRegistered);

                if (isRegistered != null) {
                    // read dataState.vehicleRegistered.getValue()
                    dataStateRegisteredGetValue = isRegistered.getValue();
                }

                // read ViewDataBinding.safeUnbox(dataState.vehicleRegistered.getValue())
                dataStateRegisteredBoolean = ViewDataBinding.safeUnbox(dataStateRegisteredGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

            // Only the full invalidation installs listeners, the button text and the placeholders;
            // setDataState and LiveData changes never set 0x80000, so they leave all of these in
            // place.
            this.firstInput.setOnClickListener(mOnClickListener3);
            // Each check box gets only its inverse listener, which is called when its checked
            // state changes; the null argument means no separate change listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, mCallback0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thirdCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, mCallback2);
            // The watcher calls mCallback3 when secondInput's text changes; no before, during or
            // after callbacks are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCallback3);
            // The save button's own setOnClick routes taps to index 7, which calls
            // loadVehicleDetails.
            this.saveButton.setOnClick(mOnClickListener7);
            this.saveButton.setText(this.saveButton.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_technical_data_poland_long_button_continue));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCallback4);
            // Toolbar navigation taps go through index 1 to onBackClicked.
            app.binding.ToolbarKt.setNavigationClickListener(this.toolbar, mOnClickListener1);
            this.logoImage.setOnClickListener(mOnClickListener2);
            // The placeholders are fixed resource strings and do not depend on the state object.
            app.binding.TextInputLayoutKt.setPlaceholderText(this.doorsLayout, this.doorsLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_technical_data_poland_long_doors_placeholder));
            app.binding.TextInputLayoutKt.setPlaceholderText(this.trimStyleLayout, this.trimStyleLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_technical_data_poland_long_trim_style_placeholder));
            app.binding.TextInputLayoutKt.setPlaceholderText(this.ownersLayout, this.ownersLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_technical_data_poland_long_owners_placeholder));
            app.binding.TextInputLayoutKt.setPlaceholderText(this.registrationLayout, this.registrationLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_technical_data_poland_long_registration_placeholder));
            this.nextButton.setOnClickListener(mOnClickListener8);
            this.firstImageButton.setOnClickListener(mOnClickListener5);
            this.secondImageButton.setOnClickListener(mOnClickListener6);
            this.thirdImageButton.setOnClickListener(mOnClickListener4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCallback5);
        }
        // Each view update below is gated by the same mask as the slot that produced its value, so
        // a view changes only when that slot was re-read in this pass.
        if ((dirtyFlags & 0xa0040L) != 0) {

            // setText skips text equal to what the view already shows, so a rebind that returns
            // the same value does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, firstRegistrationText);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {

            // setChecked changes the box only when the value differs, so an unchanged value does
            // not fire the check listener installed above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, dataStateRegisteredBoolean);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, dataStateIsVehicleLoading);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, dataStateImportedBoolean);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, dataStateNumberOfOwnersGetValue);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            // The save button shows as loading while slot 3 is true; a null value counts as false.
            this.saveButton.setLoading(dataStateFirstOnLoginClickBoolean);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, dataStateTrimStyleGetValue);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {

            // Each layout pairs a validity slot with an error-text slot: doors uses slots 4 and 8,
            // trim style 11 and 10, owners 13 and 7, and registration 12 and 9.
            app.binding.TextInputLayoutKt.setErrorEnabled(this.doorsLayout, dataStateDoorsValidBoolean);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

            app.binding.TextInputLayoutKt.setErrorText(this.doorsLayout, dataStateDoorsErrorGetValue);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {

            app.binding.TextInputLayoutKt.setErrorEnabled(this.trimStyleLayout, dataStateTrimStyleValidBoolean);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            app.binding.TextInputLayoutKt.setErrorText(this.trimStyleLayout, dataStateTrimStyleError1GetValue);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

            app.binding.TextInputLayoutKt.setErrorEnabled(this.ownersLayout, dataStateOwnersValidBoolean);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {

            app.binding.TextInputLayoutKt.setErrorText(this.ownersLayout, ownersError);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {

            app.binding.TextInputLayoutKt.setErrorEnabled(this.registrationLayout, dataStateFirstRegistrationValidBoolean);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {

            app.binding.TextInputLayoutKt.setErrorText(this.registrationLayout, dataStateFirstRegistrationErrorGetValue);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            // fourthInput shows the door count, and its text watcher feeds mCallback5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, dataStateNumberOfDoorsGetValue);
        }
    }

    /**
     * Bit 0x20000 is in every slot mask, so the next pass re-reads all sixteen LiveData values
     * from the new object and moves each observer to it; listeners and placeholders are not
     * reinstalled.
     */
    public void setDataState(app.vehicleregistration.VehicleRegistrationViewModel DataState) {
        this.dataState = DataState;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // 27 is the id that setVariable maps to this setter.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * No branch of executeBindings tests 0x40000. The view model is read only when a click
     * arrives, so setting it changes nothing on screen; the rebind it requests only clears the
     * flags.
     */
    public void setViewModel(cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataextended.TechnicalDataExtendedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // 26 is the id that setVariable maps to this setter.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
}
