/*
 * Binds an address entry screen to the data binding runtime: a toolbar, a back image, a scroll
 * view, four text inputs with their input layouts, a country dropdown, two buttons and an included
 * loading layout. Values come from an AddressFormState whose fifteen LiveData getters are
 * observed, while a view model only receives the four click events. A LiveData change or a setter
 * call sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under a lock, reads only the values whose bits are set and pushes them into the views. Text
 * typed into the inputs reaches the four InverseBindingListener objects through text watchers that
 * are installed once per full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.TextInputLayoutBindingAdapter;
import app.binding.ViewBindingAdapter;
import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexHandler;
import app.listeners.ViewIndexClickListener;
import cz.telsatia.smilecarweb.data.ui.CountryUI;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressViewModel;
import app.nav.vehicle2.AddressFormState;
import cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressFragment;

/**
 * Implementing ViewIndexHandler lets the ViewIndexClickListener instances built in the constructor
 * report clicks back by a small integer id, which onIndexClick turns into view model calls.
 */
public class VehicleRegistrationAddressBinding extends VehicleAddressBinding implements ViewIndexHandler {

    /**
     * Describes the one included layout (layout_loading) placed under the root; filled in the
     * static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids that carry no binding expression to their slots, 16 to 19, in the array
     * returned by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LoadingProgressBinding loadingLayoutBinding;
    @NonNull
    private final MaterialToolbar toolbar;
    @NonNull
    private final TextInputEditText streetInput;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextInputEditText houseNumberInput;
    @NonNull
    private final TextInputEditText cityInput;
    @NonNull
    private final TextInputEditText zipCodeInput;
    @Nullable
    private final View.OnClickListener continueClickListener;
    @Nullable
    private final View.OnClickListener toolbarClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener streetClickListener;
    @NonNull
    private InverseBindingListener streetTextListener;
    @NonNull
    private InverseBindingListener houseNumberTextListener;
    @NonNull
    private InverseBindingListener cityTextListener;
    @NonNull
    private InverseBindingListener zipCodeTextListener;
    /**
     * Bit layout: bits 0 to 14 each stand for one observed LiveData and match its
     * updateLiveDataRegistration id (bit 1 << id); 0x10000 means a new form state, 0x20000 a new
     * view model, and 0x40000 a full invalidation. Guarded by synchronized (this), because change
     * notices and setters can arrive while a bind is running.
     */
    private long mDirtyFlags;

    public VehicleRegistrationAddressBinding(@Nullable DataBindingComponent caller, @NonNull View root) {
        // mapBindings walks the root and fills a 20-slot array: tagged views by their tag index,
        // the included loading binding at 15, and the id-only views at 16 to 19.
        this(caller, root, ViewDataBinding.mapBindings(caller, root, 20, includes, sViewsWithIds));
    }

    private VehicleRegistrationAddressBinding(DataBindingComponent caller, View root, Object[] bindingComponent) {
        // The 15 passed to the superclass is the number of observer slots, matching registration
        // ids 0 to 14 in executeBindings and the cases in onFieldChange; the casts pick the
        // superclass's views from their slots.
        super(caller, root, 15, (TextInputLayout) bindingComponent[8], (Barrier) bindingComponent[18], (TextView) bindingComponent[16],
                (TextInputLayout) bindingComponent[6], (TextInputLayout) bindingComponent[10], (TextInputLayout) bindingComponent[4], (Barrier) bindingComponent[17], (LoadingButton) bindingComponent[13],
                (MaterialButton) bindingComponent[14], (TextInputLayout) bindingComponent[19], (MaterialAutoCompleteTextView) bindingComponent[12]);
        // Each inverse listener is given this binding, so when it fires it can act on the binding
        // and its views.
        streetTextListener = new VehicleAddressPostalCodeListener(this);
        houseNumberTextListener = new VehicleAddressStreetListener(this);
        cityTextListener = new VehicleAddressHouseNumberListener(this);
        zipCodeTextListener = new VehicleAddressCityListener(this);
        // The all-ones value is replaced by invalidateAll at the end of the constructor, which
        // leaves only 0x40000 set.
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout) bindingComponent[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so later tag
        // lookups do not see it.
        rootLayout.setTag(null);
        loadingLayoutBinding = (LoadingProgressBinding) bindingComponent[15];
        // Registering the included binding as contained ties it to this parent binding;
        // hasPendingBindings, invalidateAll, executeBindings and setLifecycleOwner all forward to
        // it as well.
        setContainedBinding(loadingLayoutBinding);
        toolbar = (MaterialToolbar) bindingComponent[1];
        toolbar.setTag(null);
        streetInput = (TextInputEditText) bindingComponent[11];
        streetInput.setTag(null);
        backButton = (ImageView) bindingComponent[2];
        backButton.setTag(null);
        scrollView = (NestedScrollView) bindingComponent[3];
        scrollView.setTag(null);
        houseNumberInput = (TextInputEditText) bindingComponent[5];
        houseNumberInput.setTag(null);
        cityInput = (TextInputEditText) bindingComponent[7];
        cityInput.setTag(null);
        zipCodeInput = (TextInputEditText) bindingComponent[9];
        zipCodeInput.setTag(null);
        streetLayout.setTag(null);
        cityLayout.setTag(null);
        zipLayout.setTag(null);
        countryLayout.setTag(null);
        saveButton.setTag(null);
        nextButton.setTag(null);
        countryDropdown.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // The ids 1 to 4 are the cases in onIndexClick: 1 toolbar navigation, 2 back image, 3 save
        // button, 4 next button.
        continueClickListener = new ViewIndexClickListener(this, 4);
        toolbarClickListener = new ViewIndexClickListener(this, 1);
        backClickListener = new ViewIndexClickListener(this, 2);
        streetClickListener = new ViewIndexClickListener(this, 3);
        // Schedules the first full bind; listeners, watchers and placeholder texts are set only on
        // that full pass.
        invalidateAll();
    }

    /**
     * Package-visible static accessors for the private input views, so other classes in this
     * package that hold a binding can read them.
     */
    static TextInputEditText getStreetInput(VehicleRegistrationAddressBinding binding) {
        return binding.streetInput;
    }

    static TextInputEditText getHouseNumberInput(VehicleRegistrationAddressBinding binding) {
        return binding.houseNumberInput;
    }

    static TextInputEditText getCityInput(VehicleRegistrationAddressBinding binding) {
        return binding.cityInput;
    }

    static TextInputEditText getZipCodeInput(VehicleRegistrationAddressBinding binding) {
        return binding.zipCodeInput;
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(20);
        // Puts layout_loading under root index 0 and stores its binding in slot 15 of the mapped
        // array.
        includes.setIncludes(0, new String[]{"layout_loading"}, new int[]{15},
                new int[]{cz.telsatia.smilecarweb.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.user_address_description, 16);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.user_address_street_and_house_number_barrier, 17);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.user_address_city_and_postal_code_barrier, 18);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vCountryInputLayout, 19);
    }


    /**
     * Sets bit 0x20000, but no mask in executeBindings tests that bit, so the rebind that follows
     * updates no view; the view model is read only when onIndexClick handles a click.
     */
    public void setViewModel(@Nullable VehicleRegistrationAddressViewModel viewModel) {
        vehicleAddressViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // 26 is the variable id that setVariable routes to this setter, so observers of this
        // binding learn the view model changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /** The value setVariable hands over, kept under the name the listeners read. */
    protected AddressFormState mAddressFormState;

    /** The value setFormState hands over, under the name the listeners read. */
    protected AddressFormState formState;

    /**
     * Stores the state in three fields; executeBindings reads only addressActions. Bit 0x10000 is
     * part of every per-value mask, so the next bind re-reads all fifteen LiveData values from the
     * new state and re-registers their observers.
     */
    public void setFormState(@Nullable AddressFormState formState) {
        this.formState = formState;
        addressActions = formState;
        this.mAddressFormState = formState;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setCallback(@Nullable cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressFragment callback) {

    }



    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags in one locked step; a change notice that arrives during the
        // bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A local copy keeps the whole pass on one form state even if setFormState runs on another
        // thread meanwhile.
        AddressFormState formState = addressActions;
        String streetText = null;
        boolean loading = false;
        String postalCodeErrorMessage = null;
        boolean cityErrorEnabled = false;
        int countryFlag = 0;
        String countryName = null;
        String postalCodeText = null;
        String houseNumberText = null;
        boolean houseNumberErrorEnabled = false;
        boolean postalCodeErrorEnabled = false;
        boolean progressVisible = false;
        boolean contentVisible = false;
        String cityText = null;
        String houseNumberErrorMessage = null;
        String streetErrorMessage = null;
        String cityErrorMessage = null;
        boolean streetErrorEnabled = false;

        // 0x57fff is bits 0 to 14 plus 0x10000 and 0x40000, so this block runs only when some
        // observed value, the form state or the whole binding is dirty.
        if ((dirtyFlags & 0x57fffL) != 0L) {
            // Each mask is the value's own bit plus 0x10000 and 0x40000; for example, a street
            // change sets bit 1, and 1 & 0x50001 is non-zero, so only this block and the views
            // that use its bit are refreshed.
            if ((dirtyFlags & 0x50001L) != 0L) {
                LiveData streetObservable = null;
                if (formState != null) {
                    streetObservable = formState.getStreet();
                }
                // Moves observer slot 0 to the current LiveData; passing null when there is no
                // form state drops the old registration, so a replaced form state stops triggering
                // rebinds.
                updateLiveDataRegistration(0, streetObservable);
                if (streetObservable != null) {
                    streetText = (String) streetObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x50002L) != 0L) {
                LiveData loadingObservable = null;
                if (formState != null) {
                    loadingObservable = formState.getLoading();
                }
                updateLiveDataRegistration(1, loadingObservable);
                // safeUnbox turns a null Boolean into false, so a missing state or unset value
                // means not loading.
                loading = ViewDataBinding.safeUnbox(loadingObservable != null ? (Boolean) loadingObservable.getValue() : null);
            }
            if ((dirtyFlags & 0x50004L) != 0L) {
                LiveData postalCodeErrorLiveData = null;
                if (formState != null) {
                    postalCodeErrorLiveData = formState.getPostalCodeErrorMessage();
                }
                updateLiveDataRegistration(2, postalCodeErrorLiveData);
                if (postalCodeErrorLiveData != null) {
                    postalCodeErrorMessage = (String) postalCodeErrorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x50008L) != 0L) {
                LiveData cityInvalidLiveData = null;
                if (formState != null) {
                    cityInvalidLiveData = formState.getCityInvalid();
                }
                updateLiveDataRegistration(3, cityInvalidLiveData);
                cityErrorEnabled = ViewDataBinding.safeUnbox(cityInvalidLiveData != null ? (Boolean) cityInvalidLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x50010L) != 0L) {
                LiveData countryObservable = null;
                if (formState != null) {
                    countryObservable = formState.getCountry();
                }
                updateLiveDataRegistration(4, countryObservable);
                // With no country value, the name stays null and the flag resource stays 0, which
                // clears the dropdown text.
                CountryUI countryValue = countryObservable != null ? (CountryUI) countryObservable.getValue() : null;
                if (countryValue != null) {
                    countryName = countryValue.getName();
                    countryFlag = countryValue.getFlagResource();
                }
            }
            if ((dirtyFlags & 0x50020L) != 0L) {
                LiveData postalCodeObservable = null;
                if (formState != null) {
                    postalCodeObservable = formState.getPostalCode();
                }
                updateLiveDataRegistration(5, postalCodeObservable);
                if (postalCodeObservable != null) {
                    postalCodeText = (String) postalCodeObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x50040L) != 0L) {
                LiveData houseNumberTextObservable = null;
                if (formState != null) {
                    houseNumberTextObservable = formState.getHouseNumber();
                }
                updateLiveDataRegistration(6, houseNumberTextObservable);
                if (houseNumberTextObservable != null) {
                    houseNumberText = (String) houseNumberTextObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x50080L) != 0L) {
                LiveData houseNumberErrorLiveData = null;
                if (formState != null) {
                    houseNumberErrorLiveData = formState.getHouseNumberInvalid();
                }
                updateLiveDataRegistration(7, houseNumberErrorLiveData);
                houseNumberErrorEnabled = ViewDataBinding.safeUnbox(houseNumberErrorLiveData != null ? (Boolean) houseNumberErrorLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x50100L) != 0L) {
                LiveData zipErrorLiveData = null;
                if (formState != null) {
                    zipErrorLiveData = formState.getPostalCodeInvalid();
                }
                updateLiveDataRegistration(8, zipErrorLiveData);
                postalCodeErrorEnabled = ViewDataBinding.safeUnbox(zipErrorLiveData != null ? (Boolean) zipErrorLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x50200L) != 0L) {
                LiveData progressObservable = null;
                if (formState != null) {
                    // The same getLoading LiveData is registered a second time under id 9, so a
                    // loading change sets both bit 1 and bit 9 and refreshes the save button and
                    // the visibility toggle.
                    progressObservable = formState.getLoading();
                }
                updateLiveDataRegistration(9, progressObservable);
                progressVisible = ViewDataBinding.safeUnbox(progressObservable != null ? (Boolean) progressObservable.getValue() : null);
                // Content is shown exactly when the progress is hidden: loading true gives
                // progressVisible true and contentVisible false.
                contentVisible = ViewDataBinding.safeUnbox(!progressVisible);
            }
            if ((dirtyFlags & 0x50400L) != 0L) {
                LiveData cityTextObservable = null;
                if (formState != null) {
                    cityTextObservable = formState.getCity();
                }
                updateLiveDataRegistration(10, cityTextObservable);
                if (cityTextObservable != null) {
                    cityText = (String) cityTextObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x50800L) != 0L) {
                LiveData houseNumberErrorMessageLiveData = null;
                if (formState != null) {
                    houseNumberErrorMessageLiveData = formState.getHouseNumberErrorMessage();
                }
                updateLiveDataRegistration(11, houseNumberErrorMessageLiveData);
                if (houseNumberErrorMessageLiveData != null) {
                    houseNumberErrorMessage = (String) houseNumberErrorMessageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x51000L) != 0L) {
                LiveData streetErrorLiveData = null;
                if (formState != null) {
                    streetErrorLiveData = formState.getStreetErrorMessage();
                }
                updateLiveDataRegistration(12, streetErrorLiveData);
                if (streetErrorLiveData != null) {
                    streetErrorMessage = (String) streetErrorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x52000L) != 0L) {
                LiveData cityErrorLiveData = null;
                if (formState != null) {
                    cityErrorLiveData = formState.getCityErrorMessage();
                }
                updateLiveDataRegistration(13, cityErrorLiveData);
                if (cityErrorLiveData != null) {
                    cityErrorMessage = (String) cityErrorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x54000L) != 0L) {
                LiveData streetInvalidLiveData = null;
                if (formState != null) {
                    streetInvalidLiveData = formState.getStreetInvalid();
                }
                updateLiveDataRegistration(14, streetInvalidLiveData);
                streetErrorEnabled = ViewDataBinding.safeUnbox(streetInvalidLiveData != null ? (Boolean) streetInvalidLiveData.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x50200L) != 0L) {
            // The loading layout and the scroll view always get opposite visibility, so only one
            // of them shows at a time.
            VisibilityBindingAdapter.setVisible(loadingLayoutBinding.getRoot(), progressVisible);
            VisibilityBindingAdapter.setVisible(scrollView, contentVisible);
        }
        // One-time setup of listeners and texts on a full rebind
        if ((dirtyFlags & 0x40000L) != 0L) {
            ViewBindingAdapter.setNavigationClickListener(toolbar, toolbarClickListener);
            // Only the after-change callback is set; each edit fires the InverseBindingListener so
            // the typed text can be written back.
            TextViewBindingAdapter.setTextWatcher(streetInput, null, null, null, streetTextListener);
            this.backButton.setOnClickListener(backClickListener);
            TextViewBindingAdapter.setTextWatcher(houseNumberInput, null, null, null, houseNumberTextListener);
            TextViewBindingAdapter.setTextWatcher(cityInput, null, null, null, cityTextListener);
            TextViewBindingAdapter.setTextWatcher(zipCodeInput, null, null, null, zipCodeTextListener);
            TextInputLayout streetLayout = this.streetLayout;
            // Placeholders come from string resources and are set only on a full invalidation, not
            // when the form state changes.
            TextInputLayoutBindingAdapter.setPlaceholderText(streetLayout, streetLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_location_city_placeholder));
            TextInputLayout cityLayout = this.cityLayout;
            TextInputLayoutBindingAdapter.setPlaceholderText(cityLayout, cityLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_location_house_number_placeholder));
            TextInputLayout zipLayout = this.zipLayout;
            TextInputLayoutBindingAdapter.setPlaceholderText(zipLayout, zipLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_location_zip_code_placeholder));
            TextInputLayout countryLayout = this.countryLayout;
            TextInputLayoutBindingAdapter.setPlaceholderText(countryLayout, countryLayout.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_location_street_placeholder));
            LoadingButton loadingButton = this.saveButton;
            // The save button reports click id 3, which onIndexClick sends to onContinueClick.
            loadingButton.setOnClick(streetClickListener);
            LoadingButton loadingButton2 = this.saveButton;
            // The button label is likewise fixed from resources once per full invalidation.
            loadingButton2.setText(loadingButton2.getResources().getString(cz.telsatia.smilecarweb.R.string.car_registration_location_button_continue));
            // The next button reports click id 4, which onIndexClick sends to
            // onSecondaryButtonClick.
            this.nextButton.setOnClickListener(continueClickListener);
        }
        if ((dirtyFlags & 0x50020L) != 0L) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so writing a value the user just typed does not reset the cursor or refire the
            // watcher in a loop.
            TextViewBindingAdapter.setText(this.streetInput, postalCodeText);
        }
        if ((dirtyFlags & 0x50001L) != 0L) {
            TextViewBindingAdapter.setText(this.houseNumberInput, streetText);
        }
        if ((dirtyFlags & 0x50040L) != 0L) {
            TextViewBindingAdapter.setText(this.cityInput, houseNumberText);
        }
        if ((dirtyFlags & 0x50400L) != 0L) {
            TextViewBindingAdapter.setText(this.zipCodeInput, cityText);
        }
        if ((dirtyFlags & 0x50008L) != 0L) {
            // Error enabled and error text use separate bits, so a change to one does not re-apply
            // the other.
            TextInputLayoutBindingAdapter.setErrorEnabled(this.streetLayout, cityErrorEnabled);
        }
        if ((dirtyFlags & 0x52000L) != 0L) {
            TextInputLayoutBindingAdapter.setErrorText(this.streetLayout, cityErrorMessage);
        }
        if ((dirtyFlags & 0x50080L) != 0L) {
            TextInputLayoutBindingAdapter.setErrorEnabled(this.cityLayout, houseNumberErrorEnabled);
        }
        if ((dirtyFlags & 0x50800L) != 0L) {
            TextInputLayoutBindingAdapter.setErrorText(this.cityLayout, houseNumberErrorMessage);
        }
        if ((dirtyFlags & 0x50100L) != 0L) {
            TextInputLayoutBindingAdapter.setErrorEnabled(this.zipLayout, postalCodeErrorEnabled);
        }
        if ((dirtyFlags & 0x50004L) != 0L) {
            TextInputLayoutBindingAdapter.setErrorText(this.zipLayout, postalCodeErrorMessage);
        }
        if ((dirtyFlags & 0x54000L) != 0L) {
            TextInputLayoutBindingAdapter.setErrorEnabled(this.countryLayout, streetErrorEnabled);
        }
        if ((dirtyFlags & 0x51000L) != 0L) {
            TextInputLayoutBindingAdapter.setErrorText(this.countryLayout, streetErrorMessage);
        }
        if ((dirtyFlags & 0x50002L) != 0L) {
            this.saveButton.setLoading(loading);
        }
        if ((dirtyFlags & 0x50010L) != 0L) {
            TextViewBindingAdapter.setText(this.countryDropdown, countryName);
            // The flag resource from the country value is passed along with the name; it stays 0
            // when there is no country.
            TextInputLayoutBindingAdapter.setTextAppearance(this.countryDropdown, countryFlag);
        }
        // Runs any pending work of the included loading binding in the same pass, after its root's
        // visibility was set above.
        ViewDataBinding.executeBindingsOn(this.loadingLayoutBinding);
    }


    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included binding has work queued.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (loadingLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing clears any single-value bits; that is enough because
            // every per-value mask already contains 0x40000.
            mDirtyFlags = 0x40000L;
        }
        // The included binding is invalidated too, so its own next pass is a full one.
        loadingLayoutBinding.invalidateAll();
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int fieldId, Object object, int i) {
        // The observer slot id n maps to dirty bit 1 << n; for example, id 9, the second loading
        // registration, sets 0x200. Returning true tells the runtime the binding is now dirty and
        // needs a rebind; unknown ids return false.
        switch (fieldId) {
            case 0:
                return onChangeStreetText((LiveData) object, i);
            case 1:
                return onChangeHouseNumberText((LiveData) object, i);
            case 2:
                return onChangeCityText((LiveData) object, i);
            case 3:
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData) object, i);
            case 4:
                return onChangeZipCodeText((LiveData) object, i);
            case 5:
                return onChangeCountry((LiveData) object, i);
            case 6:
                return onChangeErrorMessage((LiveData) object, i);
            case 7:
                return onChangeCityEnabled((androidx.lifecycle.MutableLiveData) object, i);
            case 8:
                return onChangeStreetEnabled((androidx.lifecycle.MutableLiveData) object, i);
            case 9:
                return onChangeZipCodeError((LiveData) object, i);
            case 10:
                return onChangeContinueEnabled((LiveData) object, i);
            case 11:
                return onChangeCityError((LiveData) object, i);
            case 12:
                return onChangeStreetError((LiveData) object, i);
            case 13:
                return onChangeHouseNumberError((LiveData) object, i);
            case 14:
                return onChangeCountryEnabled((androidx.lifecycle.MutableLiveData) object, i);
            default:
                return false;
        }
    }

    /**
     * Only a third argument of 0 sets the bit and returns true; any other value leaves the flags
     * unchanged and returns false. The handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeStreetText(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHouseNumberText(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCityText(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeZipCodeText(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCountry(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeErrorMessage(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCityEnabled(androidx.lifecycle.MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStreetEnabled(androidx.lifecycle.MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeZipCodeError(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeContinueEnabled(LiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCityError(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStreetError(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHouseNumberError(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCountryEnabled(androidx.lifecycle.MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onIndexClick(int i, View view) {
        boolean z = false;
        switch (i) {
            case 1:
                VehicleRegistrationAddressViewModel vehicleViewModel = this.vehicleAddressViewModel;
                if (vehicleViewModel != null) {
                    z = true;
                }
                if (z) {
                    vehicleViewModel.onNavigationClick();
                    return;
                }
                return;
            case 2:
                VehicleRegistrationAddressViewModel vehicleViewModel2 = this.vehicleAddressViewModel;
                if (vehicleViewModel2 != null) {
                    z = true;
                }
                if (z) {
                    vehicleViewModel2.onIconClick();
                    return;
                }
                return;
            case 3:
                VehicleRegistrationAddressViewModel vehicleViewModel3 = this.vehicleAddressViewModel;
                if (vehicleViewModel3 != null) {
                    z = true;
                }
                if (z) {
                    vehicleViewModel3.onContinueClick();
                    return;
                }
                return;
            case 4:
                VehicleRegistrationAddressViewModel vehicleViewModel4 = this.vehicleAddressViewModel;
                if (vehicleViewModel4 != null) {
                    z = true;
                }
                if (z) {
                    vehicleViewModel4.onSecondaryButtonClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int fieldId, Object obj) {
        // Returns true for ids 25, 26 and 27, each cast to the type its setter expects; any other
        // id returns false so the caller knows the variable is not part of this layout.
        boolean z = true;
        if (25 == fieldId) {
            setCallback((cz.telsatia.smilecarweb.ui.vehicleregistration.address.VehicleRegistrationAddressFragment) obj);
        } else if (27 == fieldId) {
            setFormState((AddressFormState) obj);
        } else if (26 != fieldId) {
            z = false;
        } else {
            setViewModel((VehicleRegistrationAddressViewModel) obj);
        }
        return z;
    }
}
