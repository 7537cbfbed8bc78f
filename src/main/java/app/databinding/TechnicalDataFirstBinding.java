/*
 * Binds a vehicle technical-data form to two objects: a form-state object whose LiveData values
 * supply texts, errors, enabled states and visibility, and a view model that receives clicks and
 * keyboard actions. When an observed LiveData changes, onFieldChange sets a bit in mDirtyFlags.
 * executeBindings later takes a snapshot of those bits and updates only the views whose bits are
 * set. The constructor maps the layout's views, builds listeners numbered by id and calls
 * invalidateAll, so the first pass also installs listeners, text watchers and fixed strings. An
 * included loading layout is invalidated, rebound and given the lifecycle owner together with this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listener.ActionListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.EditTextActionsKt;
import app.binding.TextInputLayoutKt;
import app.binding.VisibilityBindingAdapter;
import app.listeners.IndexedIntReceiver;
import app.listeners.IntReceiver;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import app.navigation.main.ActionDestination;
import app.navigation.main.VehicleTechnicalDataViewModel;

import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldata.TechnicalDataBasicViewModel;

/**
 * Implements ViewIndexHandler and IntReceiver so that this one object handles every listener on
 * the screen, keyed by a small integer id. The id given to a listener in the constructor selects
 * the case in onIndexClick or receive.
 */
public class TechnicalDataFirstBinding extends TechnicalDataBasicBinding implements ViewIndexHandler, IntReceiver {

    /**
     * There are twenty-five binding slots, indices 0 to 24. Slot 1 hosts the included loading
     * layout, whose binding is stored at index 24, one past the highest view mapped directly at
     * 23.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(25);
    private static final SparseIntArray viewsWithIds;
    static {
        // Registers the include: inside the view at slot 1, layout_loading is inflated and its
        // binding is stored at index 24. The constructor later casts that entry to
        // LoadingProgressBinding.
        includes.setIncludes(1, new String[] {"layout_loading"}, new int[] {24}, new int[] {cz.telsatia.smilecarweb.R.layout.layout_loading});
        // No views are looked up by id alone, so every mapped view is found through its binding
        // tag.
        viewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener valueWatcher = new EstimatedValueTextListener(this);
    /**
     * Each watcher holds this binding. The first pass of executeBindings attaches them as
     * text-change listeners: priceWatcher to priceInput, nameWatcher to modelSearchField,
     * yearWatcher to yearInput, weightWatcher to weightInput and seatsWatcher to seatsInput.
     * valueWatcher, declared above, is attached to modelField.
     */
    private InverseBindingListener priceWatcher = new FuelTextListener(this);
    private InverseBindingListener nameWatcher = new VehicleModelTextListener(this);
    private InverseBindingListener yearWatcher = new ManufactureYearTextListener(this);
    private InverseBindingListener weightWatcher = new VehicleWeightTextListener(this);
    private InverseBindingListener seatsWatcher = new SeatsTextListener(this);
    // one bit per observed field, bit 31 the form state, bit 32 the view model, bit 33 a full rebind
    private long mDirtyFlags = -1L;
    // views
    private final CoordinatorLayout mboundView0;
    /**
     * Container at slot 1 in which the loading layout is included.
     */
    private final LinearLayout mboundView1;
    /**
     * Binding of the included loading layout. Its root's visibility follows loadingVisible, and
     * executeBindings rebinds it at the end of every pass.
     */
    private final LoadingProgressBinding loadingLayout;
    /**
     * These layouts carry placeholders, descriptions and error state. Placeholders and
     * descriptions are set only on a full rebind, and error state changes only when its own bit is
     * dirty.
     */
    private final TextInputLayout manufactureYearLayout;
    private final TextInputLayout weightLayout;
    private final TextInputLayout bodyStyleLayout;
    private final TextInputLayout seatsLayout;
    /**
     * Shows the form state's title, updated when bit 11 is dirty or on a full or form-state
     * rebind.
     */
    private final TextView titleView;
    private final TextInputLayout fuelTypeLayout;
    /**
     * A click on this icon goes through id 1 to onInfoIconClick.
     */
    private final ImageView infoIcon;
    private final TextInputLayout makeLayout2;
    private final TextInputLayout modelLayout;
    // the manufacturer and model search fields and the body-style text, in slots 7, 9 and 5
    private final TextView firstMarketValueField;
    private final TextInputEditText modelSearchField;
    private final TextInputEditText manufacturerSearchField;
    // listeners
    private final View.OnClickListener clickListenerC;
    private final View.OnClickListener clickListenerA;
    private final View.OnClickListener continueClickListener;
    private final ActionListener focusListenerF;
    private final View.OnClickListener clickListenerB;
    private final View.OnClickListener clickListenerX;
    private final ActionListener focusListenerB;
    private final ActionListener focusListenerD;
    private final View.OnClickListener iconClickListener;
    private final View.OnClickListener infoClickListener;

    /**
     * Maps all 25 slots in one walk over the root's tagged views and the include table, then
     * passes the resulting array to the private constructor.
     */
    public TechnicalDataFirstBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewsWithIds));
    }
    private TechnicalDataFirstBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 30 passed to the parent is the number of fields observed locally, matching ids 0 to
        // 29 in onFieldChange and updateLiveDataRegistration. The views after it fill the parent's
        // shared fields, for example makeField from slot 17, nextButton from slot 22 and
        // saveButton from slot 23.
        super(bindingComponent, root, 30
            , (TextInputEditText) bindings[17]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (TextInputEditText) bindings[21]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[19]
            , (LoadingButton) bindings[22]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[13]
            , (TextView) bindings[5]
            , (NestedScrollView) bindings[4]
            , (MaterialButton) bindings[23]
            );
        // Slots 5, 9 and 7 are also cast here because this class sets their text, listeners and
        // enabled state directly.
        this.firstMarketValueField = (TextView) bindings[5];
        this.modelSearchField = (TextInputEditText) bindings[9];
        this.manufacturerSearchField = (TextInputEditText) bindings[7];
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // tag free.
        this.makeField.setTag(null);
        this.modelField.setTag(null);
        this.makeLayout.setTag(null);
        this.firstMarketValueField.setTag(null);
        this.priceInput.setTag(null);
        this.modelSearchField.setTag(null);
        this.yearInput.setTag(null);
        this.nextButton.setTag(null);
        this.weightInput.setTag(null);
        this.seatsInput.setTag(null);
        this.manufacturerSearchField.setTag(null);
        this.scrollView.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.loadingLayout = (LoadingProgressBinding) bindings[24];
        // Registering the include links it to this binding, so a rebind requested by the loading
        // binding goes through this one.
        setContainedBinding(this.loadingLayout);
        this.manufactureYearLayout = (TextInputLayout) bindings[12];
        this.manufactureYearLayout.setTag(null);
        this.weightLayout = (TextInputLayout) bindings[14];
        this.weightLayout.setTag(null);
        this.bodyStyleLayout = (TextInputLayout) bindings[16];
        this.bodyStyleLayout.setTag(null);
        this.seatsLayout = (TextInputLayout) bindings[18];
        this.seatsLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.fuelTypeLayout = (TextInputLayout) bindings[20];
        this.fuelTypeLayout.setTag(null);
        this.infoIcon = (ImageView) bindings[3];
        this.infoIcon.setTag(null);
        this.makeLayout2 = (TextInputLayout) bindings[6];
        this.makeLayout2.setTag(null);
        this.modelLayout = (TextInputLayout) bindings[8];
        this.modelLayout.setTag(null);
        this.saveButton.setTag(null);
        // Tags the root with this binding so that the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        this.clickListenerC = new ViewIndexClickListener(this, 4);
        this.clickListenerA = new ViewIndexClickListener(this, 8);
        this.continueClickListener = new ViewIndexClickListener(this, 9);
        // The action listeners are attached with setOnAction to priceInput (id 3), weightInput (id
        // 5) and yearInput (id 7), and their ids match the cases of receive.
        this.focusListenerF = new IndexedIntReceiver(this, 5);
        this.clickListenerB = new ViewIndexClickListener(this, 2);
        this.clickListenerX = new ViewIndexClickListener(this, 6);
        this.focusListenerB = new IndexedIntReceiver(this, 3);
        this.focusListenerD = new IndexedIntReceiver(this, 7);
        this.iconClickListener = new ViewIndexClickListener(this, 1);
        this.infoClickListener = new ViewIndexClickListener(this, 10);
        // Sets the full-rebind bit and schedules a pass. Nothing from the form state reaches the
        // views until executeBindings runs, and that first pass also installs all listeners and
        // fixed strings.
        invalidateAll();
    }

    /**
     * Reports pending work when any local dirty bit is set, reading the flags under the same lock
     * the setters use. Otherwise it asks the included loading binding, and returns false only when
     * both are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the view model used by the click and action handlers and sets bit 32. No test in
     * executeBindings includes bit 32, so this only schedules a pass. The handlers read viewModel
     * at the moment they run, so the new object applies from the next click onward.
     */
    public void setViewModel(TechnicalDataBasicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Id 26 is the same variable id that setVariable maps to setViewModel.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Bit 33 alone is enough because every test in
            // executeBindings includes it, so the next pass re-reads every value and repeats the
            // setup of listeners and fixed strings.
            mDirtyFlags = 0x200000000L;
        }
        // The included binding is invalidated as well, so a full refresh also covers the loading
        // layout.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Receives variable id 25 from setVariable. The body stores nothing and sets no dirty bit.
     */
    public void setPlaceholderState(ActionDestination placeholderState) {
    }

    /**
     * Replaces the form-state object and sets bit 31. Every per-value test in executeBindings
     * includes bit 31, so the next pass re-reads each LiveData from the new object and moves each
     * observation to it. With null, every registration is cleared and the values fall back to null
     * or false.
     */
    public void setFormState(VehicleTechnicalDataViewModel Technical) {
        this.mTechnical = Technical;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Id 27 matches the form-state case in setVariable.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0Changed((NonNullLiveData) object, fieldId);
            case 1 :
                return onField1Changed((LiveData) object, fieldId);
            case 2 :
                return onField2Changed((NonNullLiveData) object, fieldId);
            case 3 :
                return onField3Changed((NonNullLiveData) object, fieldId);
            case 4 :
                return onField4Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onField5Changed((LiveData) object, fieldId);
            case 6 :
                return onField6Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onField7Changed((LiveData) object, fieldId);
            case 8 :
                return onField8Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onField9Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onField10Changed((NonNullLiveData) object, fieldId);
            case 11 :
                return onField11Changed((LiveData) object, fieldId);
            case 12 :
                return onField12Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13 :
                return onField13Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14 :
                return onField14Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15 :
                return onField15Changed((LiveData) object, fieldId);
            case 16 :
                return onField16Changed((LiveData) object, fieldId);
            case 17 :
                return onField17Changed((NonNullLiveData) object, fieldId);
            case 18 :
                return onField18Changed((LiveData) object, fieldId);
            case 19 :
                return onField19Changed((NonNullLiveData) object, fieldId);
            case 20 :
                return onField20Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 21 :
                return onField21Changed((LiveData) object, fieldId);
            case 22 :
                return onField22Changed((NonNullLiveData) object, fieldId);
            case 23 :
                return onField23Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 24 :
                return onField24Changed((LiveData) object, fieldId);
            case 25 :
                return onField25Changed((LiveData) object, fieldId);
            case 26 :
                return onField26Changed((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 27 :
                return onField27Changed((NonNullLiveData) object, fieldId);
            case 28 :
                return onField28Changed((NonNullLiveData) object, fieldId);
            case 29 :
                return onField29Changed((NonNullLiveData) object, fieldId);
        }
        // Reached only for ids outside 0 to 29, which this binding never registers.
        return false;
    }
    /**
     * Field id 0 is the whole-value change that a LiveData reports, and only then is a bit set.
     * Every onFieldNChanged below follows the same rule with bit N. Here bit 0 (0x1) tracks the
     * loading flag of nextButton.
     */
    private boolean onField0Changed(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) tracks weightError, the error text of weightLayout.
     */
    private boolean onField1Changed(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) tracks makePlaceholder, the placeholder of makeLayout.
     */
    private boolean onField2Changed(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) tracks formVisible, which is passed to setVisible for scrollView.
     */
    private boolean onField3Changed(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) tracks makeHint, set as the hint of makeLayout.
     */
    private boolean onField4Changed(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) tracks makeError, the error text of makeLayout.
     */
    private boolean onField5Changed(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) tracks weightErrorEnabled for weightLayout.
     */
    private boolean onField6Changed(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) tracks fuelTypeError for fuelTypeLayout.
     */
    private boolean onField7Changed(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) tracks bodyStyleErrorEnabled for bodyStyleLayout.
     */
    private boolean onField8Changed(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) tracks makeText, written into makeField.
     */
    private boolean onField9Changed(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) tracks seatsText, written into seatsInput.
     */
    private boolean onField10Changed(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) tracks the title shown in titleView.
     */
    private boolean onField11Changed(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) tracks seatsErrorEnabled for seatsLayout.
     */
    private boolean onField12Changed(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) tracks modelErrorEnabled for modelLayout.
     */
    private boolean onField13Changed(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) tracks yearErrorEnabled, which is applied to two layouts at once.
     */
    private boolean onField14Changed(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) tracks seatsError for seatsLayout.
     */
    private boolean onField15Changed(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) tracks the value returned by getYearText.
     */
    private boolean onField16Changed(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) tracks inputEnabled, which sets the enabled state of eight input views in a
     * single block.
     */
    private boolean onField17Changed(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) tracks manufacturerSearchText. That field gets no watcher, so its text only
     * flows from the form state to the view.
     */
    private boolean onField18Changed(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) tracks yearFieldText, written into yearInput.
     */
    private boolean onField19Changed(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) tracks makeErrorEnabled for makeLayout.
     */
    private boolean onField20Changed(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) tracks yearError, which is applied to the same two layouts as bit 14.
     */
    private boolean onField21Changed(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) tracks loadingVisible for the root of the included loading layout.
     */
    private boolean onField22Changed(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) tracks fuelTypeErrorEnabled for fuelTypeLayout.
     */
    private boolean onField23Changed(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) tracks bodyStyleError for bodyStyleLayout.
     */
    private boolean onField24Changed(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) tracks priceText, written into priceInput.
     */
    private boolean onField25Changed(LiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) tracks firstMarketValueText. That view gets no watcher, so its text is
     * one-way.
     */
    private boolean onField26Changed(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) tracks weightText, written into weightInput.
     */
    private boolean onField27Changed(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) tracks modelSearchText, written into modelSearchField.
     */
    private boolean onField28Changed(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) tracks modelText, the highest observed bit, written into modelField.
     */
    private boolean onField29Changed(NonNullLiveData Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to the included loading binding too, so LiveData observed there follows the
     * same lifecycle as this form.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setPlaceholderState((ActionDestination) variable);
        }
        else if (27 == variableId) {
            setFormState((VehicleTechnicalDataViewModel) variable);
        }
        else if (26 == variableId) {
            setViewModel((TechnicalDataBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handles the keyboard-action listeners built with ids 3, 5 and 7. Copying viewModel into a
     * local once keeps the null check and the call on the same object. If no view model is set,
     * the action is ignored.
     */
    @Override
    public final void receive(int sourceId) {
        switch (sourceId) {
            // Id 3 is the action from priceInput, and it calls the same handler as the
            // modelSearchField click, id 4.
            case 3: {
                TechnicalDataBasicViewModel model = viewModel;
                if (model != null) {
                    model.onModelSearchClick();
                }
                break;
            }
            // Id 5 is the action from weightInput, and it shares onMakeClick with the makeField
            // click, id 6.
            case 5: {
                TechnicalDataBasicViewModel model = viewModel;
                if (model != null) {
                    model.onMakeClick();
                }
                break;
            }
            // Id 7 is the action from yearInput, and it shares onFirstMarketValueClick with the
            // firstMarketValueField click, id 8.
            case 7: {
                TechnicalDataBasicViewModel model = viewModel;
                if (model != null) {
                    model.onFirstMarketValueClick();
                }
                break;
            }
            // Ids without a case here, including all click ids, do nothing.
            default:
                break;
        }
    }

    /**
     * Handles the seven click listeners. The view argument is not used; only the id chosen in the
     * constructor matters. As in receive, a click with no view model set does nothing.
     */
    @Override
    public final void onIndexClick(int sourceId, View view) {
        switch (sourceId) {
            // Id 1 comes from infoIcon.
            case 1: {
                TechnicalDataBasicViewModel model = viewModel;
                if (model != null) {
                    model.onInfoIconClick();
                }
                break;
            }
            // Id 2 comes from the click listener on priceInput, which also has action id 3.
            case 2: {
                TechnicalDataBasicViewModel model = viewModel;
                if (model != null) {
                    model.onPriceClick();
                }
                break;
            }
            // Id 4 comes from modelSearchField.
            case 4: {
                TechnicalDataBasicViewModel model = viewModel;
                if (model != null) {
                    model.onModelSearchClick();
                }
                break;
            }
            // Id 6 comes from makeField.
            case 6: {
                TechnicalDataBasicViewModel model = viewModel;
                if (model != null) {
                    model.onMakeClick();
                }
                break;
            }
            // Id 8 comes from firstMarketValueField.
            case 8: {
                TechnicalDataBasicViewModel model = viewModel;
                if (model != null) {
                    model.onFirstMarketValueClick();
                }
                break;
            }
            // Id 9 comes from nextButton, attached through the LoadingButton's own setOnClick.
            case 9: {
                TechnicalDataBasicViewModel model = viewModel;
                if (model != null) {
                    model.onContinueClick();
                }
                break;
            }
            // Id 10 comes from saveButton.
            case 10: {
                TechnicalDataBasicViewModel model = viewModel;
                if (model != null) {
                    model.onSaveClick();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Runs on each rebind pass. It first reads every dirty value from the form state into locals,
     * re-registering each observation, and then writes to the views. Each write is guarded by the
     * same mask as the read that feeds it, so a view only changes when its value was re-read in
     * this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock used by every setter and
        // onFieldNChanged. A change that arrives during the pass sets a new bit for the next pass
        // and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same form-state object even if
        // mTechnical is replaced during the pass.
        VehicleTechnicalDataViewModel technical = mTechnical;
        // These locals hold the defaults: null for strings and false for flags. A value that is
        // not re-read in this pass is never written, because its write uses the same mask as its
        // read.
        String modelText = null;
        String makeText = null;
        String firstMarketValueText = null;
        String priceText = null;
        String modelSearchText = null;
        String yearFieldText = null;
        String weightText = null;
        String makeHint = null;
        String makeError = null;
        String makePlaceholder = null;
        String yearText = null;
        String title = null;
        String seatsError = null;
        String bodyStyleError = null;
        String yearError = null;
        String manufacturerSearchText = null;
        String seatsText = null;
        String fuelTypeError = null;
        String weightError = null;
        boolean loading = false;
        boolean makeErrorEnabled = false;
        boolean inputEnabled = false;
        boolean formVisible = false;
        boolean loadingVisible = false;
        boolean yearErrorEnabled = false;
        boolean weightErrorEnabled = false;
        boolean bodyStyleErrorEnabled = false;
        boolean seatsErrorEnabled = false;
        boolean fuelTypeErrorEnabled = false;
        boolean modelErrorEnabled = false;

        // Mask 0x2bfffffff covers bits 0 to 29, the form-state bit 31 and the full-rebind bit 33.
        // It leaves out bit 30 and the view-model bit 32, so a pass triggered only by setViewModel
        // skips every read.
        if ((dirtyFlags & 0x2bfffffffL) != 0) {
            // Each read tests its own bit plus bits 31 and 33, for example 0x280000001 =
            // 0x200000000 | 0x80000000 | 0x1. A change to loading alone re-reads only loading,
            // while a new form state or invalidateAll re-reads all thirty values.
            if ((dirtyFlags & 0x280000001L) != 0) {
                NonNullLiveData technicalLoading = null;
                if (technical != null) {
                    technicalLoading = technical.getLoading();
                }
                // Registers id 0 on the current LiveData, moving observation off any earlier
                // instance. Passing null clears the registration, so a removed form state no
                // longer delivers changes.
                updateLiveDataRegistration(0, technicalLoading);
                // safeUnbox turns a null Boolean into false. For example, a null form state or a
                // LiveData without a value gives loading false.
                loading = ViewDataBinding.safeUnbox(technicalLoading != null ? (Boolean) technicalLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x280000002L) != 0) {
                LiveData technicalWeightError = null;
                if (technical != null) {
                    technicalWeightError = technical.getWeightError();
                }
                updateLiveDataRegistration(1, technicalWeightError);
                // The raw value is cast to String. A null LiveData or a null value leaves
                // weightError null, which is then passed to setError as is.
                weightError = technicalWeightError != null ? (String) technicalWeightError.getValue() : null;
            }
            if ((dirtyFlags & 0x280000004L) != 0) {
                NonNullLiveData technicalMakePlaceholder = null;
                if (technical != null) {
                    technicalMakePlaceholder = technical.getMakePlaceholder();
                }
                updateLiveDataRegistration(2, technicalMakePlaceholder);
                makePlaceholder = technicalMakePlaceholder != null ? (String) technicalMakePlaceholder.getValue() : null;
            }
            if ((dirtyFlags & 0x280000008L) != 0) {
                NonNullLiveData technicalFormVisible = null;
                if (technical != null) {
                    technicalFormVisible = technical.getFormVisible();
                }
                updateLiveDataRegistration(3, technicalFormVisible);
                // The same null-to-false rule applies here: with no value, formVisible is false
                // and is passed that way to setVisible for scrollView.
                formVisible = ViewDataBinding.safeUnbox(technicalFormVisible != null ? (Boolean) technicalFormVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x280000010L) != 0) {
                LiveData technicalMakeHint = null;
                if (technical != null) {
                    technicalMakeHint = technical.getMakeHint();
                }
                updateLiveDataRegistration(4, technicalMakeHint);
                makeHint = technicalMakeHint != null ? (String) technicalMakeHint.getValue() : null;
            }
            if ((dirtyFlags & 0x280000020L) != 0) {
                LiveData technicalMakeError = null;
                if (technical != null) {
                    technicalMakeError = technical.getMakeError();
                }
                updateLiveDataRegistration(5, technicalMakeError);
                makeError = technicalMakeError != null ? (String) technicalMakeError.getValue() : null;
            }
            if ((dirtyFlags & 0x280000040L) != 0) {
                LiveData technicalWeightErrorEnabled = null;
                if (technical != null) {
                    technicalWeightErrorEnabled = technical.getWeightErrorEnabled();
                }
                updateLiveDataRegistration(6, technicalWeightErrorEnabled);
                weightErrorEnabled = ViewDataBinding.safeUnbox(technicalWeightErrorEnabled != null ? (Boolean) technicalWeightErrorEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x280000080L) != 0) {
                LiveData technicalFuelTypeError = null;
                if (technical != null) {
                    technicalFuelTypeError = technical.getFuelTypeError();
                }
                updateLiveDataRegistration(7, technicalFuelTypeError);
                fuelTypeError = technicalFuelTypeError != null ? (String) technicalFuelTypeError.getValue() : null;
            }
            if ((dirtyFlags & 0x280000100L) != 0) {
                LiveData technicalBodyStyleErrorEnabled = null;
                if (technical != null) {
                    technicalBodyStyleErrorEnabled = technical.getBodyStyleErrorEnabled();
                }
                updateLiveDataRegistration(8, technicalBodyStyleErrorEnabled);
                bodyStyleErrorEnabled = ViewDataBinding.safeUnbox(technicalBodyStyleErrorEnabled != null ? (Boolean) technicalBodyStyleErrorEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x280000200L) != 0) {
                LiveData technicalMakeText = null;
                if (technical != null) {
                    technicalMakeText = technical.getMakeText();
                }
                updateLiveDataRegistration(9, technicalMakeText);
                makeText = technicalMakeText != null ? (String) technicalMakeText.getValue() : null;
            }
            if ((dirtyFlags & 0x280000400L) != 0) {
                NonNullLiveData technicalSeatsText = null;
                if (technical != null) {
                    technicalSeatsText = technical.getSeatsText();
                }
                updateLiveDataRegistration(10, technicalSeatsText);
                seatsText = technicalSeatsText != null ? (String) technicalSeatsText.getValue() : null;
            }
            if ((dirtyFlags & 0x280000800L) != 0) {
                LiveData technicalTitle = null;
                if (technical != null) {
                    technicalTitle = technical.getTitle();
                }
                updateLiveDataRegistration(11, technicalTitle);
                title = technicalTitle != null ? (String) technicalTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x280001000L) != 0) {
                LiveData technicalSeatsErrorEnabled = null;
                if (technical != null) {
                    technicalSeatsErrorEnabled = technical.getSeatsErrorEnabled();
                }
                updateLiveDataRegistration(12, technicalSeatsErrorEnabled);
                seatsErrorEnabled = ViewDataBinding.safeUnbox(technicalSeatsErrorEnabled != null ? (Boolean) technicalSeatsErrorEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x280002000L) != 0) {
                LiveData technicalModelErrorEnabled = null;
                if (technical != null) {
                    technicalModelErrorEnabled = technical.getModelErrorEnabled();
                }
                updateLiveDataRegistration(13, technicalModelErrorEnabled);
                modelErrorEnabled = ViewDataBinding.safeUnbox(technicalModelErrorEnabled != null ? (Boolean) technicalModelErrorEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x280004000L) != 0) {
                LiveData technicalYearErrorEnabled = null;
                if (technical != null) {
                    technicalYearErrorEnabled = technical.getYearErrorEnabled();
                }
                updateLiveDataRegistration(14, technicalYearErrorEnabled);
                yearErrorEnabled = ViewDataBinding.safeUnbox(technicalYearErrorEnabled != null ? (Boolean) technicalYearErrorEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x280008000L) != 0) {
                LiveData technicalSeatsError = null;
                if (technical != null) {
                    technicalSeatsError = technical.getSeatsError();
                }
                updateLiveDataRegistration(15, technicalSeatsError);
                seatsError = technicalSeatsError != null ? (String) technicalSeatsError.getValue() : null;
            }
            if ((dirtyFlags & 0x280010000L) != 0) {
                LiveData technicalYearText = null;
                if (technical != null) {
                    technicalYearText = technical.getYearText();
                }
                updateLiveDataRegistration(16, technicalYearText);
                yearText = technicalYearText != null ? (String) technicalYearText.getValue() : null;
            }
            if ((dirtyFlags & 0x280020000L) != 0) {
                NonNullLiveData technicalInputEnabled = null;
                if (technical != null) {
                    technicalInputEnabled = technical.getInputEnabled();
                }
                updateLiveDataRegistration(17, technicalInputEnabled);
                // inputEnabled also defaults to false, so with no form state the input fields are
                // disabled in the block below.
                inputEnabled = ViewDataBinding.safeUnbox(technicalInputEnabled != null ? (Boolean) technicalInputEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x280040000L) != 0) {
                LiveData technicalManufacturerSearchText = null;
                if (technical != null) {
                    technicalManufacturerSearchText = technical.getManufacturerSearchText();
                }
                updateLiveDataRegistration(18, technicalManufacturerSearchText);
                manufacturerSearchText = technicalManufacturerSearchText != null ? (String) technicalManufacturerSearchText.getValue() : null;
            }
            if ((dirtyFlags & 0x280080000L) != 0) {
                NonNullLiveData technicalYearFieldText = null;
                if (technical != null) {
                    technicalYearFieldText = technical.getYearFieldText();
                }
                updateLiveDataRegistration(19, technicalYearFieldText);
                yearFieldText = technicalYearFieldText != null ? (String) technicalYearFieldText.getValue() : null;
            }
            if ((dirtyFlags & 0x280100000L) != 0) {
                LiveData technicalMakeErrorEnabled = null;
                if (technical != null) {
                    technicalMakeErrorEnabled = technical.getMakeErrorEnabled();
                }
                updateLiveDataRegistration(20, technicalMakeErrorEnabled);
                makeErrorEnabled = ViewDataBinding.safeUnbox(technicalMakeErrorEnabled != null ? (Boolean) technicalMakeErrorEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x280200000L) != 0) {
                LiveData technicalYearError = null;
                if (technical != null) {
                    technicalYearError = technical.getYearError();
                }
                updateLiveDataRegistration(21, technicalYearError);
                yearError = technicalYearError != null ? (String) technicalYearError.getValue() : null;
            }
            if ((dirtyFlags & 0x280400000L) != 0) {
                NonNullLiveData technicalLoadingVisible = null;
                if (technical != null) {
                    technicalLoadingVisible = technical.getLoadingVisible();
                }
                updateLiveDataRegistration(22, technicalLoadingVisible);
                // With no value, loadingVisible is false, and that is what the loading root
                // receives.
                loadingVisible = ViewDataBinding.safeUnbox(technicalLoadingVisible != null ? (Boolean) technicalLoadingVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x280800000L) != 0) {
                LiveData technicalFuelTypeErrorEnabled = null;
                if (technical != null) {
                    technicalFuelTypeErrorEnabled = technical.getFuelTypeErrorEnabled();
                }
                updateLiveDataRegistration(23, technicalFuelTypeErrorEnabled);
                fuelTypeErrorEnabled = ViewDataBinding.safeUnbox(technicalFuelTypeErrorEnabled != null ? (Boolean) technicalFuelTypeErrorEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x281000000L) != 0) {
                LiveData technicalBodyStyleError = null;
                if (technical != null) {
                    technicalBodyStyleError = technical.getBodyStyleError();
                }
                updateLiveDataRegistration(24, technicalBodyStyleError);
                bodyStyleError = technicalBodyStyleError != null ? (String) technicalBodyStyleError.getValue() : null;
            }
            if ((dirtyFlags & 0x282000000L) != 0) {
                LiveData technicalPriceText = null;
                if (technical != null) {
                    technicalPriceText = technical.getPriceText();
                }
                updateLiveDataRegistration(25, technicalPriceText);
                priceText = technicalPriceText != null ? (String) technicalPriceText.getValue() : null;
            }
            if ((dirtyFlags & 0x284000000L) != 0) {
                LiveData technicalFirstMarketValueText = null;
                if (technical != null) {
                    technicalFirstMarketValueText = technical.getFirstMarketValueText();
                }
                updateLiveDataRegistration(26, technicalFirstMarketValueText);
                firstMarketValueText = technicalFirstMarketValueText != null ? (String) technicalFirstMarketValueText.getValue() : null;
            }
            if ((dirtyFlags & 0x288000000L) != 0) {
                NonNullLiveData technicalWeightText = null;
                if (technical != null) {
                    technicalWeightText = technical.getWeightText();
                }
                updateLiveDataRegistration(27, technicalWeightText);
                weightText = technicalWeightText != null ? (String) technicalWeightText.getValue() : null;
            }
            if ((dirtyFlags & 0x290000000L) != 0) {
                NonNullLiveData technicalModelSearchText = null;
                if (technical != null) {
                    technicalModelSearchText = technical.getModelSearchText();
                }
                updateLiveDataRegistration(28, technicalModelSearchText);
                modelSearchText = technicalModelSearchText != null ? (String) technicalModelSearchText.getValue() : null;
            }
            if ((dirtyFlags & 0x2a0000000L) != 0) {
                NonNullLiveData technicalModelText = null;
                if (technical != null) {
                    technicalModelText = technical.getModelText();
                }
                updateLiveDataRegistration(29, technicalModelText);
                // This is the last of the thirty reads. After it, every dirty value has been
                // gathered and its LiveData registered under the same id that onFieldChange
                // dispatches on.
                modelText = technicalModelText != null ? (String) technicalModelText.getValue() : null;
            }
        }
        // Written under the same mask as the inputEnabled read, so enabled state changes only when
        // that value was re-read.
        if ((dirtyFlags & 0x280020000L) != 0) {
            this.makeField.setEnabled(inputEnabled);
            this.modelField.setEnabled(inputEnabled);
            VisibilityBindingAdapter.setVisible(this.makeLayout, inputEnabled);
            this.firstMarketValueField.setEnabled(inputEnabled);
            this.priceInput.setEnabled(inputEnabled);
            this.modelSearchField.setEnabled(inputEnabled);
            this.yearInput.setEnabled(inputEnabled);
            this.weightInput.setEnabled(inputEnabled);
            this.seatsInput.setEnabled(inputEnabled);
        }
        // one-time setup of listeners and static texts
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Only bit 33 gates this block, and only invalidateAll sets it, first from the
            // constructor. A form-state or view-model change never reattaches listeners or reloads
            // these strings.
            this.makeField.setOnClickListener(this.clickListenerX);
            // The before-change and on-change watcher arguments are null, so only the inverse
            // listener reacts to edits. Here modelField reports through valueWatcher.
            TextViewBindingAdapter.setTextWatcher(this.modelField, null, null,
                    null, this.valueWatcher);
            TextInputLayoutKt.setDescription(this.makeLayout,
                    this.makeLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_techical_data_first_market_value_desription));
            this.firstMarketValueField.setOnClickListener(this.clickListenerA);
            this.priceInput.setOnClickListener(this.clickListenerB);
            // priceInput gets action id 3 in addition to its click id 2 and priceWatcher.
            EditTextActionsKt.setOnAction(this.priceInput,
                    this.focusListenerB);
            TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null,
                    null, this.priceWatcher);
            this.modelSearchField.setOnClickListener(this.clickListenerC);
            TextViewBindingAdapter.setTextWatcher(this.modelSearchField, null, null,
                    null, this.nameWatcher);
            EditTextActionsKt.setOnAction(this.yearInput,
                    this.focusListenerD);
            TextViewBindingAdapter.setTextWatcher(this.yearInput, null, null,
                    null, this.yearWatcher);
            // nextButton is a LoadingButton, so its click listener and label go through its own
            // setOnClick and setText.
            this.nextButton.setOnClick(this.continueClickListener);
            this.nextButton.setText(this.nextButton.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_techical_data_first_button_continue));
            EditTextActionsKt.setOnAction(this.weightInput,
                    this.focusListenerF);
            TextViewBindingAdapter.setTextWatcher(this.weightInput, null, null,
                    null, this.weightWatcher);
            TextViewBindingAdapter.setTextWatcher(this.seatsInput, null, null,
                    null, this.seatsWatcher);
            // Placeholder and description strings come from resources and are set once, on a full
            // rebind.
            TextInputLayoutKt.setPlaceholder(this.manufactureYearLayout,
                    this.manufactureYearLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_techical_data_first_manufacture_year_placeholder));
            TextInputLayoutKt.setPlaceholder(this.weightLayout,
                    this.weightLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_techical_data_first_weight_placeholder));
            TextInputLayoutKt.setPlaceholder(this.bodyStyleLayout,
                    this.bodyStyleLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_techical_data_first_body_style_placeholder));
            TextInputLayoutKt.setPlaceholder(this.seatsLayout,
                    this.seatsLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_techical_data_first_seats_placeholder));
            TextInputLayoutKt.setDescription(this.fuelTypeLayout,
                    this.fuelTypeLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_techical_data_first_fuel_type_description));
            TextInputLayoutKt.setPlaceholder(this.fuelTypeLayout,
                    this.fuelTypeLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_techical_data_first_fuel_typy_placeholder));
            this.infoIcon.setOnClickListener(this.iconClickListener);
            TextInputLayoutKt.setPlaceholder(this.makeLayout2,
                    this.makeLayout2.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_techical_data_first_make_placeholder));
            TextInputLayoutKt.setDescription(this.modelLayout,
                    this.modelLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_techical_data_first_model_description));
            TextInputLayoutKt.setPlaceholder(this.modelLayout,
                    this.modelLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_techical_data_first_model_placeholder));
            // saveButton uses id 10, which reaches onSaveClick.
            this.saveButton.setOnClickListener(this.infoClickListener);
        }
        // Text is written through TextViewBindingAdapter.setText, which leaves the field untouched
        // when the new text equals what it shows. Rebinding an unchanged value therefore does not
        // reset the cursor during an edit.
        if ((dirtyFlags & 0x280000200L) != 0) {
            TextViewBindingAdapter.setText(this.makeField, makeText);
        }
        if ((dirtyFlags & 0x2a0000000L) != 0) {
            TextViewBindingAdapter.setText(this.modelField, modelText);
        }
        if ((dirtyFlags & 0x280000010L) != 0) {
            // Set directly on the layout, and only when bit 4 or a full or form-state rebind is
            // pending.
            this.makeLayout.setHint(makeHint);
        }
        if ((dirtyFlags & 0x280100000L) != 0) {
            // The error-enabled flag and the error text are separate values with separate bits, so
            // either one can change without the other.
            TextInputLayoutKt.setErrorEnabled(this.makeLayout, makeErrorEnabled);
        }
        if ((dirtyFlags & 0x280000020L) != 0) {
            TextInputLayoutKt.setError(this.makeLayout, makeError);
        }
        if ((dirtyFlags & 0x280000004L) != 0) {
            TextInputLayoutKt.setPlaceholder(this.makeLayout, makePlaceholder);
        }
        if ((dirtyFlags & 0x284000000L) != 0) {
            TextViewBindingAdapter.setText(this.firstMarketValueField, firstMarketValueText);
        }
        if ((dirtyFlags & 0x282000000L) != 0) {
            TextViewBindingAdapter.setText(this.priceInput, priceText);
        }
        if ((dirtyFlags & 0x290000000L) != 0) {
            TextViewBindingAdapter.setText(this.modelSearchField, modelSearchText);
        }
        if ((dirtyFlags & 0x280080000L) != 0) {
            TextViewBindingAdapter.setText(this.yearInput, yearFieldText);
        }
        if ((dirtyFlags & 0x280000001L) != 0) {
            // Sets the button's loading state from the loading flag read under bit 0.
            this.nextButton.setLoading(loading);
        }
        if ((dirtyFlags & 0x288000000L) != 0) {
            TextViewBindingAdapter.setText(this.weightInput, weightText);
        }
        if ((dirtyFlags & 0x280000400L) != 0) {
            TextViewBindingAdapter.setText(this.seatsInput, seatsText);
        }
        if ((dirtyFlags & 0x280040000L) != 0) {
            TextViewBindingAdapter.setText(this.manufacturerSearchField, manufacturerSearchText);
        }
        if ((dirtyFlags & 0x280000008L) != 0) {
            // formVisible is applied to the scroll view that holds the form.
            VisibilityBindingAdapter.setVisible(this.scrollView, formVisible);
        }
        if ((dirtyFlags & 0x280400000L) != 0) {
            // Applies to the root view of the included layout, not to a view of this layout.
            VisibilityBindingAdapter.setVisible(this.loadingLayout.getRoot(), loadingVisible);
        }
        // One flag, yearErrorEnabled, is applied to both layouts under the same bit.
        if ((dirtyFlags & 0x280004000L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.manufactureYearLayout, yearErrorEnabled);
            TextInputLayoutKt.setErrorEnabled(this.makeLayout2, yearErrorEnabled);
        }
        if ((dirtyFlags & 0x280200000L) != 0) {
            TextInputLayoutKt.setError(this.manufactureYearLayout, yearError);
            TextInputLayoutKt.setError(this.makeLayout2, yearError);
        }
        if ((dirtyFlags & 0x280000040L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.weightLayout, weightErrorEnabled);
        }
        if ((dirtyFlags & 0x280000002L) != 0) {
            TextInputLayoutKt.setError(this.weightLayout, weightError);
        }
        if ((dirtyFlags & 0x280000100L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.bodyStyleLayout, bodyStyleErrorEnabled);
        }
        if ((dirtyFlags & 0x281000000L) != 0) {
            TextInputLayoutKt.setError(this.bodyStyleLayout, bodyStyleError);
        }
        if ((dirtyFlags & 0x280001000L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.seatsLayout, seatsErrorEnabled);
        }
        if ((dirtyFlags & 0x280008000L) != 0) {
            TextInputLayoutKt.setError(this.seatsLayout, seatsError);
        }
        if ((dirtyFlags & 0x280000800L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x280800000L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.fuelTypeLayout, fuelTypeErrorEnabled);
        }
        if ((dirtyFlags & 0x280000080L) != 0) {
            TextInputLayoutKt.setError(this.fuelTypeLayout, fuelTypeError);
        }
        if ((dirtyFlags & 0x280002000L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.modelLayout, modelErrorEnabled);
        }
        if ((dirtyFlags & 0x280010000L) != 0) {
            TextInputLayoutKt.setError(this.modelLayout, yearText);
        }
        // Runs the included loading binding's pending work in the same pass, after this layout's
        // views have been updated.
        executeBindingsOn(this.loadingLayout);
    }

}
