/*
 * Binds a vehicle price list form to a PriceListViewModel and a VehiclePriceListViewModel. The
 * price-list model supplies eleven LiveData values plus a plain title, button label and flow flag.
 * Each LiveData is observed in its own local slot, 0 to 10, and a change in slot n sets dirty bit
 * 0x1 shifted left by n. executeBindings takes and clears the bits under the lock and re-reads
 * only the values whose bit, the price-list bit 0x1000 or the full-rebind bit 0x4000 is set. It
 * then pushes them into hints, error states, texts and visibility. Clicks reach onIndexClick
 * through numbered ViewIndexClickListeners, and typed text goes back through the two inverse
 * listeners.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.TextInputLayoutKt;
import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListViewModel;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import app.pricelist.PriceListViewModel;

public class VehiclePriceListBinding extends PriceListBinding implements ViewIndexHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are reached only through the parent's fields. Slots 15 to 18 follow the
        // tagged views in slots 0 to 14, which gives the 19 slots requested from mapBindings.
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vDailyProfitTitle, 15);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vExtraKmTitle, 16);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vLongTermSaleTitle, 17);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.vehicle_price_list_discounts_recycler, 18);
    }

    /**
     * PriceListBinding does not hold these views, so this class keeps them: the root, the two
     * input layouts, and the title and info image that executeBindings updates.
     */
    @NonNull
    private final CoordinatorLayout coordinator;
    @NonNull
    private final TextInputLayout extraKmLayout;
    @NonNull
    private final TextView titleView2;
    @NonNull
    private final ImageView infoImage;
    @NonNull
    private final TextInputLayout discountLayout;
    @NonNull
    private final View.OnClickListener onAddClick;
    // Two-way text bindings of priceInput and searchInput
    private InverseBindingListener mCallback1;
    private InverseBindingListener mCallback2;
    @NonNull
    private final View.OnClickListener onFirstButtonClick;
    @NonNull
    private final View.OnClickListener onRemoveClick;
    @NonNull
    private final View.OnClickListener onThirdButtonClick;
    @NonNull
    private final View.OnClickListener onNavigationClick;
    @NonNull
    private final View.OnClickListener onLoadClick;
    @NonNull
    private final View.OnClickListener onInfoClick;
    /**
     * The -1 lasts only until the constructor's invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public VehiclePriceListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private VehiclePriceListBinding(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View view, @NonNull Object[] bindings) {
        // 11 is the number of LiveData slots, 0 to 10, that executeBindings registers and
        // onFieldChange handles.
        super(bindingComponent, view, 11, (com.google.android.material.button.MaterialButton) bindings[14], (com.google.android.material.textfield.TextInputEditText) bindings[6], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[7], (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8], (com.google.android.material.textfield.TextInputEditText) bindings[11], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.ImageButton) bindings[4], (android.widget.ImageButton) bindings[9], (android.widget.ImageButton) bindings[12], (com.airbnb.epoxy.EpoxyRecyclerView) bindings[18], (cz.telsatia.smilecarweb.ui.common.button.LoadingButton) bindings[13], (com.google.android.material.appbar.MaterialToolbar) bindings[1]);
        // Both are set before invalidateAll, so the first full rebind can attach them to
        // priceInput and searchInput.
        this.mCallback1 = new DailyProfitTextListener(this);
        this.mCallback2 = new ExtraKmTextListener(this);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.extraKmLayout = (TextInputLayout) bindings[10];
        this.extraKmLayout.setTag(null);
        this.titleView2 = (TextView) bindings[2];
        this.titleView2.setTag(null);
        this.infoImage = (ImageView) bindings[3];
        this.infoImage.setTag(null);
        this.discountLayout = (TextInputLayout) bindings[5];
        this.discountLayout.setTag(null);
        // Clears the tag by which mapBindings found each bound view, in the same way as for the
        // local views above.
        this.addButton.setTag(null);
        this.priceInput.setTag(null);
        this.titleView.setTag(null);
        this.progressIndicator.setTag(null);
        this.searchInput.setTag(null);
        this.firstImageButton.setTag(null);
        this.secondImageButton.setTag(null);
        this.thirdImageButton.setTag(null);
        this.saveButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Each listener's number is the sourceIndex that onIndexClick switches on: 1 toolbar
        // navigation, 2 info image, 3 to 5 the three image buttons, 6 save button, 7 add button.
        this.onAddClick = new ViewIndexClickListener(this, 7);
        this.onFirstButtonClick = new ViewIndexClickListener(this, 3);
        this.onRemoveClick = new ViewIndexClickListener(this, 4);
        this.onThirdButtonClick = new ViewIndexClickListener(this, 5);
        this.onNavigationClick = new ViewIndexClickListener(this, 1);
        this.onLoadClick = new ViewIndexClickListener(this, 6);
        this.onInfoClick = new ViewIndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-rebind bit. Every mask in executeBindings includes 0x4000, so
            // all values are read again and every listener is attached.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 25, 27 and 26 go to the discount item, price list and view model setters. Any other
        // id returns false.
        if (25 == variableId) {
            setDiscountItem((cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListFragment) variable);
        } else if (27 == variableId) {
            setPriceList((PriceListViewModel) variable);
        } else if (26 == variableId) {
            setViewModel((VehiclePriceListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Takes the fragment but stores it nowhere and sets no bit, so calling it never triggers a
     * rebind.
     */
    public void setDiscountItem(@Nullable cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListFragment DiscountItem) {
    }
    public void setViewModel(@Nullable VehiclePriceListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2000 lies outside every mask in executeBindings, so a new view model updates
            // no view. The view model is read only inside onIndexClick.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPriceList(@Nullable PriceListViewModel PriceList) {
        this.priceListState = PriceList;
        synchronized (this) {
            // Every data mask includes bit 0x1000, so replacing the price list re-reads all eleven
            // LiveData values, re-registers their slots and refreshes the plain getters.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int sourceIndex, @NonNull View callbackArg_0) {
        // The field is read once per click, so the handler uses whichever view model is bound at
        // that moment. When none is bound, the click is ignored.
        VehiclePriceListViewModel viewModel = this.viewModel;
        switch (sourceIndex) {
            case 1:
                if (viewModel != null) {
                    viewModel.onNavigationClick();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.onInfoImageClick();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.onFirstImageButtonClick();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.onSecondImageButtonClick();
                }
                break;
            case 5:
                if (viewModel != null) {
                    viewModel.onThirdImageButtonClick();
                }
                break;
            case 6:
                if (viewModel != null) {
                    viewModel.onSaveButtonClick();
                }
                break;
            case 7:
                if (viewModel != null) {
                    viewModel.onAddButtonClick();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. For example,
        // slot 0 holds the LiveData from getExtraKmFlag and slot 10 the one from getDailyProfit.
        switch (localFieldId) {
            case 0: {
                return onChangeVehicle(((NonNullLiveData) object), fieldId);
            }
            case 1: {
                return onChangeTitle(((LiveData<String>) object), fieldId);
            }
            case 2: {
                return onChangeSubtitle(((androidx.lifecycle.MutableLiveData) object), fieldId);
            }
            case 3: {
                return onChangeDescription(((androidx.lifecycle.MutableLiveData) object), fieldId);
            }
            case 4: {
                return onChangeDailyProfit(((LiveData<String>) object), fieldId);
            }
            case 5: {
                return onChangeExtraKm(((LiveData<String>) object), fieldId);
            }
            case 6: {
                return onChangeLongTerm(((LiveData<String>) object), fieldId);
            }
            case 7: {
                return onChangePriceBadge(((NonNullLiveData) object), fieldId);
            }
            case 8: {
                return onChangeDiscountLabel(((LiveData<Spanned>) object), fieldId);
            }
            case 9: {
                return onChangeLoading(((NonNullLiveData) object), fieldId);
            }
            case 10: {
                return onChangeEnabled(((NonNullLiveData) object), fieldId);
            }
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. A whole-value change, which has fieldId 0, ORs in
     * the slot's bit, 0x1 shifted left by the slot number, and returns true so that a rebind is
     * scheduled. Other field ids return false.
     */
    private boolean onChangeVehicle(NonNullLiveData Vehicle1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<String> Title1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData Subtitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.lifecycle.MutableLiveData Description1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyProfit(LiveData<String> DailyProfit1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraKm(LiveData<String> ExtraKm1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLongTerm(LiveData<String> LongTerm1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceBadge(NonNullLiveData PriceBadge1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountLabel(LiveData<Spanned> DiscountLabel1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(NonNullLiveData Loading1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(NonNullLiveData Enabled1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step. A change that arrives during the pass
        // sets bits in the fresh value and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copied to a local so that one pass reads a single price-list object, even if
        // setPriceList runs in the meantime.
        PriceListViewModel priceListState = this.priceListState;
        boolean dailyProfitValid;
        String extraKmDescription;
        String priceListTitle;
        String extraKmError;
        String profitDescription;
        Spanned profitText;
        String dailyProfit;
        boolean extraKmFlag;
        String buttonLabel;
        boolean showRequiredError;
        boolean registrationFlow;
        boolean extraKmValid;
        String dailyProfitError;
        String extraKm;
        // 0x57ff joins the eleven slot bits 0x1 to 0x400 with 0x1000 and 0x4000. If only the
        // view-model bit 0x2000 is set, the else branch fills in defaults and every update below
        // is skipped.
        if ((dirtyFlags & 0x57ffL) != 0L) {
            // Each block re-reads one value when its slot bit, 0x1000 or 0x4000 is set. For
            // example, a change in slot 0 gives dirtyFlags 0x1, and 0x1 & 0x5001 is nonzero, so
            // the flag is re-read. The other blocks take defaults, and the matching updates below
            // skip those values.
            if ((dirtyFlags & 0x5001L) != 0L) {
                NonNullLiveData extraKmFlagData = priceListState != null ? priceListState.getExtraKmFlag() : null;
                // Registering on each pass moves slot 0's observer to the LiveData of the current
                // price list. A null price list gives a null value here.
                updateLiveDataRegistration(0, extraKmFlagData);
                // safeUnbox turns a null Boolean into false, so an unset value cannot fail on
                // unboxing.
                extraKmFlag = ViewDataBinding.safeUnbox(extraKmFlagData != null ? (Boolean) extraKmFlagData.getValue() : null);
            } else {
                extraKmFlag = false;
            }
            if ((dirtyFlags & 0x5002L) != 0L) {
                LiveData dailyProfitErrorData = priceListState != null ? priceListState.getDailyProfitError() : null;
                updateLiveDataRegistration(1, dailyProfitErrorData);
                dailyProfitError = dailyProfitErrorData != null ? (String) dailyProfitErrorData.getValue() : null;
            } else {
                dailyProfitError = null;
            }
            if ((dirtyFlags & 0x5004L) != 0L) {
                LiveData extraKmValidData = priceListState != null ? priceListState.getExtraKmValid() : null;
                updateLiveDataRegistration(2, extraKmValidData);
                extraKmValid = ViewDataBinding.safeUnbox(extraKmValidData != null ? (Boolean) extraKmValidData.getValue() : null);
            } else {
                extraKmValid = false;
            }
            if ((dirtyFlags & 0x5008L) != 0L) {
                LiveData dailyProfitValidData = priceListState != null ? priceListState.getDailyProfitValid() : null;
                updateLiveDataRegistration(3, dailyProfitValidData);
                dailyProfitValid = ViewDataBinding.safeUnbox(dailyProfitValidData != null ? (Boolean) dailyProfitValidData.getValue() : null);
            } else {
                dailyProfitValid = false;
            }
            if ((dirtyFlags & 0x5010L) != 0L) {
                LiveData extraKmDescriptionData = priceListState != null ? priceListState.getExtraKmDescription() : null;
                updateLiveDataRegistration(4, extraKmDescriptionData);
                extraKmDescription = extraKmDescriptionData != null ? (String) extraKmDescriptionData.getValue() : null;
            } else {
                extraKmDescription = null;
            }
            // These three are plain getters and are not observed, so they refresh only on a new
            // price list or a full rebind. With a null price list they become null, null and
            // false.
            if ((dirtyFlags & 0x5000L) != 0L && priceListState != null) {
                priceListTitle = priceListState.getPriceListTitle();
                buttonLabel = priceListState.getButtonLabel();
                registrationFlow = priceListState.isRegistrationFlow();
            } else {
                priceListTitle = null;
                buttonLabel = null;
                registrationFlow = false;
            }
            if ((dirtyFlags & 0x5020L) != 0L) {
                LiveData extraKmErrorData = priceListState != null ? priceListState.getExtraKmError() : null;
                updateLiveDataRegistration(5, extraKmErrorData);
                extraKmError = extraKmErrorData != null ? (String) extraKmErrorData.getValue() : null;
            } else {
                extraKmError = null;
            }
            if ((dirtyFlags & 0x5040L) != 0L) {
                LiveData profitDescriptionData = priceListState != null ? priceListState.getProfitDescription() : null;
                updateLiveDataRegistration(6, profitDescriptionData);
                profitDescription = profitDescriptionData != null ? (String) profitDescriptionData.getValue() : null;
            } else {
                profitDescription = null;
            }
            if ((dirtyFlags & 0x5080L) != 0L) {
                NonNullLiveData showRequiredErrorData = priceListState != null ? priceListState.getShowRequiredError() : null;
                updateLiveDataRegistration(7, showRequiredErrorData);
                showRequiredError = ViewDataBinding.safeUnbox(showRequiredErrorData != null ? (Boolean) showRequiredErrorData.getValue() : null);
            } else {
                showRequiredError = false;
            }
            if ((dirtyFlags & 0x5100L) != 0L) {
                LiveData profitTextData = priceListState != null ? priceListState.getProfitText() : null;
                updateLiveDataRegistration(8, profitTextData);
                profitText = profitTextData != null ? (Spanned) profitTextData.getValue() : null;
            } else {
                profitText = null;
            }
            if ((dirtyFlags & 0x5200L) != 0L) {
                NonNullLiveData extraKmData = priceListState != null ? priceListState.getExtraKm() : null;
                updateLiveDataRegistration(9, extraKmData);
                extraKm = extraKmData != null ? (String) extraKmData.getValue() : null;
            } else {
                extraKm = null;
            }
            if ((dirtyFlags & 0x5400L) != 0L) {
                NonNullLiveData dailyProfitData = priceListState != null ? priceListState.getDailyProfit() : null;
                updateLiveDataRegistration(10, dailyProfitData);
                dailyProfit = dailyProfitData != null ? (String) dailyProfitData.getValue() : null;
            } else {
                dailyProfit = null;
            }
        } else {
            dailyProfit = null;
            profitText = null;
            extraKm = null;
            registrationFlow = false;
            dailyProfitError = null;
            dailyProfitValid = false;
            extraKmDescription = null;
            priceListTitle = null;
            extraKmError = null;
            profitDescription = null;
            extraKmValid = false;
            showRequiredError = false;
            buttonLabel = null;
            extraKmFlag = false;
        }
        // Each view changes only when the bits of the value it shows are set, so views that are
        // not touched keep their state between passes.
        if ((dirtyFlags & 0x5010L) != 0L) {
            this.extraKmLayout.setHint(extraKmDescription);
        }
        if ((dirtyFlags & 0x5004L) != 0L) {
            // The extra-km layout's error-enabled state follows slot 2, from getExtraKmValid, and
            // its error text follows slot 5.
            TextInputLayoutKt.setErrorEnabled(this.extraKmLayout, extraKmValid);
        }
        if ((dirtyFlags & 0x5020L) != 0L) {
            TextInputLayoutKt.setErrorText(this.extraKmLayout, extraKmError);
        }
        // The title text, the shared visibility of the info image and the add button, and the save
        // button label change only with the price list or on a full rebind.
        if ((dirtyFlags & 0x5000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView2, priceListTitle);
            VisibilityBindingAdapter.setVisible(this.infoImage, registrationFlow);
            VisibilityBindingAdapter.setVisible(this.addButton, registrationFlow);
            this.saveButton.setText(buttonLabel);
        }
        // Listeners and text watchers are attached only on a full rebind, which the constructor
        // triggers. Later rebinds keep the same listener objects.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.infoImage.setOnClickListener(onInfoClick);
            this.addButton.setOnClickListener(onAddClick);
            // Only the inverse-binding argument is filled, so each edit calls the listener created
            // in the constructor.
            TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, mCallback2);
            this.firstImageButton.setOnClickListener(onFirstButtonClick);
            // The second image button gets the listener numbered 4, which onIndexClick sends to
            // onSecondImageButtonClick.
            this.secondImageButton.setOnClickListener(onRemoveClick);
            this.thirdImageButton.setOnClickListener(onThirdButtonClick);
            // The loading button takes its click through setOnClick, using listener number 6.
            this.saveButton.setOnClick(onLoadClick);
            ToolbarKt.setNavigationClickListener(this.toolbar, onNavigationClick);
        }
        // The discount layout follows the same pattern as the extra-km one: its hint comes from
        // slot 6, its error state from slot 3 and its error text from slot 1.
        if ((dirtyFlags & 0x5040L) != 0L) {
            this.discountLayout.setHint(profitDescription);
        }
        if ((dirtyFlags & 0x5008L) != 0L) {
            TextInputLayoutKt.setErrorEnabled(this.discountLayout, dailyProfitValid);
        }
        if ((dirtyFlags & 0x5002L) != 0L) {
            TextInputLayoutKt.setErrorText(this.discountLayout, dailyProfitError);
        }
        if ((dirtyFlags & 0x5400L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so a value echoed back through mCallback1 does not rewrite the field.
            TextViewBindingAdapter.setText(this.priceInput, dailyProfit);
        }
        if ((dirtyFlags & 0x5100L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, profitText);
        }
        if ((dirtyFlags & 0x5080L) != 0L) {
            // The progress indicator's visibility follows slot 7, from getShowRequiredError.
            VisibilityBindingAdapter.setVisible(this.progressIndicator, showRequiredError);
        }
        if ((dirtyFlags & 0x5200L) != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, extraKm);
        }
        if ((dirtyFlags & 0x5001L) != 0L) {
            // The save button's loading state follows slot 0, from getExtraKmFlag, with null read
            // as false.
            this.saveButton.setLoading(extraKmFlag);
        }
    }

}
