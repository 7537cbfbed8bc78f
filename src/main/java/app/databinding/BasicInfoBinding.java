/*
 * Binds a vehicle basic-info form to a form-state object and a view model. The form has a toolbar,
 * a help image, country, licence-plate, mileage and VIN inputs, an insurance check box and a
 * continue button. setBasicInfoState and setViewModel store their argument, set a dirty bit and
 * request a rebind, and onFieldChange sets one bit per observed LiveData slot. executeBindings
 * takes and clears the bits under the lock, re-reads only the LiveData whose bits are set and
 * writes the results into the views. Clicks pass through index-tagged listeners to onIndexClick,
 * which calls the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.TextInputLayoutBindingAdapter;
import app.binding.ViewBindingAdapter;
import cz.telsatia.smilecarweb.data.ui.CountryUI;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.vehicleregistration.basicinfo.BasicInfoViewModel;

// clang-format off
public class BasicInfoBinding extends BasicInfoFragmentBinding2 implements app.listeners.ViewIndexHandler {

    /**
     * Both are handed to mapBindings, and null means this layout has no included layouts and no
     * extra id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MaterialToolbar toolbar;
    @NonNull
    private final ImageView imageView;
    // the licence-plate input under the name its inverse listener reads
    @NonNull
    final com.google.android.material.textfield.TextInputEditText firstFieldView;
    /**
     * Each click listener carries the index that onIndexClick switches on. executeBindings
     * attaches navigationListener (1) to the toolbar navigation, helpListener (2) to imageView,
     * fieldClickListener (3) to imageButton and continueListener (4) to btnContinue.
     */
    @Nullable
    private final View.OnClickListener continueListener;
    @Nullable
    private final View.OnClickListener navigationListener;
    @Nullable
    private final View.OnClickListener helpListener;
    @Nullable
    private final View.OnClickListener fieldClickListener;
    // two-way binding listeners of the input fields
    private InverseBindingListener firstFieldListener = new LicencePlateTextListener(this);
    /**
     * executeBindings attaches plateWatcher to mileageInput, mileageWatcher to checkBox and
     * vinWatcher to vinInput.
     */
    private InverseBindingListener plateWatcher = new MileageTextListener(this);
    private InverseBindingListener mileageWatcher = new InsuranceConfirmedListener(this);
    private InverseBindingListener vinWatcher = new VinTextListener(this);

    /**
     * Bits 0x1 to 0x40 mark LiveData slots 0 to 6: loading, raid, countryDetails, formValid, vin,
     * insuranceConfirmed and licencePlate. 0x100 marks a new form state, 0x200 a new view model
     * and 0x400 a full invalidate. The starting -1 is replaced with 0x400 by invalidateAll in the
     * constructor.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings collects the 14 views under root into the array whose indices the private
     * constructor reads.
     */
    public BasicInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds) );
    }

    private BasicInfoBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 tells the base class how many LiveData slots (0 to 6) this binding observes. Indices 3
    // to 13 become the base-class view fields, and 0 to 2 are kept here.
    super(bindingComponent, root, 7, ((cz.telsatia.smilecarweb.ui.common.button.LoadingButton) bindings[13]), ((com.google.android.material.textfield.TextInputLayout) bindings[9]), ((com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]), ((com.google.android.material.textfield.TextInputEditText) bindings[8]), ((com.google.android.material.textfield.TextInputLayout) bindings[7]), ((com.google.android.material.textfield.TextInputEditText) bindings[6]), ((com.google.android.material.textfield.TextInputLayout) bindings[5]), ((com.google.android.material.checkbox.MaterialCheckBox) bindings[11]), ((android.widget.ImageButton) bindings[12]), ((com.google.android.material.textfield.TextInputEditText) bindings[4]), ((com.google.android.material.textfield.TextInputLayout) bindings[3]));
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.btnContinue.setTag(null);
        this.countryLayout.setTag(null);
        this.countryInput.setTag(null);
        this.licensePlateInput.setTag(null);
        this.licensePlateLayout.setTag(null);
        this.mileageInput.setTag(null);
        this.mileageLayout.setTag(null);
        this.checkBox.setTag(null);
        this.imageButton.setTag(null);
        this.vinInput.setTag(null);
        this.vinLayout.setTag(null);
        setRootTag(root);
        // firstFieldView is the same view object as licensePlateInput.
        this.firstFieldView = this.licensePlateInput;
        // listeners
        continueListener = new app.listeners.ViewIndexClickListener(this, 4);
        navigationListener = new app.listeners.ViewIndexClickListener(this, 1);
        helpListener = new app.listeners.ViewIndexClickListener(this, 2);
        fieldClickListener = new app.listeners.ViewIndexClickListener(this, 3);
        // This sets 0x400, so the first executeBindings pass installs the listeners and
        // placeholders and also reads every value.
        invalidateAll();
    }

    /**
     * This returns true while any bit is set. For example, after setViewModel the bit 0x200 keeps
     * it true until executeBindings zeroes the flags.
     */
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
        // The flags are replaced, not ORed, with 0x400. Every mask in executeBindings includes
        // 0x400, so the next pass re-reads all seven LiveData and reapplies the listeners and
        // placeholder texts.
        synchronized (this) {
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateLiveDataRegistration: 0 loading,
     * 1 raid, 2 countryDetails, 3 formValid, 4 vin, 5 insuranceConfirmed and 6 licencePlate. The
     * handler names do not follow this order. Any other id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryValue((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangePlateValue((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeCountryLiveData((androidx.lifecycle.LiveData<cz.telsatia.smilecarweb.data.ui.CountryUI>) object, fieldId);
            case 3 :
                return onChangeFlagLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMileageValue((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeVinValue((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeLicenseValue((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its slot only for fieldId 0 and returns true so a rebind follows. Any
     * other fieldId returns false and leaves the flags as they were. This handler sets 0x1, which
     * executeBindings tests through 0x501 for loading.
     */
    private boolean onChangeCountryValue(androidx.lifecycle.LiveData value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlateValue(androidx.lifecycle.LiveData value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryLiveData(androidx.lifecycle.LiveData<cz.telsatia.smilecarweb.data.ui.CountryUI> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMileageValue(androidx.lifecycle.LiveData value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVinValue(androidx.lifecycle.LiveData value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseValue(androidx.lifecycle.LiveData value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable 25 is accepted here but stored nowhere and sets no dirty bit.
     */
    public void setViewModelEvent(@Nullable app.navigation.AppNavigationMarker ViewModelEvent) {
        // the event is not bound to any view of this layout
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (25 == variableId) {
                setViewModelEvent((app.navigation.AppNavigationMarker) variable);
            }
            else if (27 == variableId) {
                setBasicInfoState((app.navigation.BasicInfoFormState) variable);
            }
            else if (26 == variableId) {
                setViewModel((BasicInfoViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected BasicInfoViewModel mViewModel;

    /**
     * No block in executeBindings is keyed to 0x200 alone, so a new view model changes no view. It
     * is read from mViewModel by onIndexClick at the moment of each click.
     */
    public void setViewModel(@Nullable BasicInfoViewModel ViewModel) {
        this.mBasicInfoViewModel = ViewModel;
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int sourceId, android.view.View callbackArg) {
        switch(sourceId) {
            case 4: {
                BasicInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadVehicle();
                }
                break;
            }
            case 1: {
                BasicInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                BasicInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHomeClicked();
                }
                break;
            }
            case 3: {
                BasicInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }
    /** The value setVariable hands over, kept under the name the bindings read. */
    protected app.navigation.BasicInfoFormState mBasicInfoState;

    /** The value setBasicInfoState hands over, under the name the listeners read. */
    protected app.navigation.BasicInfoFormState formState;

    /**
     * Only mBasicInfoState is read by executeBindings; the value is also stored in formState and
     * mDataBindingComponent. Every value mask includes 0x100, so the next pass re-reads all seven
     * LiveData from the new state and moves each observer slot onto the new state's LiveData.
     */
    public void setBasicInfoState(@Nullable app.navigation.BasicInfoFormState BasicInfoState) {
        this.formState = BasicInfoState;
        this.mDataBindingComponent = BasicInfoState;
        this.mBasicInfoState = BasicInfoState;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a LiveData change during this pass
        // sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.navigation.BasicInfoFormState basicInfoState = mBasicInfoState;
        boolean loading = false;
        java.lang.String raidValue = null;
        java.lang.String countryName = null;
        int countryFlag = 0;
        boolean formValid = false;
        java.lang.String vinValue = null;
        boolean insuranceConfirmed = false;
        java.lang.String licencePlateValue = null;

        // 0x57f is the union of the seven slot bits with 0x100 and 0x400, and it skips all reads
        // when only 0x200 is set.
        if ((dirtyFlags & 0x57fL) != 0) {
                // Each mask is a slot bit plus 0x100 and 0x400. For example, a change to loading
                // sets only 0x1, so this read and the setLoading write run and the other six are
                // skipped.
                if ((dirtyFlags & 0x501L) != 0) {
                        LiveData loadingData = null;
                        if (basicInfoState != null) {
                            // read basicInfoState.loading
                            loadingData = basicInfoState.getLoading();
                        }
                        // The registration runs even when loadingData is null, so with no state
                        // the slot stops observing the previous state's LiveData.
                        updateLiveDataRegistration(0, loadingData);

                        // safeUnbox turns a missing or null Boolean into false, so with no state
                        // the button shows not loading.
                        loading = ViewDataBinding.safeUnbox(loadingData != null ? (java.lang.Boolean) loadingData.getValue() : null);
                }
                if ((dirtyFlags & 0x502L) != 0) {
                        LiveData raidData = null;
                        if (basicInfoState != null) {
                            // read basicInfoState.raid
                            raidData = basicInfoState.getRaid();
                        }
                        updateLiveDataRegistration(1, raidData);

                        // raidValue stays null when there is no state or no value.
                        if (raidData != null) {
                            raidValue = (java.lang.String) raidData.getValue();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {
                        LiveData countryData = null;
                        if (basicInfoState != null) {
                            // read basicInfoState.countryDetails
                            countryData = basicInfoState.getCountryDetails();
                        }
                        updateLiveDataRegistration(2, countryData);

                        CountryUI country = null;
                        if (countryData != null) {
                            country = (CountryUI) countryData.getValue();
                        }
                        // Without a country value, countryName stays null and countryFlag stays 0,
                        // and both are still written at the countryInput step.
                        if (country != null) {
                            countryName = country.getName();
                            countryFlag = country.getFlagResource();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {
                        LiveData formValidData = null;
                        if (basicInfoState != null) {
                            // read basicInfoState.formValid
                            formValidData = basicInfoState.getFormValid();
                        }
                        updateLiveDataRegistration(3, formValidData);

                        formValid = ViewDataBinding.safeUnbox(formValidData != null ? (java.lang.Boolean) formValidData.getValue() : null);
                }
                if ((dirtyFlags & 0x510L) != 0) {
                        LiveData vinData = null;
                        if (basicInfoState != null) {
                            // read basicInfoState.vin
                            vinData = basicInfoState.getVin();
                        }
                        updateLiveDataRegistration(4, vinData);

                        if (vinData != null) {
                            vinValue = (java.lang.String) vinData.getValue();
                        }
                }
                if ((dirtyFlags & 0x520L) != 0) {
                        LiveData insuranceConfirmedData = null;
                        if (basicInfoState != null) {
                            // read basicInfoState.insuranceConfirmed
                            insuranceConfirmedData = basicInfoState.getInsuranceConfirmed();
                        }
                        updateLiveDataRegistration(5, insuranceConfirmedData);

                        insuranceConfirmed = ViewDataBinding.safeUnbox(insuranceConfirmedData != null ? (java.lang.Boolean) insuranceConfirmedData.getValue() : null);
                }
                if ((dirtyFlags & 0x540L) != 0) {
                        LiveData licencePlateData = null;
                        if (basicInfoState != null) {
                            // read basicInfoState.licencePlate
                            licencePlateData = basicInfoState.getLicencePlate();
                        }
                        updateLiveDataRegistration(6, licencePlateData);

                        if (licencePlateData != null) {
                            licencePlateValue = (java.lang.String) licencePlateData.getValue();
                        }
                }
        }

        // This block runs only after invalidateAll (0x400). Listeners and placeholder strings are
        // set once per invalidate, not on value changes.
        if ((dirtyFlags & 0x400L) != 0) {
                ViewBindingAdapter.setNavigationClickListener(this.toolbar, navigationListener);
                this.imageView.setOnClickListener(helpListener);
                this.btnContinue.setOnClick(continueListener);
                LoadingButton continueButton = this.btnContinue;
                continueButton.setText(continueButton.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_basic_info_button_continue));
                TextInputLayout countryRoot = this.countryLayout;
                TextInputLayoutBindingAdapter.setPlaceholderText(countryRoot, countryRoot.getResources().getString(cz.telsatia.smilecarweb.R.string.registration_support_country_placeholder));
                // The inverse listener is the last argument, so it is notified after each text
                // change in licensePlateInput.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licensePlateInput, null, null, null, firstFieldListener);
                TextInputLayout licensePlateRoot = this.licensePlateLayout;
                TextInputLayoutBindingAdapter.setPlaceholderText(licensePlateRoot, licensePlateRoot.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_basic_info_license_plate_placeholder));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mileageInput, null, null, null, plateWatcher);
                TextInputLayout moreInfoplateRoot = this.mileageLayout;
                TextInputLayoutBindingAdapter.setPlaceholderText(moreInfoplateRoot, moreInfoplateRoot.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_basic_info_mileage_placeholder));
                // A check change on checkBox notifies mileageWatcher.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, mileageWatcher);
                this.imageButton.setOnClickListener(fieldClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vinInput, null, null, null, vinWatcher);
                TextInputLayout vinRoot = this.vinLayout;
                TextInputLayoutBindingAdapter.setPlaceholderText(vinRoot, vinRoot.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_basic_info_vin_placeholder));
        }
        // Each write uses the same mask as its read. A view is written only when its value was
        // recomputed, so an unchanged view is never overwritten with the local default.
        if ((dirtyFlags & 0x508L) != 0) {
                this.btnContinue.setButtonEnabled(formValid);
        }
        if ((dirtyFlags & 0x501L) != 0) {
                this.btnContinue.setLoading(loading);
        }
        if ((dirtyFlags & 0x504L) != 0) {
                // The country name becomes the text of countryInput, and its flag resource is
                // handed to setTextAppearance.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryInput, countryName);
                TextInputLayoutBindingAdapter.setTextAppearance(this.countryInput, countryFlag);
        }
        if ((dirtyFlags & 0x540L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensePlateInput, licencePlateValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
                // The raid value is shown in mileageInput.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageInput, raidValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, insuranceConfirmed);
        }
        if ((dirtyFlags & 0x510L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinInput, vinValue);
        }
    }

}
// clang-format on
