/*
 * Data binding for the search detail screen: it maps a 74-slot view hierarchy, wires four click
 * callbacks to the SearchDetailViewModel, and pushes text and visibility from a SearchDetailState
 * and its LiveData into views and six included bindings. Every source of change ends as a bit in
 * mDirtyFlags: LiveData and child changes arrive through onFieldChange, the setters set their own
 * bits, and invalidateAll sets bit 8192. executeBindings then takes and clears the flags under a
 * lock and tests them against masks to decide which values to read and which views to touch. It
 * finally lets each included binding run its own pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.pnikosis.materialishprogress.ProgressWheel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.VisibilityBindingAdapter;
import app.binding.ViewBindingAdapter;
import app.binding.ViewGroupKt;
import app.listeners.ViewIndexHandler;
import app.listeners.ViewIndexClickListener;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.searchdetail.SearchDetailFragment;
import cz.telsatia.smilecarweb.ui.searchdetail.SearchDetailViewModel;
import app.details.SearchDetailState;
import app.details.VehicleDetailViewModel;

import me.relex.circleindicator.CircleIndicator2;

public class SearchDetailBindingImpl extends SearchDetailBinding implements ViewIndexHandler {
    /**
     * Records which layouts are included at which parent slots, so that mapBindings places child
     * bindings in those slots instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, which is
     * how the constructor finds slots 19 to 73.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slots 2 and 6 are kept only here: slot 2 hosts two included layouts and slot 6 receives the
     * guest-mode visibility.
     */
    private final LinearLayout mboundView2;
    private final TextView mboundView6;
    /**
     * Created once in the constructor and attached in executeBindings only when the
     * full-invalidate bit is set.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    /**
     * Pending-change bits, read and written only while synchronized on this: 1 to 512 are 1
     * shifted left by local field ids 0 to 9, 2048 is the search state, 4096 the view model and
     * 8192 a full rebind. All bits start set, and the constructor's invalidateAll narrows them to
     * 8192.
     */
    private long mDirtyFlags = -1;

    public void setFragment(SearchDetailFragment searchDetailFragment) {
    }

    static {
        // 74 is the total slot count, the same size the constructor passes to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(74);
        sIncludes = includedLayouts;
        // Slot 2 gets two included layouts whose bindings land in slots 13 and 14; slot 4 gets
        // four copies of the car-info row in slots 15 to 18.
        includedLayouts.setIncludes(2, new String[]{"layout_btn_owner", "layout_trip_duration_info"}, new int[]{13, 14}, new int[]{R.layout.layout_btn_owner, R.layout.layout_trip_duration_info});
        sIncludes.setIncludes(4, new String[]{"layout_row_car_info", "layout_row_car_info", "layout_row_car_info", "layout_row_car_info"}, new int[]{15, 16, 17, 18}, new int[]{R.layout.layout_row_car_info, R.layout.layout_row_car_info, R.layout.layout_row_car_info, R.layout.layout_row_car_info});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutAppBar, 19);
        sViewsWithIds.put(R.id.collapsingToolbar, 20);
        sViewsWithIds.put(R.id.imageCar, 21);
        sViewsWithIds.put(R.id.car_detail_main_pictures_recycler, 22);
        sViewsWithIds.put(R.id.circleIndicator, 23);
        sViewsWithIds.put(R.id.recyclerViewTags, 24);
        sViewsWithIds.put(R.id.layoutOwnersCarInfo, 25);
        sViewsWithIds.put(R.id.textToolbarCarName, 26);
        sViewsWithIds.put(R.id.textToolbarCarPrice, 27);
        sViewsWithIds.put(R.id.ratingBarToolbar, 28);
        sViewsWithIds.put(R.id.textToolbarRatingsCount, 29);
        sViewsWithIds.put(R.id.textToolbarCarRegistrationNumber, 30);
        sViewsWithIds.put(R.id.labelPerDay, 31);
        sViewsWithIds.put(R.id.progressWheel, 32);
        sViewsWithIds.put(R.id.layoutContent, 33);
        sViewsWithIds.put(R.id.textVehicleName, 34);
        sViewsWithIds.put(R.id.textDailyPrice, 35);
        sViewsWithIds.put(R.id.layoutVehicleBriefInfo, 36);
        sViewsWithIds.put(R.id.textDistance, 37);
        sViewsWithIds.put(R.id.rowRatingMain, 38);
        sViewsWithIds.put(R.id.ratingBarMain, 39);
        sViewsWithIds.put(R.id.tvRatingCount, 40);
        sViewsWithIds.put(R.id.layoutReviews, 41);
        sViewsWithIds.put(R.id.car_detail_reviews_recycler, 42);
        sViewsWithIds.put(R.id.circleIndicatorReviews, 43);
        sViewsWithIds.put(R.id.ll_location_info, 44);
        sViewsWithIds.put(R.id.layoutAddress, 45);
        sViewsWithIds.put(R.id.tvStreet, 46);
        sViewsWithIds.put(R.id.tvLocationAccuracyDot, 47);
        sViewsWithIds.put(R.id.tvLocationAccuracy, 48);
        sViewsWithIds.put(R.id.frMapFragment, 49);
        sViewsWithIds.put(R.id.mapView, 50);
        sViewsWithIds.put(R.id.textAboutVehicle, 51);
        sViewsWithIds.put(R.id.car_detail_info, 52);
        sViewsWithIds.put(R.id.btnMoreTechnicalInfo, 53);
        sViewsWithIds.put(R.id.dividerMoreTechnicalInfo, 54);
        sViewsWithIds.put(R.id.chipGroupEquipment, 55);
        sViewsWithIds.put(R.id.btnMoreEquipmentInfo, 56);
        sViewsWithIds.put(R.id.car_detail_prices, 57);
        sViewsWithIds.put(R.id.tvPriceListInfo, 58);
        sViewsWithIds.put(R.id.layoutRentConditionsContainer, 59);
        sViewsWithIds.put(R.id.rowRentConditionVehicleDelivery, 60);
        sViewsWithIds.put(R.id.rowRentConditionVignette, 61);
        sViewsWithIds.put(R.id.rowRentConditionForeignTrips, 62);
        sViewsWithIds.put(R.id.rowRentConditionSmoking, 63);
        sViewsWithIds.put(R.id.rowRentConditionPets, 64);
        sViewsWithIds.put(R.id.rowRentConditionManualControl, 65);
        sViewsWithIds.put(R.id.rowRentConditionWheelChairPlatform, 66);
        sViewsWithIds.put(R.id.layoutFloatingButton, 67);
        sViewsWithIds.put(R.id.rent_date_and_price, 68);
        sViewsWithIds.put(R.id.btnRent, 69);
        sViewsWithIds.put(R.id.rentProgressBar, 70);
        sViewsWithIds.put(R.id.rowBottomNavCheckAvailability, 71);
        sViewsWithIds.put(R.id.textCheckAvailability, 72);
        sViewsWithIds.put(R.id.tvPricePerDayFloating, 73);
    }
    public SearchDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an array in which each index holds the view or
        // included binding for that slot; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private SearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids observed, matching the ten cases of onFieldChange;
        // each cast must match what the layout really has at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 10, (ProgressWheel) bindings[11], (MaterialButton) bindings[10], (TextView) bindings[56], (TextView) bindings[53], (MaterialButton) bindings[69], (MaterialButton) bindings[3], (EpoxyRecyclerView) bindings[52], (EpoxyRecyclerView) bindings[22], (EpoxyRecyclerView) bindings[57], (EpoxyRecyclerView) bindings[42], (ChipGroup) bindings[55], (CircleIndicator2) bindings[23], (CircleIndicator2) bindings[43], (CollapsingToolbarLayout) bindings[20], (View) bindings[54], (FrameLayout) bindings[49], (ImageView) bindings[21], (TextView) bindings[31], (LinearLayout) bindings[45], (AppBarLayout) bindings[19], (NestedScrollView) bindings[33], (LinearLayout) bindings[67], (RatingBinding) bindings[13], (LinearLayout) bindings[25], (LinearLayout) bindings[59], (LinearLayout) bindings[41], (LinearLayout) bindings[4], (VehicleDetailBinding) bindings[14], (LinearLayout) bindings[36], (LinearLayout) bindings[44], (MapView) bindings[50], (CircularProgressIndicator) bindings[12], (ProgressWheel) bindings[32], (SimpleRatingBar) bindings[39], (SimpleRatingBar) bindings[28], (RecyclerView) bindings[24], (LinearLayout) bindings[68], (ProgressWheel) bindings[70], (CoordinatorLayout) bindings[0], (ConstraintLayout) bindings[71], (ConstraintLayout) bindings[7], (TwoTextBinding) bindings[16], (TwoTextBinding) bindings[15], (TwoTextBinding) bindings[18], (TwoTextBinding) bindings[17], (LinearLayout) bindings[38], (CheckedTextView) bindings[62], (CheckedTextView) bindings[65], (CheckedTextView) bindings[64], (CheckedTextView) bindings[63], (CheckedTextView) bindings[60], (CheckedTextView) bindings[61], (CheckedTextView) bindings[66], (TextView) bindings[51], (LinearLayout) bindings[72], (TextView) bindings[35], (TextView) bindings[37], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[34], (Toolbar) bindings[1], (TextView) bindings[9], (TextView) bindings[48], (View) bindings[47], (TextView) bindings[8], (TextView) bindings[58], (TextView) bindings[5], (TextView) bindings[73], (TextView) bindings[40], (TextView) bindings[46]);
        // Clears the tag that marked each bound view for mapBindings.
        this.progressWheel.setTag(null);
        this.searchButton.setTag(null);
        this.resetButton.setTag(null);
        // Attaches the included binding as a child; its pending state is also checked by
        // hasPendingBindings and flushed at the end of executeBindings.
        setContainedBinding(this.ratingBinding);
        this.contentLayout.setTag(null);
        setContainedBinding(this.vehicleDetailBinding);
        LinearLayout layout = (LinearLayout) bindings[2];
        this.mboundView2 = layout;
        layout.setTag(null);
        TextView textView = (TextView) bindings[6];
        this.mboundView6 = textView;
        textView.setTag(null);
        this.loadingIndicator.setTag(null);
        this.rootCoordinator.setTag(null);
        this.topConstraint.setTag(null);
        setContainedBinding(this.firstTextBinding);
        setContainedBinding(this.secondTextBinding);
        setContainedBinding(this.thirdTextBinding);
        setContainedBinding(this.fourthTextBinding);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.priceValue.setTag(null);
        this.ratingValue.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each id matches a branch of onIndexClick: mCallback1 uses 1 (toolbar navigation),
        // mCallback3 uses 2 (details), and mCallback2 and mCallback4 use 4 and 3, both of which
        // reach onMainActionClick.
        this.mCallback1 = new ViewIndexClickListener(this, 1);
        this.mCallback2 = new ViewIndexClickListener(this, 4);
        this.mCallback3 = new ViewIndexClickListener(this, 2);
        this.mCallback4 = new ViewIndexClickListener(this, 3);
        // Must come last: it sets bit 8192 and requests a rebind, and that rebind is what first
        // fills every view and attaches the click listeners.
        invalidateAll();
    }
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Local flags are checked under the lock; the children are asked only when this
            // binding has nothing pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.ratingBinding.hasPendingBindings() || this.vehicleDetailBinding.hasPendingBindings() || this.secondTextBinding.hasPendingBindings() || this.firstTextBinding.hasPendingBindings() || this.fourthTextBinding.hasPendingBindings() || this.thirdTextBinding.hasPendingBindings();
    }
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 8192 is part of every mask tested in
            // executeBindings, so this bit alone forces every value to be re-read and the
            // listeners to be re-attached.
            this.mDirtyFlags = 8192L;
        }
        // Children keep their own flags, so they are invalidated separately.
        this.ratingBinding.invalidateAll();
        this.vehicleDetailBinding.invalidateAll();
        this.secondTextBinding.invalidateAll();
        this.firstTextBinding.invalidateAll();
        this.fourthTextBinding.invalidateAll();
        this.thirdTextBinding.invalidateAll();
        requestRebind();
    }
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case turns a change from local field id n into dirty bit 1 shifted left by n;
        // unknown ids return false to report the change as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeFirstTextBinding((TwoTextBinding) object, fieldId);
            case 1:
                return onChangeSearchDetailStateHeaderText((LiveData) object, fieldId);
            case 2:
                return onChangeSearchDetailStateToggle((LiveData) object, fieldId);
            case 3:
                return onChangeSecondTextBinding((TwoTextBinding) object, fieldId);
            case 4:
                return onChangeFourthTextBinding((TwoTextBinding) object, fieldId);
            case 5:
                return onChangeRatingBinding((RatingBinding) object, fieldId);
            case 6:
                return onChangeVehicleDetailBinding((VehicleDetailBinding) object, fieldId);
            case 7:
                return onChangeThirdTextBinding((TwoTextBinding) object, fieldId);
            case 8:
                return onChangeSearchDetailStateFooterText((LiveData) object, fieldId);
            case 9:
                return onChangeSearchDetailDurationInfoShowDetails((LiveData) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeFirstTextBinding(TwoTextBinding TwoTextBinding, int fieldId) {
        // Only fieldId 0 is handled; any other field id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchDetailStateHeaderText(LiveData<String> liveData, int fieldId) {
        // Bit 2 pairs with local field 1, the header text LiveData registered in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchDetailStateToggle(LiveData<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondTextBinding(TwoTextBinding TwoTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthTextBinding(TwoTextBinding TwoTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingBinding(RatingBinding RatingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailBinding(VehicleDetailBinding VehicleDetailBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdTextBinding(TwoTextBinding TwoTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchDetailStateFooterText(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchDetailDurationInfoShowDetails(LiveData<Boolean> observable, int fieldId) {
        // Bit 512 is only in masks 11014 and 10752, so a showDetails change recomputes just the
        // reset button visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding so the LiveData they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.ratingBinding.setLifecycleOwner(lifecycleOwner);
        this.vehicleDetailBinding.setLifecycleOwner(lifecycleOwner);
        this.secondTextBinding.setLifecycleOwner(lifecycleOwner);
        this.firstTextBinding.setLifecycleOwner(lifecycleOwner);
        this.fourthTextBinding.setLifecycleOwner(lifecycleOwner);
        this.thirdTextBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 25, 26 and 27 are the variable ids for fragment, view model and search state; any other
        // id returns false so the caller knows it was not applied.
        if (25 == variableId) {
            setFragment((SearchDetailFragment) variable);
            return true;
        }
        if (27 == variableId) {
            setSearchState((SearchDetailState) variable);
            return true;
        }
        if (26 != variableId) {
            return false;
        }
        setViewModel((SearchDetailViewModel) variable);
        return true;
    }
    @Override
    public final void onIndexClick(int sourceId, View callbackArg_0) {
        boolean z = false;
        // The view model is read at click time rather than when the listener was attached, so
        // replacing it later needs no re-attaching; a null view model makes the click do nothing.
        if (sourceId == 1) {
            SearchDetailViewModel searchDetailViewModel = this.searchDetailViewModel;
            if (searchDetailViewModel != null) {
                z = true;
            }
            if (z) {
                searchDetailViewModel.onToolbarNavigationClick();
            }
        } else if (sourceId == 2) {
            SearchDetailViewModel searchDetailViewModel2 = this.searchDetailViewModel;
            if (searchDetailViewModel2 != null) {
                z = true;
            }
            if (z) {
                searchDetailViewModel2.onDetailsButtonClick();
            }
        } else if (sourceId == 3) {
            SearchDetailViewModel searchDetailViewModel3 = this.searchDetailViewModel;
            if (searchDetailViewModel3 != null) {
                z = true;
            }
            if (z) {
                searchDetailViewModel3.onMainActionClick();
            }
        } else if (sourceId == 4) {
            SearchDetailViewModel searchDetailViewModel4 = this.searchDetailViewModel;
            if (searchDetailViewModel4 != null) {
                z = true;
            }
            if (z) {
                searchDetailViewModel4.onMainActionClick();
            }
        }
    }
    /**
     * Bit 4096 is in none of the value masks in executeBindings because only onIndexClick uses the
     * view model; the rebind requested here only lets the included bindings run their pending
     * work.
     */
    public void setViewModel(SearchDetailViewModel searchDetailViewModel) {
        this.searchDetailViewModel = searchDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 2048 is in every value mask, so replacing the state re-reads every getter and
     * re-registers all four LiveData observers on the new state's objects.
     */
    public void setSearchState(SearchDetailState searchDetailState) {
        this.consentsState = searchDetailState;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and reset under the lock, so changes arriving during binding set
            // fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // consentsState holds whatever setSearchState stored; it may be null, and every read below
        // guards against that.
        SearchDetailState searchState = this.consentsState;
        String headerText;
        boolean b;
        boolean b2;
        String footerText;
        VehicleDetailViewModel vehicleDetailViewModel;
        String pricelistTitle;
        boolean isGuestMode;
        boolean detailsHidden;
        // 11014 is 8192 + 2048 + 512 + 256 + 4 + 2, every bit that affects a value below; the
        // defaults in the else branch never reach a view, because each later mask is a subset of
        // 11014.
        if ((j & 11014) != 0) {
            // 10242 is 8192 + 2048 + 2. Example: a header setValue sets only bit 2, so j is 2 and
            // only priceValue is updated below.
            if ((j & 10242) != 0) {
                LiveData<String> headerText2 = searchState != null ? searchState.getHeaderText() : null;
                // Re-registers local field 1 on the current LiveData, or on null when there is no
                // state, so later changes come back through onFieldChange case 1.
                updateLiveDataRegistration(1, headerText2);
                headerText = headerText2 != null ? headerText2.getValue() : null;
            } else {
                headerText = null;
            }
            if ((j & 10244) != 0) {
                LiveData<Boolean> toggle = searchState != null ? searchState.getToggle() : null;
                updateLiveDataRegistration(2, toggle);
                // safeUnbox turns a null Boolean into false. Example: with no state, b is false
                // and b2 true, so the progress indicators hide and the search button shows.
                b = ViewDataBinding.safeUnbox(toggle != null ? toggle.getValue() : null);
                b2 = ViewDataBinding.safeUnbox(!b);
            } else {
                b = false;
                b2 = false;
            }
            // The price list title and guest mode come from plain getters, not LiveData, so they
            // change on screen only when a new state is set or everything is invalidated.
            if ((j & 10240) != 0 && searchState != null) {
                pricelistTitle = searchState.getPricelistTitle();
                isGuestMode = searchState.isGuestMode();
            } else {
                isGuestMode = false;
                pricelistTitle = null;
            }
            // 10496 is 8192 + 2048 + 256: the footer text, registered as local field 8, goes to
            // toolbarTitle.
            if ((j & 10496) != 0) {
                LiveData<String> footerText2 = searchState != null ? searchState.getFooterText() : null;
                updateLiveDataRegistration(8, footerText2);
                footerText = footerText2 != null ? footerText2.getValue() : null;
            } else {
                footerText = null;
            }
            if ((j & 10752) != 0) {
                // Any j that passes the 10240 test below also passes 10752, so this value is
                // always computed before it is handed to vehicleDetailBinding.
                vehicleDetailViewModel = searchState != null ? searchState.getSearchDetailDurationInfo() : null;
                LiveData<Boolean> showDetails = vehicleDetailViewModel != null ? vehicleDetailViewModel.getShowDetails() : null;
                updateLiveDataRegistration(9, showDetails);
                // Negates showDetails with null read as false, so a missing LiveData or value
                // yields true and the reset button shows.
                detailsHidden = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(showDetails != null ? showDetails.getValue() : null));
            } else {
                detailsHidden = false;
                vehicleDetailViewModel = null;
            }
        } else {
            detailsHidden = false;
            isGuestMode = false;
            b = false;
            vehicleDetailViewModel = null;
            pricelistTitle = null;
            footerText = null;
            headerText = null;
            b2 = false;
        }
        // One toggle drives three views: progressWheel and loadingIndicator follow it, and
        // searchButton shows only when it is false.
        if ((j & 10244) != 0) {
            VisibilityBindingAdapter.setVisible(this.progressWheel, b);
            VisibilityBindingAdapter.setVisible(this.searchButton, b2);
            VisibilityBindingAdapter.setVisible(this.loadingIndicator, b);
        }
        // Listeners are attached only on a full invalidate, never on a state or LiveData change,
        // because they depend on no bound value.
        if ((8192 & j) != 0) {
            this.searchButton.setOnClickListener(this.mCallback2);
            this.resetButton.setOnClickListener(this.mCallback3);
            ViewGroupKt.setClickListener(this.topConstraint, this.mCallback4);
            ViewBindingAdapter.setNavigationClickListener(this.toolbar, this.mCallback1);
        }
        // A showDetails change alone (j = 512) passes this mask but not 10240, so
        // vehicleDetailBinding keeps its current view model.
        if ((j & 10752) != 0) {
            VisibilityBindingAdapter.setVisible(this.resetButton, detailsHidden);
        }
        if ((j & 10240) != 0) {
            this.vehicleDetailBinding.setDetail(vehicleDetailViewModel);
            VisibilityBindingAdapter.setVisible(this.mboundView6, isGuestMode);
            // ratingValue shows the price list title, and mboundView6 is visible only in guest
            // mode.
            TextViewBindingAdapter.setText(this.ratingValue, pricelistTitle);
        }
        if ((j & 10496) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, footerText);
        }
        if ((j & 10242) != 0) {
            TextViewBindingAdapter.setText(this.priceValue, headerText);
        }
        // Runs on every pass whatever bits were set, after this binding's own views, giving each
        // child the chance to execute its own pending bindings.
        ViewDataBinding.executeBindingsOn(this.ratingBinding);
        ViewDataBinding.executeBindingsOn(this.vehicleDetailBinding);
        ViewDataBinding.executeBindingsOn(this.secondTextBinding);
        ViewDataBinding.executeBindingsOn(this.firstTextBinding);
        ViewDataBinding.executeBindingsOn(this.fourthTextBinding);
        ViewDataBinding.executeBindingsOn(this.thirdTextBinding);
    }
}
