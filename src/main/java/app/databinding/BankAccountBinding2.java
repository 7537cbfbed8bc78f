/*
 * Binds a bank-account form layout of ten views to a BankAccountFormState (held in handler) and a
 * BankAccountViewModel. Setters and LiveData observers record what changed as bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * LiveData slots whose bits are set, re-registers observers on them, and pushes the values into
 * the views. Observed LiveData changes come back through onFieldChange, which turns a slot number
 * into its bit. Clicks come back through onIndexClick by listener index and go to the view model,
 * which is read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.TextInputLayoutKt;
import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount.BankAccountFragment;
import app.bankaccount.BankAccountFormState;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.components.InstantAutoCompleteTextView;
import cz.telsatia.smilecarweb.ui.vehicleregistration.bankaccount.BankAccountViewModel;

public class BankAccountBinding2 extends BankAccountBinding implements ViewIndexHandler {

    /**
     * No included layouts, so mapBindings fills the slots only from binding tags and VIEW_ID_MAP.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        // Only the description TextView is found by resource id, landing in slot 9 of the ten-slot
        // array; every other slot comes from a binding tag.
        BankAccountBinding2.VIEW_ID_MAP.put(R.id.vDescription, 9);
    }

    /**
     * Both inverse listeners are created in the constructor before invalidateAll, so the first
     * full pass (bit 0x100) finds them non-null when it installs them as text watchers.
     */
    private InverseBindingListener ibanTextWatcher;
    private InverseBindingListener referenceTextWatcher;
    /**
     * Pending work as bits: 0x1 to 0x10 are observed LiveData slots 0 to 4, 0x20 a new form state,
     * 0x80 a new view model, 0x100 a full rebind; read and written only under this object's
     * monitor.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final MaterialToolbar toolbar;
    private final ImageView imageView;
    /**
     * The index passed to ViewIndexClickListener decides what a click does, not the field name:
     * back 4, close 2, help 3, continue 1, each dispatched in onIndexClick.
     */
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener helpClickListener;
    private final View.OnClickListener continueClickListener;

    public BankAccountBinding2(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the inflated tree once and returns ten views by slot, which the
        // private constructor casts to their widget types.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, BankAccountBinding2.INCLUDES, BankAccountBinding2.VIEW_ID_MAP));
    }
    
    private BankAccountBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 5 is the number of LiveData slots this binding observes; the array indices in the casts
        // must match the layout's binding tags and VIEW_ID_MAP or the casts fail.
        super(bindingComponent, view, 5, (LoadingButton)array[7], (MaterialButton)array[8], (TextView)array[9], (InstantAutoCompleteTextView)array[4], (TextInputLayout)array[3], (InstantAutoCompleteTextView)array[6], (TextInputLayout)array[5]);
        this.ibanTextWatcher = new IbanTextListener(this);
        this.referenceTextWatcher = new PaymentReferenceTextListener(this);
        // All bits set at first; invalidateAll below replaces this with the full-rebind bit alone.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag((Object)null);
        (this.toolbar = (MaterialToolbar)array[1]).setTag((Object)null);
        (this.imageView = (ImageView)array[2]).setTag((Object)null);
        this.submitButton.setTag((Object)null);
        this.nextButton.setTag((Object)null);
        this.countryField.setTag((Object)null);
        this.countryLayout.setTag((Object)null);
        this.ibanField.setTag((Object)null);
        this.ibanLayout.setTag((Object)null);
        // The setTag(null) calls above clear the binding tags mapBindings already consumed;
        // setRootTag then ties this binding to the root view so it can be found from it.
        this.setRootTag(view);
        this.backClickListener = new ViewIndexClickListener(this, 4);
        this.closeClickListener = new ViewIndexClickListener(this, 2);
        this.helpClickListener = new ViewIndexClickListener(this, 3);
        this.continueClickListener = new ViewIndexClickListener(this, 1);
        // Schedules the first pass, which installs click listeners, text watchers and static
        // strings under bit 0x100.
        this.invalidateAll();
    }

    public void setEventHandler(final BankAccountFragment eventHandler) {
    }

    /**
     * Slot 4, which executeBindings registers with the form state's IBAN validity LiveData; the
     * object itself is unused, only fieldId 0 sets 0x10 and returns true so a rebind is requested.
     */
    private boolean onChangeAccountCheck(final MutableLiveData<Boolean> mutableLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the IBAN text LiveData; setting 0x2 refreshes only countryField's text.
     */
    private boolean onChangeIbanField(final NonNullLiveData<String> nonNullLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the IBAN error message LiveData; setting 0x1 refreshes only the error text on
     * countryLayout.
     */
    private boolean onChangeErrorData(final LiveData<String> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, which executeBindings fills with the login-clicked Boolean rather than a String;
     * setting 0x4 refreshes only the submit button's loading state.
     */
    private boolean onChangeReferenceField(final NonNullLiveData<String> nonNullLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, which holds the payment reference text; setting 0x8 refreshes only ibanField's text.
     */
    private boolean onChangeOtherField(final NonNullLiveData<Boolean> nonNullLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x80, which executeBindings clears without
            // applying to a view.
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone is enough because every mask tested in
            // executeBindings includes it.
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Maps the slot numbers used in updateLiveDataRegistration to their handlers; an unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeAccountCheck((MutableLiveData<Boolean>)o, fieldId);
            }
            case 3: {
                return this.onChangeOtherField((NonNullLiveData<Boolean>)o, fieldId);
            }
            case 2: {
                return this.onChangeReferenceField((NonNullLiveData<String>)o, fieldId);
            }
            case 1: {
                return this.onChangeIbanField((NonNullLiveData<String>)o, fieldId);
            }
            case 0: {
                return this.onChangeErrorData((LiveData<String>)o, fieldId);
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object viewModel) {
        boolean b = true;
        // 25, 26 and 27 are the ids of the event handler, view model and UI state variables
        // (setViewModel and setUiState notify with 26 and 27); any other id returns false to say
        // this layout has no such variable.
        if (27 == variableId) {
            this.setUiState((BankAccountFormState)viewModel);
        }
        else if (25 == variableId) {
            this.setEventHandler((BankAccountFragment)viewModel);
        }
        else {
            if (26 != variableId) {
                b = false;
                return b;
            }
            this.setViewModel((BankAccountViewModel)viewModel);
        }
        return b;
    }

    public void setViewModel(final BankAccountViewModel viewModel) {
        // No block in executeBindings tests 0x80, so a new view model changes no view; it takes
        // effect through onIndexClick, which reads this field on each click.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        // Observers of this binding learn that variable 26 changed; requestRebind then schedules
        // executeBindings.
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    /** The value setVariable hands over, kept under the name the listeners read. */
    protected BankAccountFormState mFormState;

    /** The value setUiState hands over, under the name the listeners read. */
    protected BankAccountFormState formState;

    public void setUiState(final BankAccountFormState handler) {
        // The same object is kept in three fields; executeBindings reads only handler.
        this.formState = handler;
        this.handler = handler;
        this.mFormState = handler;
        synchronized (this) {
            // 0x20 is part of every data mask, so a new form state re-reads and re-registers all
            // five LiveData slots and recomputes editable.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(final int n, final View view) {
        // Index to action: 4 toolbar navigation to onBackClicked, 2 imageView to onSaveClicked, 3
        // submitButton to onContinueClicked, 1 nextButton to onNextClicked; with no view model the
        // click is dropped.
        switch (n) {
            case 4: {
                final BankAccountViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 3: {
                final BankAccountViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onContinueClicked();
                }
                break;
            }
            case 2: {
                final BankAccountViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onSaveClicked();
                }
                break;
            }
            case 1: {
                final BankAccountViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onNextClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Flags are taken and cleared under the lock before any work, so a change arriving
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass uses one form state; a null handler leaves every value at
        // its default and registers null on each slot, dropping earlier observers.
        final BankAccountFormState handler = this.handler;
        boolean errorEnabled = false;
        boolean editable = false;
        Boolean loading = null;
        String ibanText = null;
        Boolean ibanValidityValue = null;
        String ibanErrorText = null;
        String paymentReferenceText = null;
        // 0x13F is 0x100, 0x20 and the five slot bits, and each inner mask adds 0x100 and 0x20 to
        // one slot bit. Example: only the IBAN LiveData changed, flags are 0x2, so only the 0x122
        // block runs and the other four are skipped.
        if ((dirtyFlags & 0x13FL) != 0x0L) {
            if ((dirtyFlags & 0x121L) != 0x0L) {
                LiveData<String> ibanErrorMessage = null;
                if (handler != null) {
                    ibanErrorMessage = handler.getIbanErrorMessage();
                }
                // Registering before reading swaps the observer from any earlier LiveData to the
                // current one, so later changes report through onFieldChange slot 0.
                this.updateLiveDataRegistration(0, ibanErrorMessage);
                if (ibanErrorMessage != null) {
                    ibanErrorText = ibanErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x122L) != 0x0L) {
                NonNullLiveData<String> iban = null;
                if (handler != null) {
                    iban = handler.getIban();
                }
                this.updateLiveDataRegistration(1, iban);
                if (iban != null) {
                    ibanText = iban.getValue();
                }
            }
            if ((dirtyFlags & 0x124L) != 0x0L) {
                NonNullLiveData<Boolean> loginClicked = null;
                if (handler != null) {
                    loginClicked = handler.getLoginClicked();
                }
                this.updateLiveDataRegistration(2, loginClicked);
                if (loginClicked != null) {
                    loading = loginClicked.getValue();
                }
            }
            // editable is a plain getter, not LiveData, so it is refreshed only by a new form
            // state or a full rebind, never by an observer.
            if ((dirtyFlags & 0x120L) != 0x0L && handler != null) {
                editable = handler.isEditable();
            }
            if ((dirtyFlags & 0x128L) != 0x0L) {
                NonNullLiveData<String> paymentReference = null;
                if (handler != null) {
                    paymentReference = handler.getPaymentReference();
                }
                this.updateLiveDataRegistration(3, paymentReference);
                if (paymentReference != null) {
                    paymentReferenceText = paymentReference.getValue();
                }
            }
            if ((dirtyFlags & 0x130L) != 0x0L) {
                LiveData<Boolean> ibanValidity = null;
                if (handler != null) {
                    ibanValidity = handler.getIbanValidity();
                }
                this.updateLiveDataRegistration(4, ibanValidity);
                if (ibanValidity != null) {
                    ibanValidityValue = ibanValidity.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false; the result is applied only under 0x130,
            // the same mask under which ibanValidityValue was read.
            errorEnabled = ViewDataBinding.safeUnbox(ibanValidityValue);
        }
        // One-time setup on a full rebind: listeners, the continue label, text watchers, and
        // helper and placeholder texts, none of which depend on the form state.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            ToolbarKt.setNavigationClickListener(this.toolbar, this.backClickListener);
            this.imageView.setOnClickListener(this.closeClickListener);
            this.submitButton.setOnClick(this.helpClickListener);
            this.submitButton.setText((CharSequence)this.submitButton.getResources().getString(R.string.car_registration_bank_account_button_continue));
            this.nextButton.setOnClickListener(this.continueClickListener);
            // The watcher is passed as the text-attribute listener, so each text change in
            // countryField calls ibanTextWatcher.onChange.
            TextViewBindingAdapter.setTextWatcher(this.countryField, null, null, null, this.ibanTextWatcher);
            TextInputLayoutKt.setHelperText(this.countryLayout, this.countryLayout.getResources().getString(R.string.car_registration_bank_account_iban_description));
            TextInputLayoutKt.setPlaceholderText(this.countryLayout, this.countryLayout.getResources().getString(R.string.car_registration_bank_account_iban_placeholder));
            TextViewBindingAdapter.setTextWatcher(this.ibanField, null, null, null, this.referenceTextWatcher);
            TextInputLayoutKt.setHelperText(this.ibanLayout, this.ibanLayout.getResources().getString(R.string.car_registration_bank_account_reference_description));
            TextInputLayoutKt.setPlaceholderText(this.ibanLayout, this.ibanLayout.getResources().getString(R.string.car_registration_bank_account_reference_placeholder));
        }
        // The close icon and next button show only while the form is editable; editable stays
        // false when the handler is null.
        if ((dirtyFlags & 0x120L) != 0x0L) {
            VisibilityBindingAdapter.setVisible(this.imageView, editable);
            VisibilityBindingAdapter.setVisible(this.nextButton, editable);
        }
        if ((dirtyFlags & 0x124L) != 0x0L) {
            // A null flag unboxes to false, so the button leaves its loading state.
            this.submitButton.setLoading(ViewDataBinding.safeUnbox(loading));
        }
        if ((dirtyFlags & 0x122L) != 0x0L) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // stops the watcher's write-back from resetting the field while the user types.
            TextViewBindingAdapter.setText(this.countryField, ibanText);
        }
        if ((dirtyFlags & 0x130L) != 0x0L) {
            // countryLayout's error state follows IBAN validity, with null read as false.
            TextInputLayoutKt.setErrorEnabled(this.countryLayout, errorEnabled);
        }
        if ((dirtyFlags & 0x121L) != 0x0L) {
            TextInputLayoutKt.setErrorText(this.countryLayout, ibanErrorText);
        }
        // ibanField shows the payment reference from slot 3.
        if ((dirtyFlags & 0x128L) != 0x0L) {
            TextViewBindingAdapter.setText(this.ibanField, paymentReferenceText);
        }
    }
}
