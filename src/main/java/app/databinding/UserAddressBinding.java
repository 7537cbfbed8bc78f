/*
 * Binds a user address form to the AddressFormViewModel held in addressState and routes its clicks
 * to a UserAddressViewModel. Fourteen LiveData values each own one local field slot and the
 * mDirtyFlags bit 1 << slot. A change sets that bit, and executeBindings then re-reads only the
 * values whose bit, the state bit 0x8000 or the rebind-all bit 0x20000 is set. It writes them into
 * the inputs, the loading button and the text input layouts. The first full pass also installs the
 * click listeners and the inverse text watchers, which reach the private inputs through the static
 * accessors.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.TextInputLayoutKt;
import app.binding.ToolbarKt;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.CountryUI;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.userregistration.useraddress.UserAddressViewModel;
import app.photos.AddressFormViewModel;
import cz.telsatia.smilecarweb.ui.userregistration.useraddress.UserAddressFragment;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

/**
 * Acts as its own ViewIndexHandler, so the four ViewIndexClickListener instances built in the
 * constructor call back into onIndexClick with their fixed ids 1 to 4.
 */
public class UserAddressBinding extends UserAddressBinding2 implements ViewIndexHandler {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four ids fill slots 13 to 16 of the 17-entry bindings array that mapBindings returns.
     * The private constructor hands those views to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.user_address_description, 13);
        sViewsWithIds.put(R.id.user_address_street_and_house_number_barrier, 14);
        sViewsWithIds.put(R.id.user_address_city_and_postal_code_barrier, 15);
        sViewsWithIds.put(R.id.user_address_country, 16);
    }

    // views
    @NonNull
    private final MaterialToolbar mToolbar;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextInputEditText mPostalCodeInput;
    @NonNull
    private final TextInputEditText mCountryInput;
    @NonNull
    private final LoadingButton mContinueButton;
    @NonNull
    private final ImageView mBackIcon;
    @NonNull
    private final TextInputEditText mStreetInput;
    @NonNull
    private final TextInputEditText mHouseNumberInput;
    @NonNull
    private final TextInputEditText mCityInput;
    // listeners
    @NonNull
    private final View.OnClickListener mCallbackContinue;
    @NonNull
    private final View.OnClickListener mCallbackToolbar;
    @NonNull
    private final View.OnClickListener mCallbackIcon;
    @NonNull
    private final View.OnClickListener mCallbackCountry;
    /**
     * Inverse listeners handed to TextViewBindingAdapter.setTextWatcher during the full rebind.
     * The adapter calls them after a text change in the matching input. They are built with this
     * binding, so they can reach its inputs.
     */
    private InverseBindingListener postalCodeListener = new PostalCodeTextListener(this);
    private InverseBindingListener streetListener = new StreetTextListener(this);
    private InverseBindingListener houseNumberListener = new HouseNumberTextListener(this);
    private InverseBindingListener cityListener = new CityTextListener(this);

    // One bit per observed value or variable that needs rebinding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 17 views of the layout into an array indexed by slot, and the
     * private constructor unpacks that array by index.
     */
    public UserAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Like every onChange handler here, it reacts only to fieldId 0. In that case it sets its bit
     * under the lock (0x200 for slot 9) and returns true so a rebind is requested. Any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeStateCity(NonNullLiveData stateCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 sets 0x1000. Apart from the state and rebind-all bits, this bit is tested only by
     * mask 0x29000, which rewrites the city error text.
     */
    private boolean onChangeStateCityErrorMessage(LiveData stateCityErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets 0x8. The country block then re-reads the CountryUI and updates both the country
     * name text and the flag resource.
     */
    private boolean onChangeStateCountry(NonNullLiveData stateCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4, which mask 0x28004 uses to toggle the error state of the city layout.
     */
    private boolean onChangeStateCityShowError(MutableLiveData stateCityShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateHouseNumberShowError(MutableLiveData stateHouseNumberShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatePostalCodeShowError(MutableLiveData statePostalCodeShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateStreetShowError(MutableLiveData stateStreetShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateHouseNumber(NonNullLiveData stateHouseNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateHouseNumberErrorMessage(LiveData stateHouseNumberErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets 0x10, so only the loading state of the continue button is reapplied.
     */
    private boolean onChangeStateIsLoading(NonNullLiveData stateIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatePostalCode(NonNullLiveData statePostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatePostalCodeErrorMessage(LiveData statePostalCodeErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new street value sets 0x1. executeBindings then passes both 0x1 & 0x2bfff and 0x1
     * & 0x28001 but skips every other block, because masks such as 0x28020 & 0x1 give 0. As a
     * result, only the street text is set again.
     */
    private boolean onChangeStateStreet(NonNullLiveData stateStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateStreetErrorMessage(LiveData stateStreetErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any bit is set. This includes the initial -1 and the 0x20000 that the
     * constructor's invalidateAll puts in its place.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with the rebind-all bit 0x20000 alone. Every mask in executeBindings
     * contains 0x20000, so the next pass re-reads all fourteen values and also reinstalls the
     * listeners, watchers and button text.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Dispatches a LiveData change by local slot to its handler. Slot numbers match the
     * updateLiveDataRegistration calls in executeBindings, and the handler for slot n sets bit 1
     * << n. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStateStreet((NonNullLiveData) object, fieldId);
            case 1:
                return onChangeStatePostalCodeErrorMessage((LiveData) object, fieldId);
            case 2:
                return onChangeStateCityShowError((MutableLiveData) object, fieldId);
            case 3:
                return onChangeStateCountry((NonNullLiveData) object, fieldId);
            case 4:
                return onChangeStateIsLoading((NonNullLiveData) object, fieldId);
            case 5:
                return onChangeStatePostalCode((NonNullLiveData) object, fieldId);
            case 6:
                return onChangeStateHouseNumber((NonNullLiveData) object, fieldId);
            case 7:
                return onChangeStateHouseNumberShowError((MutableLiveData) object, fieldId);
            case 8:
                return onChangeStatePostalCodeShowError((MutableLiveData) object, fieldId);
            case 9:
                return onChangeStateCity((NonNullLiveData) object, fieldId);
            case 10:
                return onChangeStateHouseNumberErrorMessage((LiveData) object, fieldId);
            case 11:
                return onChangeStateStreetErrorMessage((LiveData) object, fieldId);
            case 12:
                return onChangeStateCityErrorMessage((LiveData) object, fieldId);
            case 13:
                return onChangeStateStreetShowError((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for an id it does not handle. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setActions((cz.telsatia.smilecarweb.ui.userregistration.useraddress.UserAddressFragment) variable);
        } else if (27 == variableId) {
            setUserAddressState((AddressFormViewModel) variable);
        } else if (26 == variableId) {
            setViewModel((UserAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model that onIndexClick calls. Its bit 0x10000 appears in none of the masks
     * in executeBindings, so the rebind it requests changes no view.
     */
    public void setViewModel(@Nullable UserAddressViewModel viewModel) {
        this.userAddressViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /** The value setUserAddressState hands over, under the name the listeners read. */
    protected AddressFormViewModel viewModel;

    /** The value setUserAddressState hands over, under the name the listeners read. */
    protected AddressFormViewModel addressViewModel;

    /**
     * Stores the same object in three fields, of which executeBindings reads addressState. Bit
     * 0x8000 is in every per-value mask, so the next pass re-reads and re-registers all fourteen
     * LiveData values. A null state clears every text to null, turns errors and loading off and
     * sets the country appearance to 0.
     */
    public void setUserAddressState(@Nullable AddressFormViewModel userAddressState) {
        this.addressViewModel = userAddressState;
        this.viewModel = userAddressState;
        this.addressState = userAddressState;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Ids come from the constructor: 1 is the toolbar navigation, 2 the back icon, 3 the country
     * input and 4 the continue button. Clicks are dropped while no view model is set, and an
     * unknown id does nothing.
     */
    @Override
    public final void onIndexClick(int id, View view) {
        switch (id) {
            case 1:
                if (userAddressViewModel != null) {
                    userAddressViewModel.onBackClicked();
                }
                break;
            case 2:
                if (userAddressViewModel != null) {
                    userAddressViewModel.onIconClicked();
                }
                break;
            case 3:
                if (userAddressViewModel != null) {
                    userAddressViewModel.onCountryClicked();
                }
                break;
            case 4:
                if (userAddressViewModel != null) {
                    userAddressViewModel.onSaveClicked();
                }
        }
    }

    /**
     * Works in two phases. First, each LiveData whose mask matches is fetched, re-registered in
     * its slot and unboxed into a local. Second, the locals are written into views under the same
     * masks, so a view is touched only when its value was re-read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A change that lands during binding
        // therefore sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so every value in this pass comes from one state object even if
        // setUserAddressState runs meanwhile.
        AddressFormViewModel addressViewModel = addressState;

        // These defaults stand when the state or a LiveData is null: no text, errors off, not
        // loading and appearance 0.
        boolean addressViewModelCityShowErrorValue = false;
        int addressViewModelCountryValueGetTextAppearance = 0;
        boolean addressViewModelIsLoadingValue = false;
        String addressViewModelHouseNumberValue = null;
        boolean addressViewModelHouseNumberShowErrorValue = false;
        String addressViewModelCityErrorMessageValue = null;
        boolean addressViewModelStreetShowErrorValue = false;
        String addressViewModelCountryValueName = null;
        String addressViewModelStreetErrorMessageValue = null;
        String addressViewModelCityValue = null;
        String addressViewModelPostalCodeValue = null;
        String addressViewModelStreetValue = null;
        String addressViewModelPostalCodeErrorMessageValue = null;
        boolean addressViewModelPostalCodeShowErrorValue = false;
        String addressViewModelHouseNumberErrorMessageValue = null;

        // 0x2bfff is the fourteen LiveData bits (0x3fff) plus the state bit 0x8000 and the
        // rebind-all bit 0x20000. A pass that has only 0x10000 set skips all reading.
        if ((dirtyFlags & 0x2bfffL) != 0) {
            if ((dirtyFlags & 0x28001L) != 0) {
                NonNullLiveData addressViewModelStreet = addressViewModel != null ? addressViewModel.getStreet() : null;
                // Registering in slot 0 on each pass points the observer at the street LiveData of
                // the current state, so after a state swap the old object no longer marks this
                // binding dirty.
                updateLiveDataRegistration(0, addressViewModelStreet);

                if (addressViewModelStreet != null) {
                    addressViewModelStreetValue = (String) addressViewModelStreet.getValue();
                }
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                LiveData addressViewModelPostalCodeErrorMessage = addressViewModel != null ? addressViewModel.getPostalCodeErrorMessage() : null;
                updateLiveDataRegistration(1, addressViewModelPostalCodeErrorMessage);

                if (addressViewModelPostalCodeErrorMessage != null) {
                    addressViewModelPostalCodeErrorMessageValue = (String) addressViewModelPostalCodeErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                LiveData addressViewModelCityShowError = addressViewModel != null ? addressViewModel.getCityShowError() : null;
                updateLiveDataRegistration(2, addressViewModelCityShowError);

                // safeUnbox turns a null Boolean into false, so a missing flag or an unset value
                // leaves the city error off.
                addressViewModelCityShowErrorValue = safeUnbox(addressViewModelCityShowError != null ? (Boolean) addressViewModelCityShowError.getValue() : null);
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                NonNullLiveData addressViewModelCountry = addressViewModel != null ? addressViewModel.getCountry() : null;
                updateLiveDataRegistration(3, addressViewModelCountry);

                CountryUI addressViewModelCountryValue = null;
                if (addressViewModelCountry != null) {
                    addressViewModelCountryValue = (CountryUI) addressViewModelCountry.getValue();
                }

                // With no country selected, the name stays null and the flag resource stays 0.
                if (addressViewModelCountryValue != null) {
                    addressViewModelCountryValueName = addressViewModelCountryValue.getName();
                    addressViewModelCountryValueGetTextAppearance = addressViewModelCountryValue.getFlagResource();
                }
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                NonNullLiveData addressViewModelIsLoading = addressViewModel != null ? addressViewModel.isLoading() : null;
                updateLiveDataRegistration(4, addressViewModelIsLoading);

                // Loading stays false unless the state exposes a loading LiveData whose value is
                // true.
                addressViewModelIsLoadingValue = safeUnbox(addressViewModelIsLoading != null ? (Boolean) addressViewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                NonNullLiveData addressViewModelPostalCode = addressViewModel != null ? addressViewModel.getPostalCode() : null;
                updateLiveDataRegistration(5, addressViewModelPostalCode);

                if (addressViewModelPostalCode != null) {
                    addressViewModelPostalCodeValue = (String) addressViewModelPostalCode.getValue();
                }
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                NonNullLiveData addressViewModelHouseNumber = addressViewModel != null ? addressViewModel.getHouseNumber() : null;
                updateLiveDataRegistration(6, addressViewModelHouseNumber);

                if (addressViewModelHouseNumber != null) {
                    addressViewModelHouseNumberValue = (String) addressViewModelHouseNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                LiveData addressViewModelHouseNumberShowError = addressViewModel != null ? addressViewModel.getHouseNumberShowError() : null;
                updateLiveDataRegistration(7, addressViewModelHouseNumberShowError);

                addressViewModelHouseNumberShowErrorValue = safeUnbox(addressViewModelHouseNumberShowError != null ? (Boolean) addressViewModelHouseNumberShowError.getValue() : null);
            }
            if ((dirtyFlags & 0x28100L) != 0) {
                LiveData addressViewModelPostalCodeShowError = addressViewModel != null ? addressViewModel.getPostalCodeShowError() : null;
                updateLiveDataRegistration(8, addressViewModelPostalCodeShowError);

                addressViewModelPostalCodeShowErrorValue = safeUnbox(addressViewModelPostalCodeShowError != null ? (Boolean) addressViewModelPostalCodeShowError.getValue() : null);
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                NonNullLiveData addressViewModelCity = addressViewModel != null ? addressViewModel.getCity() : null;
                updateLiveDataRegistration(9, addressViewModelCity);

                if (addressViewModelCity != null) {
                    addressViewModelCityValue = (String) addressViewModelCity.getValue();
                }
            }
            if ((dirtyFlags & 0x28400L) != 0) {
                LiveData addressViewModelHouseNumberErrorMessage = addressViewModel != null ? addressViewModel.getHouseNumberErrorMessage() : null;
                updateLiveDataRegistration(10, addressViewModelHouseNumberErrorMessage);

                if (addressViewModelHouseNumberErrorMessage != null) {
                    addressViewModelHouseNumberErrorMessageValue = (String) addressViewModelHouseNumberErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                LiveData addressViewModelStreetErrorMessage = addressViewModel != null ? addressViewModel.getStreetErrorMessage() : null;
                updateLiveDataRegistration(11, addressViewModelStreetErrorMessage);

                if (addressViewModelStreetErrorMessage != null) {
                    addressViewModelStreetErrorMessageValue = (String) addressViewModelStreetErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x29000L) != 0) {
                LiveData addressViewModelCityErrorMessage = addressViewModel != null ? addressViewModel.getCityErrorMessage() : null;
                updateLiveDataRegistration(12, addressViewModelCityErrorMessage);

                if (addressViewModelCityErrorMessage != null) {
                    addressViewModelCityErrorMessageValue = (String) addressViewModelCityErrorMessage.getValue();
                }
            }
            // Mask 0x2a000 is the street error flag bit 0x2000 plus the state and rebind-all bits.
            if ((dirtyFlags & 0x2a000L) != 0) {
                LiveData addressViewModelStreetShowError = addressViewModel != null ? addressViewModel.getStreetShowError() : null;
                updateLiveDataRegistration(13, addressViewModelStreetShowError);

                addressViewModelStreetShowErrorValue = safeUnbox(addressViewModelStreetShowError != null ? (Boolean) addressViewModelStreetShowError.getValue() : null);
            }
        }
        // Bit 0x20000 is set only by invalidateAll, which the constructor calls. A new state or a
        // field change therefore never reinstalls these listeners.
        if ((dirtyFlags & 0x20000L) != 0) {
            ToolbarKt.setNavigationClick(this.mToolbar, this.mCallbackToolbar);
            // Only the after-change argument is given, so the watcher reports to
            // postalCodeListener once the text has changed, with no before or on-change callbacks.
            TextViewBindingAdapter.setTextWatcher(this.mPostalCodeInput, null, null, null, postalCodeListener);
            this.mCountryInput.setOnClickListener(this.mCallbackCountry);
            this.mContinueButton.setOnClick(this.mCallbackContinue);
            // The continue label comes from a string resource and is set once per full rebind.
            this.mContinueButton.setText(this.mContinueButton.getResources().getString(R.string.user_address_button_continue));
            this.mBackIcon.setOnClickListener(this.mCallbackIcon);
            TextViewBindingAdapter.setTextWatcher(this.mStreetInput, null, null, null, streetListener);
            TextViewBindingAdapter.setTextWatcher(this.mHouseNumberInput, null, null, null, houseNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.mCityInput, null, null, null, cityListener);
        }
        // Writes use the same masks as the reads above, so each local written here was filled in
        // this pass.
        if ((dirtyFlags & 0x28020L) != 0) {
            // TextViewBindingAdapter.setText leaves the input alone when its text already matches.
            // Typed text that comes back through the state therefore does not rewrite the field.
            TextViewBindingAdapter.setText(this.mPostalCodeInput, addressViewModelPostalCodeValue);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            TextViewBindingAdapter.setText(this.mCountryInput, addressViewModelCountryValueName);
            // The country input receives the flag resource from the CountryUI through
            // TextInputLayoutKt.setTextAppearance. The value is 0 when no country is set.
            TextInputLayoutKt.setTextAppearance(this.mCountryInput, addressViewModelCountryValueGetTextAppearance);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            // LoadingButton receives the unboxed flag, which is false unless the state reports
            // true.
            this.mContinueButton.setLoading(addressViewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            TextViewBindingAdapter.setText(this.mStreetInput, addressViewModelStreetValue);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            TextViewBindingAdapter.setText(this.mHouseNumberInput, addressViewModelHouseNumberValue);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            TextViewBindingAdapter.setText(this.mCityInput, addressViewModelCityValue);
        }
        // Each layout gets its error flag and its error message under separate bits. Toggling the
        // flag does not rewrite the message, and changing the message does not toggle the flag.
        if ((dirtyFlags & 0x28004L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.cityLayout, addressViewModelCityShowErrorValue);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            // A null message arrives whenever the state or its city error LiveData is null.
            TextInputLayoutKt.setErrorText(this.cityLayout, addressViewModelCityErrorMessageValue);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.houseNumberLayout, addressViewModelHouseNumberShowErrorValue);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            TextInputLayoutKt.setErrorText(this.houseNumberLayout, addressViewModelHouseNumberErrorMessageValue);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.postalCodeLayout, addressViewModelPostalCodeShowErrorValue);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            TextInputLayoutKt.setErrorText(this.postalCodeLayout, addressViewModelPostalCodeErrorMessageValue);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            TextInputLayoutKt.setErrorEnabled(this.streetLayout, addressViewModelStreetShowErrorValue);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            TextInputLayoutKt.setErrorText(this.streetLayout, addressViewModelStreetErrorMessageValue);
        }
    }

    /**
     * Unpacks the mapped array by slot. The base class receives five text input layouts, two
     * barriers and a text view. The inputs, toolbar, back icon, continue button and root stay
     * private here.
     */
    private UserAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 14 is the number of LiveData slots, matching localFieldId 0 to 13 in onFieldChange.
        super(bindingComponent, root, 14
            , (TextInputLayout) bindings[7]
            , (Barrier) bindings[15]
            , (TextInputLayout) bindings[16]
            , (TextView) bindings[13]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[3]
            , (Barrier) bindings[14]
        );
        this.mToolbar = (MaterialToolbar) bindings[1];
        this.mToolbar.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mPostalCodeInput = (TextInputEditText) bindings[10];
        this.mPostalCodeInput.setTag(null);
        this.mCountryInput = (TextInputEditText) bindings[11];
        this.mCountryInput.setTag(null);
        this.mContinueButton = (LoadingButton) bindings[12];
        this.mContinueButton.setTag(null);
        this.mBackIcon = (ImageView) bindings[2];
        this.mBackIcon.setTag(null);
        this.mStreetInput = (TextInputEditText) bindings[4];
        this.mStreetInput.setTag(null);
        this.mHouseNumberInput = (TextInputEditText) bindings[6];
        this.mHouseNumberInput.setTag(null);
        this.mCityInput = (TextInputEditText) bindings[8];
        this.mCityInput.setTag(null);
        // The layouts held by the base class come from the same array, so their tags are cleared
        // as well.
        this.cityLayout.setTag(null);
        this.houseNumberLayout.setTag(null);
        this.postalCodeLayout.setTag(null);
        this.streetLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackContinue = new ViewIndexClickListener(this, 4);
        // These ids are the switch cases in onIndexClick, together with 4 for the continue button.
        // A change to one needs the same change there.
        mCallbackToolbar = new ViewIndexClickListener(this, 1);
        mCallbackIcon = new ViewIndexClickListener(this, 2);
        mCallbackCountry = new ViewIndexClickListener(this, 3);
        // Schedules the first bind with flag 0x20000, which installs the listeners and reads every
        // value.
        invalidateAll();
    }

    // Accessors used by the inverse text listeners to read the inputs
    static TextInputEditText getPostalCodeInput(UserAddressBinding binding) {
        return binding.mPostalCodeInput;
    }

    static TextInputEditText getStreetInput(UserAddressBinding binding) {
        return binding.mStreetInput;
    }

    static TextInputEditText getHouseNumberInput(UserAddressBinding binding) {
        return binding.mHouseNumberInput;
    }

    static TextInputEditText getCityInput(UserAddressBinding binding) {
        return binding.mCityInput;
    }

    /** The names some inverse listeners read the street, city and house number inputs under. */
    static TextInputEditText getNameEditText(UserAddressBinding binding) {
        // getNameEditText returns the street input, getCityEditText the city input and
        // getSurnameEditText the house number input.
        return getStreetInput(binding);
    }

    static TextInputEditText getCityEditText(UserAddressBinding binding) {
        return getCityInput(binding);
    }

    static TextInputEditText getSurnameEditText(UserAddressBinding binding) {
        return getHouseNumberInput(binding);
    }

    public void setActions(@Nullable cz.telsatia.smilecarweb.ui.userregistration.useraddress.UserAddressFragment actions) {

    }
}
