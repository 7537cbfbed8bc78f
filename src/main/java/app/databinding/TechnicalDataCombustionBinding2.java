/*
 * Keeps a form screen in sync with a state object. Five text inputs with their TextInputLayouts, a
 * title, a toolbar title, content and loading visibility, and two buttons follow LiveData read
 * from a CombustionViewModel, while clicks go to a TechnicalDataCombustionViewModel. Setters and
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-reads just the affected LiveData, re-registers its observers and
 * pushes the values into the views. Bit 24 forces the one-time setup of listeners and texts, so
 * invalidateAll must run once the views and callbacks exist, as the constructor does.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.TextInputLayoutKt;
import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import app.navigation.args2.CombustionViewModel;
import app.navigation.args2.NavigationMarker;
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldatacombustion.TechnicalDataCombustionViewModel;

/**
 * Implements ViewIndexHandler. The click callbacks are built with this binding and an index from 1
 * to 5, and onIndexClick switches on those same values.
 */
public class TechnicalDataCombustionBinding2 extends TechnicalDataCombustionBinding implements ViewIndexHandler {

    /**
     * Describes the single include: view 1 (the content layout) holds layout_loading, whose
     * binding lands in slot 19 of the 20-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag; no view is looked up by id
     * alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
            1,
            new String[] {"layout_loading"},
            new int[] {19},
            new int[] {cz.telsatia.smilecarweb.R.layout.layout_loading});
        sViewsWithIds = null;
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRootLayout;
    private final android.widget.LinearLayout mContentLayout;
    private final com.google.android.material.textfield.TextInputLayout mSizeLayout;
    /**
     * Child binding of the included loading layout. Its invalidation, pending state, lifecycle
     * owner and execution are all forwarded from this binding.
     */
    private final LoadingProgressBinding mLoadingInclude;
    private final com.google.android.material.textfield.TextInputLayout mTankLayout;
    private final com.google.android.material.textfield.TextInputLayout mConsumptionLayout;
    private final com.google.android.material.appbar.MaterialToolbar mToolbar;
    private final android.widget.TextView mTitleView;
    private final android.widget.ImageView mBackButton;
    private final com.google.android.material.textfield.TextInputLayout mGearboxLayout;
    private final com.google.android.material.textfield.TextInputLayout mPowerLayout;
    // listeners
    private InverseBindingListener mObserver0 = new EngineVolumeTextListener(this);
    private InverseBindingListener mObserver1 = new ConsumptionTextListener(this);
    private InverseBindingListener mObserver2 = new EnginePowerTextListener(this);
    private InverseBindingListener mObserver3 = new FuelTankCapacityTextListener(this);
    // callbacks
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Dirty flags
    private long mDirtyFlags = -1;
    // the five inputs of the base class under the names this binding uses, in the same order
    final com.google.android.material.textfield.TextInputEditText sizeInput;
    final com.google.android.material.textfield.TextInputEditText tankInput;
    final com.google.android.material.textfield.TextInputEditText consumptionInput;
    final com.google.android.material.textfield.TextInputEditText gearboxInput;
    final com.google.android.material.textfield.TextInputEditText powerInput;

    /**
     * Public entry point: mapBindings walks the view tree from root and fills an array of 20 views
     * and include bindings by their tag index, then hands it to the private constructor.
     */
    public TechnicalDataCombustionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the mapped slots to the base-class views and local fields. The 21 passed to super is
     * the count of local observable fields, matching ids 0–20 used by onFieldChange and
     * updateLiveDataRegistration.
     */
    private TechnicalDataCombustionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (cz.telsatia.smilecarweb.ui.common.button.LoadingButton) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        // The aliases are taken right after super() has stored the base fields, because the tag
        // clearing below and every later binding go through these names.
        this.sizeInput = this.inputEditFirst;
        this.tankInput = this.inputEditSecond;
        this.consumptionInput = this.inputEditThird;
        this.gearboxInput = this.inputEditFourth;
        this.powerInput = this.inputEditFifth;

        // These tags held the binding markers that mapBindings read; they are cleared once the
        // views are captured.
        this.saveButton.setTag(null);
        this.titleText.setTag(null);
        this.scrollContainer.setTag(null);

        this.mRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);

        this.mContentLayout = (android.widget.LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);

        this.mSizeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mSizeLayout.setTag(null);

        // The include's binding comes from slot 19, as declared in sIncludes. setContainedBinding
        // registers it as a child of this binding.
        this.mLoadingInclude = (LoadingProgressBinding) bindings[19];
        setContainedBinding(this.mLoadingInclude);

        this.mTankLayout = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mTankLayout.setTag(null);

        this.mConsumptionLayout = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mConsumptionLayout.setTag(null);

        this.mToolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[2];
        this.mToolbar.setTag(null);

        this.mTitleView = (android.widget.TextView) bindings[3];
        this.mTitleView.setTag(null);

        this.mBackButton = (android.widget.ImageView) bindings[4];
        this.mBackButton.setTag(null);

        this.mGearboxLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mGearboxLayout.setTag(null);

        this.mPowerLayout = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mPowerLayout.setTag(null);

        this.nextButton.setTag(null);
        this.sizeInput.setTag(null);
        this.tankInput.setTag(null);
        this.consumptionInput.setTag(null);
        this.gearboxInput.setTag(null);
        this.powerInput.setTag(null);
        // Stores this binding as the root view's tag, so a lookup of the binding from the root
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new ViewIndexClickListener(this, 4);
        mCallback5 = new ViewIndexClickListener(this, 5);
        mCallback1 = new ViewIndexClickListener(this, 1);
        mCallback2 = new ViewIndexClickListener(this, 2);
        mCallback3 = new ViewIndexClickListener(this, 3);
        // Schedules the first full pass. Without it, none of the listeners, placeholders or texts
        // in the bit-24 block would ever be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000000L;
        }
        // Invalidating the include as well means its next pass also rebinds everything, not only
        // its own dirty fields.
        mLoadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLoadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setCarState((NavigationMarker) variable);
        }
        else if (27 == variableId) {
            setState((CombustionViewModel) variable);
        }
        else if (26 == variableId) {
            setViewModel((TechnicalDataCombustionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected TechnicalDataCombustionViewModel mViewModel;

    /**
     * Sets bit 23 and notifies property 26, but no mask in executeBindings contains 0x800000, so
     * the rebind changes no view. The view model is read only when a click arrives in
     * onIndexClick, which therefore always sees the latest value.
     */
    public void setViewModel(TechnicalDataCombustionViewModel ViewModel) {
        this.mCombustionViewModel = ViewModel;
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // notifyPropertyChanged(26) tells observers of this binding that the view-model variable
        // changed; requestRebind then schedules a pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected CombustionViewModel mState;

    /**
     * Sets bit 22. Every per-field mask in executeBindings contains 0x400000, so a new state
     * re-reads all 21 LiveData getters and moves each observer registration from the old state's
     * LiveData to the new one. Passing null reads nothing, leaving booleans false and texts null.
     */
    public void setState(CombustionViewModel State) {
        this.mDataBindingComponent = State;
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setCarState(NavigationMarker CarState) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((NonNullLiveData) object, fieldId);
            case 1 :
                return onChangeField1((NonNullLiveData) object, fieldId);
            case 2 :
                return onChangeField2((NonNullLiveData) object, fieldId);
            case 3 :
                return onChangeField3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeField4((NonNullLiveData) object, fieldId);
            case 5 :
                return onChangeField5((LiveData) object, fieldId);
            case 6 :
                return onChangeField6((LiveData) object, fieldId);
            case 7 :
                return onChangeField7((LiveData) object, fieldId);
            case 8 :
                return onChangeField8((LiveData) object, fieldId);
            case 9 :
                return onChangeField9((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeField10((NonNullLiveData) object, fieldId);
            case 11 :
                return onChangeField11((NonNullLiveData) object, fieldId);
            case 12 :
                return onChangeField12((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13 :
                return onChangeField13((LiveData) object, fieldId);
            case 14 :
                return onChangeField14((LiveData) object, fieldId);
            case 15 :
                return onChangeField15((NonNullLiveData) object, fieldId);
            case 16 :
                return onChangeField16((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 17 :
                return onChangeField17((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 18 :
                return onChangeField18((LiveData) object, fieldId);
            case 19 :
                return onChangeField19((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 20 :
                return onChangeField20((NonNullLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 (1 << 0 = 0x1) when the loading LiveData reports a change. LiveData changes
     * arrive with fieldId 0, the whole-object id, so any other id is ignored and returns false.
     * The following methods repeat this pattern with 1 << n for local id n; for example, id 12
     * sets 0x1000.
     */
    private boolean onChangeField0(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField5(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField6(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField7(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField8(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField9(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField10(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField11(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField12(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField13(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField14(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField15(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField16(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField17(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField18(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField19(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last slot: id 20 gives 1 << 20 = 0x100000, the highest LiveData bit, still below bit 22,
     * which is used for the state.
     */
    private boolean onChangeField20(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mLoadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter or LiveData change that lands
        // during this pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every read in this pass uses the same state even if setState runs
        // meanwhile.
        CombustionViewModel state = mState;
        // These defaults stand whenever a block is skipped or the state is null. A skipped block's
        // default is never written to a view, because each write uses the same mask as its read.
        boolean loading = false;
        java.lang.String consumptionText = null;
        boolean inputsEnabled = false;
        boolean consumptionErrorEnabled = false;
        java.lang.String powerText = null;
        java.lang.String gearboxError = null;
        java.lang.String powerError = null;
        java.lang.String sizeError = null;
        java.lang.String title = null;
        java.lang.String gearboxText = null;
        boolean loadingVisible = false;
        boolean contentVisible = false;
        boolean gearboxErrorEnabled = false;
        java.lang.String tankError = null;
        java.lang.String consumptionError = null;
        java.lang.String sizeText = null;
        boolean sizeErrorEnabled = false;
        boolean tankErrorEnabled = false;
        java.lang.String toolbarTitle = null;
        boolean powerErrorEnabled = false;
        java.lang.String tankText = null;

        // 0x15fffff is bits 0–20 plus bit 22 and bit 24. A pass caused only by bit 23 (the view
        // model) therefore skips all reads.
        if ((dirtyFlags & 0x15fffffL) != 0) {

            // Each block's mask combines bit 24, bit 22 and its own LiveData bit; for example,
            // 0x1400001 = 0x1000000 | 0x400000 | 0x1. The block runs on a full invalidation, a new
            // state, or a change of that one LiveData.
            if ((dirtyFlags & 0x1400001L) != 0) {
                NonNullLiveData stateLoading = null;
                if (state != null) {
                    // read state.getLoading()
                    stateLoading = state.getLoading();
                }
                // Registers an observer for this LiveData under local id 0, replacing whatever was
                // registered under that id before. With a null state, this removes the old
                // registration.
                updateLiveDataRegistration(0, stateLoading);
                // safeUnbox turns a missing LiveData or a null value into false.
                loading = ViewDataBinding.safeUnbox(stateLoading != null ? (Boolean) stateLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1400002L) != 0) {
                NonNullLiveData stateConsumption = null;
                if (state != null) {
                    // read state.getConsumption()
                    stateConsumption = state.getConsumption();
                }
                updateLiveDataRegistration(1, stateConsumption);
                // With no LiveData, the text stays null.
                if (stateConsumption != null) {
                    consumptionText = (java.lang.String) stateConsumption.getValue();
                }
            }
            if ((dirtyFlags & 0x1400004L) != 0) {
                NonNullLiveData stateInputsEnabled = null;
                if (state != null) {
                    // read state.getInputsEnabled()
                    stateInputsEnabled = state.getInputsEnabled();
                }
                // A single LiveData in slot 2 feeds the enabled flag that is later applied to all
                // five inputs.
                updateLiveDataRegistration(2, stateInputsEnabled);
                inputsEnabled = ViewDataBinding.safeUnbox(stateInputsEnabled != null ? (Boolean) stateInputsEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1400008L) != 0) {
                LiveData stateConsumptionErrorEnabled = null;
                if (state != null) {
                    // read state.getConsumptionErrorEnabled()
                    stateConsumptionErrorEnabled = state.getConsumptionErrorEnabled();
                }
                updateLiveDataRegistration(3, stateConsumptionErrorEnabled);
                consumptionErrorEnabled = ViewDataBinding.safeUnbox(stateConsumptionErrorEnabled != null ? (Boolean) stateConsumptionErrorEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1400010L) != 0) {
                NonNullLiveData statePower = null;
                if (state != null) {
                    // read state.getPower()
                    statePower = state.getPower();
                }
                updateLiveDataRegistration(4, statePower);
                if (statePower != null) {
                    powerText = (java.lang.String) statePower.getValue();
                }
            }
            if ((dirtyFlags & 0x1400020L) != 0) {
                LiveData stateGearboxError = null;
                if (state != null) {
                    // read state.getGearboxError()
                    stateGearboxError = state.getGearboxError();
                }
                updateLiveDataRegistration(5, stateGearboxError);
                if (stateGearboxError != null) {
                    gearboxError = (java.lang.String) stateGearboxError.getValue();
                }
            }
            if ((dirtyFlags & 0x1400040L) != 0) {
                LiveData statePowerError = null;
                if (state != null) {
                    // read state.getPowerError()
                    statePowerError = state.getPowerError();
                }
                updateLiveDataRegistration(6, statePowerError);
                if (statePowerError != null) {
                    powerError = (java.lang.String) statePowerError.getValue();
                }
            }
            if ((dirtyFlags & 0x1400080L) != 0) {
                LiveData stateSizeError = null;
                if (state != null) {
                    // read state.getSizeError()
                    stateSizeError = state.getSizeError();
                }
                updateLiveDataRegistration(7, stateSizeError);
                if (stateSizeError != null) {
                    sizeError = (java.lang.String) stateSizeError.getValue();
                }
            }
            if ((dirtyFlags & 0x1400100L) != 0) {
                LiveData stateTitle = null;
                if (state != null) {
                    // read state.getTitle()
                    stateTitle = state.getTitle();
                }
                updateLiveDataRegistration(8, stateTitle);
                if (stateTitle != null) {
                    title = (java.lang.String) stateTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1400200L) != 0) {
                LiveData stateGearbox = null;
                if (state != null) {
                    // read state.getGearbox()
                    stateGearbox = state.getGearbox();
                }
                updateLiveDataRegistration(9, stateGearbox);
                if (stateGearbox != null) {
                    gearboxText = (java.lang.String) stateGearbox.getValue();
                }
            }
            if ((dirtyFlags & 0x1400400L) != 0) {
                NonNullLiveData stateLoadingVisible = null;
                if (state != null) {
                    // read state.getLoadingVisible()
                    stateLoadingVisible = state.getLoadingVisible();
                }
                updateLiveDataRegistration(10, stateLoadingVisible);
                // Visibility of the loading include's root, which is separate from the save
                // button's own loading flag from slot 0.
                loadingVisible = ViewDataBinding.safeUnbox(stateLoadingVisible != null ? (Boolean) stateLoadingVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1400800L) != 0) {
                NonNullLiveData stateContentVisible = null;
                if (state != null) {
                    // read state.getContentVisible()
                    stateContentVisible = state.getContentVisible();
                }
                updateLiveDataRegistration(11, stateContentVisible);
                contentVisible = ViewDataBinding.safeUnbox(stateContentVisible != null ? (Boolean) stateContentVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1401000L) != 0) {
                LiveData stateGearboxErrorEnabled = null;
                if (state != null) {
                    // read state.getGearboxErrorEnabled()
                    stateGearboxErrorEnabled = state.getGearboxErrorEnabled();
                }
                updateLiveDataRegistration(12, stateGearboxErrorEnabled);
                gearboxErrorEnabled = ViewDataBinding.safeUnbox(stateGearboxErrorEnabled != null ? (Boolean) stateGearboxErrorEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1402000L) != 0) {
                LiveData stateTankError = null;
                if (state != null) {
                    // read state.getTankError()
                    stateTankError = state.getTankError();
                }
                updateLiveDataRegistration(13, stateTankError);
                if (stateTankError != null) {
                    tankError = (java.lang.String) stateTankError.getValue();
                }
            }
            if ((dirtyFlags & 0x1404000L) != 0) {
                LiveData stateConsumptionError = null;
                if (state != null) {
                    // read state.getConsumptionErrorMessage()
                    stateConsumptionError = state.getConsumptionErrorMessage();
                }
                updateLiveDataRegistration(14, stateConsumptionError);
                if (stateConsumptionError != null) {
                    consumptionError = (java.lang.String) stateConsumptionError.getValue();
                }
            }
            if ((dirtyFlags & 0x1408000L) != 0) {
                NonNullLiveData stateSize = null;
                if (state != null) {
                    // read state.getSize()
                    stateSize = state.getSize();
                }
                updateLiveDataRegistration(15, stateSize);
                if (stateSize != null) {
                    sizeText = (java.lang.String) stateSize.getValue();
                }
            }
            if ((dirtyFlags & 0x1410000L) != 0) {
                LiveData stateSizeErrorEnabled = null;
                if (state != null) {
                    // read state.getSizeErrorEnabled()
                    stateSizeErrorEnabled = state.getSizeErrorEnabled();
                }
                updateLiveDataRegistration(16, stateSizeErrorEnabled);
                sizeErrorEnabled = ViewDataBinding.safeUnbox(stateSizeErrorEnabled != null ? (Boolean) stateSizeErrorEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1420000L) != 0) {
                LiveData stateTankErrorEnabled = null;
                if (state != null) {
                    // read state.getTankErrorEnabled()
                    stateTankErrorEnabled = state.getTankErrorEnabled();
                }
                updateLiveDataRegistration(17, stateTankErrorEnabled);
                tankErrorEnabled = ViewDataBinding.safeUnbox(stateTankErrorEnabled != null ? (Boolean) stateTankErrorEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1440000L) != 0) {
                LiveData stateToolbarTitle = null;
                if (state != null) {
                    // read state.getToolbarTitle()
                    stateToolbarTitle = state.getToolbarTitle();
                }
                updateLiveDataRegistration(18, stateToolbarTitle);
                if (stateToolbarTitle != null) {
                    toolbarTitle = (java.lang.String) stateToolbarTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1480000L) != 0) {
                LiveData statePowerErrorEnabled = null;
                if (state != null) {
                    // read state.getPowerErrorEnabled()
                    statePowerErrorEnabled = state.getPowerErrorEnabled();
                }
                updateLiveDataRegistration(19, statePowerErrorEnabled);
                powerErrorEnabled = ViewDataBinding.safeUnbox(statePowerErrorEnabled != null ? (Boolean) statePowerErrorEnabled.getValue() : null);
            }
            // Mask 0x1500000 = 0x1000000 | 0x400000 | 0x100000 covers the last slot, id 20.
            if ((dirtyFlags & 0x1500000L) != 0) {
                NonNullLiveData stateTank = null;
                if (state != null) {
                    // read state.getTank()
                    stateTank = state.getTank();
                }
                updateLiveDataRegistration(20, stateTank);
                if (stateTank != null) {
                    tankText = (java.lang.String) stateTank.getValue();
                }
            }
        }
        // Writes mirror the read masks one to one, so a view is touched only when its value was
        // just read in this pass.
        if ((dirtyFlags & 0x1400001L) != 0) {
            // The save button's loading flag is false when the state or value is missing.
            this.saveButton.setLoading(loading);
        }
        // Bit 24 alone: click callbacks, toolbar navigation, button text, placeholders, helper
        // text and text watchers are set up only here. They are set on the first pass and again
        // after each invalidateAll, never on single-field changes.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.saveButton.setOnClick(this.mCallback4);
            this.saveButton.setText(this.saveButton.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_technical_data_combustion_button_continue));
            TextInputLayoutKt.setPlaceholder(this.mSizeLayout, this.mSizeLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_technical_data_combustion_size_placeholder));
            TextInputLayoutKt.setPlaceholder(this.mTankLayout, this.mTankLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_technical_data_combustion_tank_placeholder));
            TextInputLayoutKt.setHelperText(this.mConsumptionLayout, this.mConsumptionLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_technical_data_combustion_comsumption_description));
            TextInputLayoutKt.setPlaceholder(this.mConsumptionLayout, this.mConsumptionLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_technical_data_combustion_consumption_placeholder));
            // The toolbar navigation and the back button use callbacks 1 and 2, and the save and
            // next buttons use 4 and 5; these indexes decide the view-model method in
            // onIndexClick.
            ToolbarKt.setNavigationClickListener(this.mToolbar, this.mCallback1);
            this.mBackButton.setOnClickListener(this.mCallback2);
            TextInputLayoutKt.setPlaceholder(this.mGearboxLayout, this.mGearboxLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_technical_data_combustion_gearbox_placeholder));
            TextInputLayoutKt.setPlaceholder(this.mPowerLayout, this.mPowerLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_technical_data_combustion_power_placeholder));
            this.nextButton.setOnClickListener(this.mCallback5);
            // Attaches each inverse listener as the after-change callback, passing null for the
            // before and on-change callbacks, so user edits are reported through those listeners.
            TextViewBindingAdapter.setTextWatcher(this.sizeInput, null, null, null, this.mObserver0);
            TextViewBindingAdapter.setTextWatcher(this.tankInput, null, null, null, this.mObserver1);
            TextViewBindingAdapter.setTextWatcher(this.consumptionInput, null, null, null, this.mObserver2);
            TextViewBindingAdapter.setTextWatcher(this.gearboxInput, null, null, null, this.mObserver3);
            this.powerInput.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x1400800L) != 0) {
            VisibilityBindingAdapter.setVisible(this.scrollContainer, contentVisible);
        }
        if ((dirtyFlags & 0x1410000L) != 0) {
            // Each TextInputLayout gets its error-enabled flag and its error text from separate
            // LiveData, so either can change without the other. Missing values give false and
            // null.
            TextInputLayoutKt.setErrorEnabled(this.mSizeLayout, sizeErrorEnabled);
        }
        if ((dirtyFlags & 0x1400080L) != 0) {
            TextInputLayoutKt.setError(this.mSizeLayout, sizeError);
        }
        if ((dirtyFlags & 0x1400400L) != 0) {
            VisibilityBindingAdapter.setVisible(this.mLoadingInclude.getRoot(), loadingVisible);
        }
        if ((dirtyFlags & 0x1420000L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.mTankLayout, tankErrorEnabled);
        }
        if ((dirtyFlags & 0x1402000L) != 0) {
            TextInputLayoutKt.setError(this.mTankLayout, tankError);
        }
        if ((dirtyFlags & 0x1400008L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.mConsumptionLayout, consumptionErrorEnabled);
        }
        if ((dirtyFlags & 0x1404000L) != 0) {
            TextInputLayoutKt.setError(this.mConsumptionLayout, consumptionError);
        }
        if ((dirtyFlags & 0x1440000L) != 0) {
            // The toolbar title from slot 18 goes to the TextView inside the toolbar, while the
            // title from slot 8 goes to titleText.
            TextViewBindingAdapter.setText(this.mTitleView, toolbarTitle);
        }
        if ((dirtyFlags & 0x1401000L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.mGearboxLayout, gearboxErrorEnabled);
        }
        if ((dirtyFlags & 0x1400020L) != 0) {
            TextInputLayoutKt.setError(this.mGearboxLayout, gearboxError);
        }
        if ((dirtyFlags & 0x1480000L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.mPowerLayout, powerErrorEnabled);
        }
        if ((dirtyFlags & 0x1400040L) != 0) {
            TextInputLayoutKt.setError(this.mPowerLayout, powerError);
        }
        // One LiveData enables or disables all five inputs together. A missing value disables
        // them, because safeUnbox gives false.
        if ((dirtyFlags & 0x1400004L) != 0) {
            this.sizeInput.setEnabled(inputsEnabled);
            this.tankInput.setEnabled(inputsEnabled);
            this.consumptionInput.setEnabled(inputsEnabled);
            this.gearboxInput.setEnabled(inputsEnabled);
            this.powerInput.setEnabled(inputsEnabled);
        }
        if ((dirtyFlags & 0x1408000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one. This keeps the cursor in place and avoids re-triggering the text
            // watcher on the user's own edit.
            TextViewBindingAdapter.setText(this.sizeInput, sizeText);
        }
        if ((dirtyFlags & 0x1400002L) != 0) {
            TextViewBindingAdapter.setText(this.tankInput, consumptionText);
        }
        if ((dirtyFlags & 0x1400010L) != 0) {
            TextViewBindingAdapter.setText(this.consumptionInput, powerText);
        }
        if ((dirtyFlags & 0x1500000L) != 0) {
            TextViewBindingAdapter.setText(this.gearboxInput, tankText);
        }
        if ((dirtyFlags & 0x1400200L) != 0) {
            TextViewBindingAdapter.setText(this.powerInput, gearboxText);
        }
        // Runs the loading include's pending bindings at the end of this pass, so it is updated in
        // the same pass as this binding.
        executeBindingsOn(this.mLoadingInclude);
    }

    @Override
    public final void onIndexClick(int index, android.view.View view) {
        switch (index) {
            case 1: {
                // Read into a local once, so the null check and the call use the same reference
                // even if setViewModel runs meanwhile.
                TechnicalDataCombustionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNavigationClick();
                }
                break;
            }
            case 2: {
                TechnicalDataCombustionViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel2.onBackButtonClick();
                }
                break;
            }
            case 3: {
                TechnicalDataCombustionViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel3.onGearboxClick();
                }
                break;
            }
            case 4: {
                TechnicalDataCombustionViewModel viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel4.onContinueClick();
                }
                break;
            }
            case 5: {
                TechnicalDataCombustionViewModel viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel5.onSecondaryButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): state.getLoading()
        flag 1 (0x2L): state.getConsumption()
        flag 2 (0x4L): state.getInputsEnabled()
        flag 3 (0x8L): state.getConsumptionErrorEnabled()
        flag 4 (0x10L): state.getPower()
        flag 5 (0x20L): state.getGearboxError()
        flag 6 (0x40L): state.getPowerError()
        flag 7 (0x80L): state.getSizeError()
        flag 8 (0x100L): state.getTitle()
        flag 9 (0x200L): state.getGearbox()
        flag 10 (0x400L): state.getLoadingVisible()
        flag 11 (0x800L): state.getContentVisible()
        flag 12 (0x1000L): state.getGearboxErrorEnabled()
        flag 13 (0x2000L): state.getTankError()
        flag 14 (0x4000L): state.getConsumptionErrorMessage()
        flag 15 (0x8000L): state.getSize()
        flag 16 (0x10000L): state.getSizeErrorEnabled()
        flag 17 (0x20000L): state.getTankErrorEnabled()
        flag 18 (0x40000L): state.getToolbarTitle()
        flag 19 (0x80000L): state.getPowerErrorEnabled()
        flag 20 (0x100000L): state.getTank()

        flag 22 (0x400000L): state
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): invalidate all
    flag mapping end*/
}
