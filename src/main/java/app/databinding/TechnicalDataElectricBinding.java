/*
 * Binds a form screen to a state object and a view model. The screen has four text inputs with
 * their error states, a header, a description, two buttons, a toolbar and an included loading
 * layout. Setters and LiveData change callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads each state getter
 * whose bit is set, re-registers that LiveData under a fixed id from 0 to 17, and writes the value
 * to its view. Clicks come back through index-tagged listeners into onIndexClick and go on to the
 * view model, while edits in the four inputs are reported through InverseBindingListeners attached
 * on a full rebind.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.TextInputLayoutKt;
import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.vehicleregistration.technicaldataelectric.TechnicalDataElectricViewModel;
import app.handover.TechnicalDataCallback;
import app.handover.TechnicalDataElectricViewModel2;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

public class TechnicalDataElectricBinding extends TechnicalDataElectricBinding2 implements ViewIndexHandler {

    /**
     * Sized for the 18 bound views, indices 0 to 17, that mapBindings fills in.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    private static final SparseIntArray viewsWithIds;

    static {
        // The loading overlay is an included layout bound at index 17 inside the view at index 1.
        includedLayouts.setIncludes(1, new String[]{"layout_loading"}, new int[]{17},
                new int[]{R.layout.layout_loading});
        // No extra views are looked up by resource id, so every one of the 18 views must carry a
        // binding tag in the layout.
        viewsWithIds = null;
    }

    /**
     * Bound view index 0, the root of the layout.
     */
    private final CoordinatorLayout rootLayout;

    /**
     * Bound view index 1, which holds the included loading layout.
     */
    private final LinearLayout contentLayout;

    private final TextInputLayout chargingTimeLayout;

    /**
     * Binding of the included loading layout at index 17; it is invalidated, given the lifecycle
     * owner and executed together with this binding.
     */
    private final LoadingProgressBinding loadingInclude;

    private final TextInputLayout rangeLayout;

    private final MaterialToolbar toolbar;

    private final TextView descriptionText;

    private final ImageView infoIcon;

    private final TextInputLayout engineOutputLayout;

    private final TextInputLayout batteryLayout;

    /**
     * Tagged with index 3, so it lands in the continue case of onIndexClick; set on the save
     * button on a full rebind.
     */
    private final View.OnClickListener saveClickListener;

    /**
     * Tagged with index 4; set on nextButton on a full rebind.
     */
    private final View.OnClickListener secondaryClickListener;

    /**
     * Tagged with index 1; handed to the toolbar as its navigation click listener.
     */
    private final View.OnClickListener navigationClickListener;

    /**
     * Tagged with index 2; set on the info icon.
     */
    private final View.OnClickListener infoClickListener;

    /**
     * Attached to fieldOne through a text watcher on a full rebind, so each text change in that
     * field calls its onChange.
     */
    private InverseBindingListener loadingStateListener = new ElectricPowerTextListener(this);

    /**
     * Attached to fieldTwo through a text watcher on a full rebind.
     */
    private InverseBindingListener chargingTimeListener = new ChargingTimeTextListener(this);

    /**
     * Attached to fieldThree through a text watcher on a full rebind.
     */
    private InverseBindingListener rangeListener = new RangeTextListener(this);

    /**
     * Attached to fieldFour through a text watcher on a full rebind.
     */
    private InverseBindingListener batteryListener = new BatteryCapacityTextListener(this);

    // One bit per observed field; 0x200000 requests a full rebind.
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills an array of 18 entries by binding tag; the include
     * at index 1 is inflated into slot 17.
     */
    public TechnicalDataElectricBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 18, includedLayouts, viewsWithIds));
    }

    /**
     * The order matters: the base class receives its eight views first, then every mapped view has
     * its tag cleared, the binding is stored on the root, the click listeners are built, and
     * invalidateAll runs last so the first executeBindings does the full setup.
     */
    private TechnicalDataElectricBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 18 passed here is the number of observable registrations, matching ids 0 to 17 in
        // onFieldChange and executeBindings.
        super(bindingComponent, view, 18, (LoadingButton) bindings[15], (TextView) bindings[6],
                (NestedScrollView) bindings[5], (MaterialButton) bindings[16],
                (TextInputEditText) bindings[8], (TextInputEditText) bindings[12],
                (TextInputEditText) bindings[14], (TextInputEditText) bindings[10]);
        // Tags that mapBindings used to locate views are cleared once the views are captured.
        saveButton.setTag(null);
        headerText.setTag(null);
        loadingEngineOutput.setTag(null);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        chargingTimeLayout = (TextInputLayout) bindings[11];
        chargingTimeLayout.setTag(null);
        loadingInclude = (LoadingProgressBinding) bindings[17];
        // Registers the included binding as a child of this one, so it is handled together with
        // its parent.
        setContainedBinding(loadingInclude);
        rangeLayout = (TextInputLayout) bindings[13];
        rangeLayout.setTag(null);
        toolbar = (MaterialToolbar) bindings[2];
        toolbar.setTag(null);
        descriptionText = (TextView) bindings[3];
        descriptionText.setTag(null);
        infoIcon = (ImageView) bindings[4];
        infoIcon.setTag(null);
        engineOutputLayout = (TextInputLayout) bindings[7];
        engineOutputLayout.setTag(null);
        batteryLayout = (TextInputLayout) bindings[9];
        batteryLayout.setTag(null);
        nextButton.setTag(null);
        fieldOne.setTag(null);
        fieldTwo.setTag(null);
        fieldThree.setTag(null);
        fieldFour.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(view);
        // Each index given here matches one case in onIndexClick.
        saveClickListener = new ViewIndexClickListener(this, 3);
        secondaryClickListener = new ViewIndexClickListener(this, 4);
        navigationClickListener = new ViewIndexClickListener(this, 1);
        infoClickListener = new ViewIndexClickListener(this, 2);
        // Sets the full-rebind bit 0x200000, which every mask in executeBindings contains.
        invalidateAll();
    }

    /**
     * The view model is copied to a local before the null check; if no view model has been set, a
     * click does nothing.
     */
    @Override
    public final void onIndexClick(int index, View clickedView) {
        // Handle onClick listener.
        switch (index) {
            case 1: // Navigation
                TechnicalDataElectricViewModel vm1 = viewModel;
                // Null when setViewModel was never called or was called with null.
                boolean enabled1 = vm1 != null;
                if (enabled1) {
                    vm1.onNavigationClick();
                }
                break;
            case 2: // Info
                TechnicalDataElectricViewModel vm2 = viewModel;
                boolean enabled2 = vm2 != null;
                if (enabled2) {
                    vm2.onInfoClick();
                }
                break;
            case 3: // Continue button
                TechnicalDataElectricViewModel vm3 = viewModel;
                boolean enabled3 = vm3 != null;
                if (enabled3) {
                    vm3.onContinueClick();
                }
                break;
            case 4: // Secondary button
                TechnicalDataElectricViewModel vm4 = viewModel;
                boolean enabled4 = vm4 != null;
                if (enabled4) {
                    vm4.onSecondaryClick();
                }
                break;

        }
    }

    /**
     * Sets bit 20 (0x100000), which no mask in executeBindings tests, so no view is updated; the
     * new view model is read only when a click arrives.
     */
    public void setViewModel(TechnicalDataElectricViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= (long) 1 << 20;
        }

        // Notifies property listeners under id 26, the same id that setVariable routes here.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Sets bit 19 (0x80000), which every value mask contains, so the next pass re-reads all 18
     * LiveData from the new state and re-registers them; the full-rebind-only setup is not
     * repeated.
     */
    public void setUiState(TechnicalDataElectricViewModel2 state) {
        this.state = state;

        synchronized (this) {
            dirtyFlags |= (long) 1 << 19;
        }

        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Pending when any dirty bit is set here or when the included loading binding has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags is read under the same lock that setters and change callbacks use to write
        // it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (this.loadingInclude.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Overwrites rather than ORs, because 0x200000 alone already selects every block in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x200000L;
        }

        // The included binding is invalidated too, so a full rebind covers the loading overlay as
        // well.
        loadingInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Called for the LiveData registered under localFieldId 0 to 17 in executeBindings. Each
     * handler sets bit 1 << localFieldId; for example, id 4 sets 0x10. A true result makes the
     * base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0:
                return onChangeModelLiveData((LiveData) object, fieldId);

            case 1:
                return onChangeValueState((NonNullLiveData) object, fieldId);

            case 2:
                return onChangeErrorState((NonNullLiveData) object, fieldId);

            case 3:
                return onChangeLoadingLiveData((LiveData) object, fieldId);

            case 4:
                return onChangeChargingTimeState((NonNullLiveData) object, fieldId);

            case 5:
                return onChangeEnabledLiveData((LiveData) object, fieldId);

            case 6:
                return onChangeSubtitleState((androidx.lifecycle.MutableLiveData) object, fieldId);

            case 7:
                return onChangeEngineOutputLiveData((LiveData) object, fieldId);

            case 8:
                return onChangeDescriptionState((androidx.lifecycle.MutableLiveData) object, fieldId);

            case 9:
                return onChangeHelperState((NonNullLiveData) object, fieldId);

            case 10:
                return onChangeBatteryState((NonNullLiveData) object, fieldId);

            case 11:
                return onChangeSuffixState((NonNullLiveData) object, fieldId);

            case 12:
                return onChangeLabelState((NonNullLiveData) object, fieldId);

            case 13:
                return onChangeInfoState((NonNullLiveData) object, fieldId);

            case 14:
                return onChangeVisibleLiveData((LiveData) object, fieldId);

            case 15:
                return onChangeRangeLiveData((LiveData) object, fieldId);

            case 16:
                return onChangeTitleState((androidx.lifecycle.MutableLiveData) object, fieldId);

            case 17:
                return onChangeHintState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        // Ids outside 0 to 17 are not registered by this binding, so they report no change.
        return false;
    }

    /**
     * Registration 4 holds getFieldOneText(); bit 0x10 reruns that lookup and fieldOne's setText.
     * Only fieldId 0, a change of the whole value, counts; other ids return false and request
     * nothing.
     */
    private boolean onChangeChargingTimeState(NonNullLiveData chargingTimeState, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 15 holds getBatteryError(); bit 0x8000 updates batteryLayout's error text.
     */
    private boolean onChangeRangeLiveData(LiveData rangeLiveData, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 10 holds getFieldThreeText(); bit 0x400 updates fieldThree's text.
     */
    private boolean onChangeBatteryState(NonNullLiveData batteryState, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 7 holds getChargingTimeError(); bit 0x80 updates chargingTimeLayout's error
     * text.
     */
    private boolean onChangeEngineOutputLiveData(LiveData engineOutputLiveData, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 6 holds getBatteryErrorEnabled(); bit 0x40 toggles batteryLayout's error state.
     */
    private boolean onChangeSubtitleState(androidx.lifecycle.MutableLiveData subtitleState, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 16 holds getChargingTimeErrorEnabled(); bit 0x10000 toggles
     * chargingTimeLayout's error state.
     */
    private boolean onChangeTitleState(androidx.lifecycle.MutableLiveData titleState, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 8 holds getEngineOutputErrorEnabled(); bit 0x100 toggles engineOutputLayout's
     * error state.
     */
    private boolean onChangeDescriptionState(androidx.lifecycle.MutableLiveData descriptionState, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 17 holds getRangeErrorEnabled(); bit 0x20000 toggles rangeLayout's error state.
     */
    private boolean onChangeHintState(androidx.lifecycle.MutableLiveData hintState, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 13 holds getFieldTwoText(); bit 0x2000 updates fieldTwo's text.
     */
    private boolean onChangeInfoState(NonNullLiveData infoState, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 0 holds getEngineOutputError(); bit 0x1 updates engineOutputLayout's error
     * text.
     */
    private boolean onChangeModelLiveData(LiveData modelLiveData, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 12 holds getContentVisible(); bit 0x1000 updates the visibility of the
     * NestedScrollView field.
     */
    private boolean onChangeLabelState(NonNullLiveData labelState, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 2 holds getInputsEnabled(); bit 0x4 enables or disables all four input fields
     * at once.
     */
    private boolean onChangeErrorState(NonNullLiveData errorState, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 9 holds getLoadingVisible(); bit 0x200 updates the visibility of the included
     * loading root.
     */
    private boolean onChangeHelperState(NonNullLiveData helperState, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 1 holds getLoading(); bit 0x2 updates the save button's loading state.
     */
    private boolean onChangeValueState(NonNullLiveData valueState, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 11 holds getFieldFourText(); bit 0x800 updates fieldFour's text.
     */
    private boolean onChangeSuffixState(NonNullLiveData suffixState, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 3 holds getRangeError(); bit 0x8 updates rangeLayout's error text.
     */
    private boolean onChangeLoadingLiveData(LiveData loadingLiveData, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 5 holds getHeaderText(); bit 0x20 updates headerText.
     */
    private boolean onChangeEnabledLiveData(LiveData enabledLiveData, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Registration 14 holds getDescriptionText(); bit 0x4000 updates descriptionText.
     */
    private boolean onChangeVisibleLiveData(LiveData visibleLiveData, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * LiveData registrations observe through the lifecycle owner, so the included binding must get
     * the same owner to track its own data.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes ids 25, 27 and 26 to their setters and returns true; any other id returns false
     * without touching the binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (25 == variableId) {
            this.setUiEvent((TechnicalDataCallback) variable);
        } else if (27 == variableId) {
            this.setUiState((TechnicalDataElectricViewModel2) variable);
        } else {
            if (26 != variableId) {
                handled = false;
                return handled;
            }

            this.setViewModel((TechnicalDataElectricViewModel) variable);
        }
        return handled;
    }

    /**
     * Has an empty body, so a callback passed under id 25 is accepted and dropped.
     */
    public void setUiEvent(TechnicalDataCallback callback) {
    }

    @Override
    protected void executeBindings() {
        long dirtySnapshot;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtySnapshot = dirtyFlags;
            dirtyFlags = 0;
        }

        // state is read once, so every block in this pass sees the same object even if setUiState
        // runs meanwhile.
        TechnicalDataElectricViewModel2 uiState = state;

        // Defaults of null and false are used when uiState or a LiveData is null. Each value is
        // computed under the same mask that later writes it, so a default reaches a view only when
        // its block ran.
        String engineOutputErrorText = null;
        boolean saveButtonLoading = false;
        boolean fieldsEnabled = false;
        String rangeErrorText = null;
        String fieldOneText = null;
        String headerTextValue = null;
        boolean batteryErrorEnabled = false;
        String chargingErrorText = null;
        boolean engineOutputErrorEnabled = false;
        boolean loadingVisible = false;
        String fieldThreeText = null;
        String fieldFourText = null;
        boolean scrollVisible = false;
        String fieldTwoText = null;
        String descriptionTextValue = null;
        String batteryErrorText = null;
        boolean chargingErrorEnabled = false;
        boolean rangeErrorEnabled = false;

        // 0x2bffff covers the 18 registration bits 0x3ffff plus state 0x80000 and full 0x200000;
        // when only the view-model bit 0x100000 is set, every lookup is skipped.
        if ((dirtySnapshot & 0x2bffffL) != 0) {
            // Each mask is full | state | the block's own bit, so 0x280001 = 0x200000 | 0x80000 |
            // 0x1. A change on registration 0 sets 0x1 and reruns only this block and its matching
            // write.
            if ((dirtySnapshot & 0x280001L) != 0) {
                LiveData engineOutputErrorData = null;
                if (uiState != null) { engineOutputErrorData = uiState.getEngineOutputError(); }
                // Moves observation to the current LiveData, or drops it when null, so LiveData
                // from a replaced state stop triggering rebinds.
                updateLiveDataRegistration(0, engineOutputErrorData);
                if (engineOutputErrorData != null) { engineOutputErrorText = (String) engineOutputErrorData.getValue(); }
            }
            if ((dirtySnapshot & 0x280002L) != 0) {
                NonNullLiveData loadingState = null;
                if (uiState != null) { loadingState = uiState.getLoading(); }
                updateLiveDataRegistration(1, loadingState);
                // safeUnbox turns a null Boolean into false, so an unset loading value shows as
                // not loading.
                saveButtonLoading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            }
            if ((dirtySnapshot & 0x280004L) != 0) {
                NonNullLiveData enabledState = null;
                if (uiState != null) { enabledState = uiState.getInputsEnabled(); }
                updateLiveDataRegistration(2, enabledState);
                fieldsEnabled = ViewDataBinding.safeUnbox(enabledState != null ? (Boolean) enabledState.getValue() : null);
            }
            if ((dirtySnapshot & 0x280008L) != 0) {
                LiveData rangeErrorData = null;
                if (uiState != null) { rangeErrorData = uiState.getRangeError(); }
                updateLiveDataRegistration(3, rangeErrorData);
                if (rangeErrorData != null) { rangeErrorText = (String) rangeErrorData.getValue(); }
            }
            if ((dirtySnapshot & 0x280010L) != 0) {
                NonNullLiveData fieldOneState = null;
                if (uiState != null) { fieldOneState = uiState.getFieldOneText(); }
                updateLiveDataRegistration(4, fieldOneState);
                if (fieldOneState != null) { fieldOneText = (String) fieldOneState.getValue(); }
            }
            if ((dirtySnapshot & 0x280020L) != 0) {
                LiveData headerData = null;
                if (uiState != null) { headerData = uiState.getHeaderText(); }
                updateLiveDataRegistration(5, headerData);
                if (headerData != null) { headerTextValue = (String) headerData.getValue(); }
            }
            if ((dirtySnapshot & 0x280040L) != 0) {
                LiveData batteryErrorEnabledData = null;
                if (uiState != null) { batteryErrorEnabledData = uiState.getBatteryErrorEnabled(); }
                updateLiveDataRegistration(6, batteryErrorEnabledData);
                batteryErrorEnabled = ViewDataBinding.safeUnbox(batteryErrorEnabledData != null ? (Boolean) batteryErrorEnabledData.getValue() : null);
            }
            if ((dirtySnapshot & 0x280080L) != 0) {
                LiveData chargingErrorData = null;
                if (uiState != null) { chargingErrorData = uiState.getChargingTimeError(); }
                updateLiveDataRegistration(7, chargingErrorData);
                if (chargingErrorData != null) { chargingErrorText = (String) chargingErrorData.getValue(); }
            }
            if ((dirtySnapshot & 0x280100L) != 0) {
                LiveData engineOutputErrorEnabledData = null;
                if (uiState != null) { engineOutputErrorEnabledData = uiState.getEngineOutputErrorEnabled(); }
                updateLiveDataRegistration(8, engineOutputErrorEnabledData);
                engineOutputErrorEnabled = ViewDataBinding.safeUnbox(engineOutputErrorEnabledData != null ? (Boolean) engineOutputErrorEnabledData.getValue() : null);
            }
            if ((dirtySnapshot & 0x280200L) != 0) {
                NonNullLiveData loadingVisibleState = null;
                if (uiState != null) { loadingVisibleState = uiState.getLoadingVisible(); }
                updateLiveDataRegistration(9, loadingVisibleState);
                loadingVisible = ViewDataBinding.safeUnbox(loadingVisibleState != null ? (Boolean) loadingVisibleState.getValue() : null);
            }
            if ((dirtySnapshot & 0x280400L) != 0) {
                NonNullLiveData fieldThreeState = null;
                if (uiState != null) { fieldThreeState = uiState.getFieldThreeText(); }
                updateLiveDataRegistration(10, fieldThreeState);
                if (fieldThreeState != null) { fieldThreeText = (String) fieldThreeState.getValue(); }
            }
            if ((dirtySnapshot & 0x280800L) != 0) {
                NonNullLiveData fieldFourState = null;
                if (uiState != null) { fieldFourState = uiState.getFieldFourText(); }
                updateLiveDataRegistration(11, fieldFourState);
                if (fieldFourState != null) { fieldFourText = (String) fieldFourState.getValue(); }
            }
            if ((dirtySnapshot & 0x281000L) != 0) {
                NonNullLiveData scrollVisibleState = null;
                if (uiState != null) { scrollVisibleState = uiState.getContentVisible(); }
                updateLiveDataRegistration(12, scrollVisibleState);
                scrollVisible = ViewDataBinding.safeUnbox(scrollVisibleState != null ? (Boolean) scrollVisibleState.getValue() : null);
            }
            if ((dirtySnapshot & 0x282000L) != 0) {
                NonNullLiveData fieldTwoState = null;
                if (uiState != null) { fieldTwoState = uiState.getFieldTwoText(); }
                updateLiveDataRegistration(13, fieldTwoState);
                if (fieldTwoState != null) { fieldTwoText = (String) fieldTwoState.getValue(); }
            }
            if ((dirtySnapshot & 0x284000L) != 0) {
                LiveData descriptionData = null;
                if (uiState != null) { descriptionData = uiState.getDescriptionText(); }
                updateLiveDataRegistration(14, descriptionData);
                if (descriptionData != null) { descriptionTextValue = (String) descriptionData.getValue(); }
            }
            if ((dirtySnapshot & 0x288000L) != 0) {
                LiveData batteryErrorData = null;
                if (uiState != null) { batteryErrorData = uiState.getBatteryError(); }
                updateLiveDataRegistration(15, batteryErrorData);
                if (batteryErrorData != null) { batteryErrorText = (String) batteryErrorData.getValue(); }
            }
            // 0x290000 is full | state | 0x10000, registration 16's bit.
            if ((dirtySnapshot & 0x290000L) != 0) {
                LiveData chargingErrorEnabledData = null;
                if (uiState != null) { chargingErrorEnabledData = uiState.getChargingTimeErrorEnabled(); }
                updateLiveDataRegistration(16, chargingErrorEnabledData);
                chargingErrorEnabled = ViewDataBinding.safeUnbox(chargingErrorEnabledData != null ? (Boolean) chargingErrorEnabledData.getValue() : null);
            }
            // 0x2a0000 is full | state | 0x20000, registration 17's bit.
            if ((dirtySnapshot & 0x2a0000L) != 0) {
                LiveData rangeErrorEnabledData = null;
                if (uiState != null) { rangeErrorEnabledData = uiState.getRangeErrorEnabled(); }
                updateLiveDataRegistration(17, rangeErrorEnabledData);
                rangeErrorEnabled = ViewDataBinding.safeUnbox(rangeErrorEnabledData != null ? (Boolean) rangeErrorEnabledData.getValue() : null);
            }
        }

        if ((dirtySnapshot & 0x280002L) != 0) {
            this.saveButton.setLoading(saveButtonLoading);
        }
        // Runs only on a full rebind, from invalidateAll: listeners, fixed resource strings and
        // text watchers are installed once and are not redone on a state change.
        if ((dirtySnapshot & 0x200000L) != 0) {
            this.saveButton.setOnClick(saveClickListener);
            this.saveButton.setText(this.saveButton.getResources().getString(R.string.car_registration_technical_data_electro_button_continue));
            TextInputLayoutKt.setHelperText(chargingTimeLayout, chargingTimeLayout.getResources().getString(R.string.car_registration_technical_data_electro_charging_time_description));
            TextInputLayoutKt.setPlaceholderText(chargingTimeLayout, chargingTimeLayout.getResources().getString(R.string.car_registration_technical_data_electro_charging_time_placeholder));
            TextInputLayoutKt.setHelperText(rangeLayout, rangeLayout.getResources().getString(R.string.car_registration_technical_data_electro_range_description));
            TextInputLayoutKt.setPlaceholderText(rangeLayout, rangeLayout.getResources().getString(R.string.car_registration_technical_data_electro_range_placeholder));
            ToolbarKt.setNavigationClickListener(toolbar, navigationClickListener);
            this.infoIcon.setOnClickListener(infoClickListener);
            TextInputLayoutKt.setPlaceholderText(engineOutputLayout, engineOutputLayout.getResources().getString(R.string.car_registration_technical_data_electro_engine_output_placeholder));
            TextInputLayoutKt.setHelperText(batteryLayout, batteryLayout.getResources().getString(R.string.car_registration_technical_data_electro_battery_description));
            TextInputLayoutKt.setPlaceholderText(batteryLayout, batteryLayout.getResources().getString(R.string.car_registration_technical_data_electro_battery_placeholder));
            this.nextButton.setOnClickListener(secondaryClickListener);

            // Only the after-change callback is given, so each text change in a field calls that
            // field's InverseBindingListener.
            TextViewBindingAdapter.setTextWatcher(this.fieldOne, null, null, null, this.loadingStateListener);
            TextViewBindingAdapter.setTextWatcher(this.fieldTwo, null, null, null, this.chargingTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.fieldThree, null, null, null, this.rangeListener);
            TextViewBindingAdapter.setTextWatcher(this.fieldFour, null, null, null, this.batteryListener);
        }
        if ((dirtySnapshot & 0x280020L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, headerTextValue);
        }
        if ((dirtySnapshot & 0x281000L) != 0) {
            // The visibility of the NestedScrollView field is driven by getContentVisible(), not
            // by any loading value.
            VisibilityBindingAdapter.setVisible(this.loadingEngineOutput, scrollVisible);
        }
        if ((dirtySnapshot & 0x290000L) != 0) {
            TextInputLayoutKt.setErrorEnabled(chargingTimeLayout, chargingErrorEnabled);
        }
        if ((dirtySnapshot & 0x280080L) != 0) {
            TextInputLayoutKt.setErrorText(chargingTimeLayout, chargingErrorText);
        }
        if ((dirtySnapshot & 0x280200L) != 0) {
            // Applied to the view returned by loadingInclude.getRoot(), driven by getLoadingVisible()
            // under id 9.
            VisibilityBindingAdapter.setVisible(loadingInclude.getRoot(), loadingVisible);
        }
        if ((dirtySnapshot & 0x2a0000L) != 0) {
            TextInputLayoutKt.setErrorEnabled(rangeLayout, rangeErrorEnabled);
        }
        if ((dirtySnapshot & 0x280008L) != 0) {
            TextInputLayoutKt.setErrorText(rangeLayout, rangeErrorText);
        }
        if ((dirtySnapshot & 0x284000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionTextValue);
        }
        if ((dirtySnapshot & 0x280100L) != 0) {
            TextInputLayoutKt.setErrorEnabled(engineOutputLayout, engineOutputErrorEnabled);
        }
        if ((dirtySnapshot & 0x280001L) != 0) {
            TextInputLayoutKt.setErrorText(engineOutputLayout, engineOutputErrorText);
        }
        if ((dirtySnapshot & 0x280040L) != 0) {
            TextInputLayoutKt.setErrorEnabled(batteryLayout, batteryErrorEnabled);
        }
        if ((dirtySnapshot & 0x288000L) != 0) {
            TextInputLayoutKt.setErrorText(batteryLayout, batteryErrorText);
        }
        if ((dirtySnapshot & 0x280004L) != 0) {
            // A single enabled flag from getInputsEnabled() controls all four fields together.
            this.fieldOne.setEnabled(fieldsEnabled);
            this.fieldTwo.setEnabled(fieldsEnabled);
            this.fieldThree.setEnabled(fieldsEnabled);
            this.fieldFour.setEnabled(fieldsEnabled);
        }
        if ((dirtySnapshot & 0x280010L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which keeps an echo of the user's own edit from resetting the cursor or firing the
            // watcher again.
            TextViewBindingAdapter.setText(this.fieldOne, fieldOneText);
        }
        if ((dirtySnapshot & 0x282000L) != 0) {
            TextViewBindingAdapter.setText(this.fieldTwo, fieldTwoText);
        }
        if ((dirtySnapshot & 0x280400L) != 0) {
            TextViewBindingAdapter.setText(this.fieldThree, fieldThreeText);
        }
        if ((dirtySnapshot & 0x280800L) != 0) {
            TextViewBindingAdapter.setText(this.fieldFour, fieldFourText);
        }
        // Runs the included loading binding's pending work in the same pass, after this binding's
        // views are updated.
        ViewDataBinding.executeBindingsOn(this.loadingInclude);
    }
}
