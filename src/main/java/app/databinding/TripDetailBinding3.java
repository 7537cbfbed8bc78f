/*
 * Binds a trip-detail layout of 72 mapped views that has no variables of its own; its bound
 * content lives in three included layouts. The static tables tell mapBindings where those includes
 * sit and which view ids fill the other slots. The constructor links the included bindings to this
 * one, and invalidation, pending checks, the lifecycle owner and execution are then forwarded to
 * each of them, so one pass here runs all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.pnikosis.materialishprogress.ProgressWheel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.components.HandoverProgressView;

import me.relex.circleindicator.CircleIndicator2;

public class TripDetailBinding3 extends HandoverDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // 72 matches the slot count passed to mapBindings; slots 0 to 71 are filled from tags,
        // includes and VIEW_ID_MAP.
        INCLUDES = new ViewDataBinding.IncludedLayouts(72);
        // The view in slot 1 hosts two includes whose bindings land in slots 4 and 5; names, slots
        // and layout ids are parallel arrays and must stay in the same order.
        INCLUDES.setIncludes(1, new String[]{"layout_trip_detail_duration_info", "layout_handover_waits_for_data_confirmation"},
                new int[]{4, 5},
                new int[]{R.layout.layout_trip_detail_duration_info, R.layout.layout_handover_waits_for_data_confirmation});
        // The view in slot 2 hosts one include, whose binding lands in slot 3.
        INCLUDES.setIncludes(2, new String[]{"layout_btn_owner_with_actions"},
                new int[]{3},
                new int[]{R.layout.layout_btn_owner_with_actions});
        // Slots 6 to 71 are found by resource id; slots 0 to 2 are found by binding tags and 3 to
        // 5 are the include bindings.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.appBarLayout, 6);
        VIEW_ID_MAP.put(R.id.collapsingToolbar, 7);
        VIEW_ID_MAP.put(R.id.layoutToolbarOwner, 8);
        VIEW_ID_MAP.put(R.id.imageUserBlurred, 9);
        VIEW_ID_MAP.put(R.id.imageProfileDriver, 10);
        VIEW_ID_MAP.put(R.id.layoutOwnerInfo, 11);
        VIEW_ID_MAP.put(R.id.labelDriverName, 12);
        VIEW_ID_MAP.put(R.id.ratingBarDriver, 13);
        VIEW_ID_MAP.put(R.id.textRatingsCount, 14);
        VIEW_ID_MAP.put(R.id.textDistance, 15);
        VIEW_ID_MAP.put(R.id.layoutButtonsContainer, 16);
        VIEW_ID_MAP.put(R.id.btnMakeCallToDriverToolbar, 17);
        VIEW_ID_MAP.put(R.id.btnSendMessageToDriverToolbar, 18);
        VIEW_ID_MAP.put(R.id.layoutToolbarDriver, 19);
        VIEW_ID_MAP.put(R.id.imageCar, 20);
        VIEW_ID_MAP.put(R.id.recyclerViewMainPictures, 21);
        VIEW_ID_MAP.put(R.id.circleIndicator, 22);
        VIEW_ID_MAP.put(R.id.layoutOwnersCarInfo, 23);
        VIEW_ID_MAP.put(R.id.textToolbarCarName, 24);
        VIEW_ID_MAP.put(R.id.textToolbarCarPrice, 25);
        VIEW_ID_MAP.put(R.id.ratingBarToolbar, 26);
        VIEW_ID_MAP.put(R.id.textToolbarRatingsCount, 27);
        VIEW_ID_MAP.put(R.id.textToolbarCarRegistrationNumber, 28);
        VIEW_ID_MAP.put(R.id.labelPerDay, 29);
        VIEW_ID_MAP.put(R.id.toolbar, 30);
        VIEW_ID_MAP.put(R.id.progressWheel, 31);
        VIEW_ID_MAP.put(R.id.layoutContent, 32);
        VIEW_ID_MAP.put(R.id.vTripStateText, 33);
        VIEW_ID_MAP.put(R.id.vTripStateDescription, 34);
        VIEW_ID_MAP.put(R.id.layoutHandoverTime, 35);
        VIEW_ID_MAP.put(R.id.textHandoverTime, 36);
        VIEW_ID_MAP.put(R.id.textHandOverTimeSubtitle, 37);
        VIEW_ID_MAP.put(R.id.handoverProgressView, 38);
        VIEW_ID_MAP.put(R.id.vHandinDetailsDivider, 39);
        VIEW_ID_MAP.put(R.id.vHandinDetailsLayout, 40);
        VIEW_ID_MAP.put(R.id.vHandinDetailsButton, 41);
        VIEW_ID_MAP.put(R.id.vHandoutDetailsDivider, 42);
        VIEW_ID_MAP.put(R.id.vHandoutDetailsLayout, 43);
        VIEW_ID_MAP.put(R.id.vHandoutDetailsButton, 44);
        VIEW_ID_MAP.put(R.id.layoutPaymentError, 45);
        VIEW_ID_MAP.put(R.id.textRemainingToPay, 46);
        VIEW_ID_MAP.put(R.id.btnSelectCreditCard, 47);
        VIEW_ID_MAP.put(R.id.btnPayRentAgain, 48);
        VIEW_ID_MAP.put(R.id.ll_location_info, 49);
        VIEW_ID_MAP.put(R.id.layoutAddress, 50);
        VIEW_ID_MAP.put(R.id.tvStreet, 51);
        VIEW_ID_MAP.put(R.id.tvLocationAccuracy, 52);
        VIEW_ID_MAP.put(R.id.frMapFragment, 53);
        VIEW_ID_MAP.put(R.id.mapView, 54);
        VIEW_ID_MAP.put(R.id.layoutGreenCard, 55);
        VIEW_ID_MAP.put(R.id.btnGreenCard, 56);
        VIEW_ID_MAP.put(R.id.textGreenCardFormatAndSize, 57);
        VIEW_ID_MAP.put(R.id.layoutPrice, 58);
        VIEW_ID_MAP.put(R.id.trip_detail_prices_recycler, 59);
        VIEW_ID_MAP.put(R.id.layoutOwnerCommission, 60);
        VIEW_ID_MAP.put(R.id.textOwnerTotalCommission, 61);
        VIEW_ID_MAP.put(R.id.layoutButtonsAfterPayment, 62);
        VIEW_ID_MAP.put(R.id.btnCancelOrder, 63);
        VIEW_ID_MAP.put(R.id.layoutHandoverButtons, 64);
        VIEW_ID_MAP.put(R.id.btnNavigate, 65);
        VIEW_ID_MAP.put(R.id.btnHandover, 66);
        VIEW_ID_MAP.put(R.id.layoutButtonsAfterHandover, 67);
        VIEW_ID_MAP.put(R.id.btnReportProblem, 68);
        VIEW_ID_MAP.put(R.id.labelReturnIsAvailableInSameDayOnly, 69);
        VIEW_ID_MAP.put(R.id.btnReturn, 70);
        VIEW_ID_MAP.put(R.id.btnRate, 71);
    }
    
    /**
     * Bits 0x1, 0x2 and 0x4 come from onFieldChange for local slots 0, 1 and 2, and 0x8 is the
     * full-rebind bit; executeBindings clears them without applying any to a view.
     */
    private long dirtyFlags;
    /**
     * The LinearLayout in slot 1 that hosts the duration-info and data-confirmation includes.
     */
    private final LinearLayout rootLayout;

    public TripDetailBinding3(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the tree once, creating the bindings for the included layouts in slots
        // 3 to 5 as it goes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 72, INCLUDES, VIEW_ID_MAP));
    }
    
    private TripDetailBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 3 is the number of local field slots. Following INCLUDES, slot 3 is a RatingInfoBinding
        // for the owner-actions include, slot 4 a RentCarInfoBinding for duration info and slot 5
        // a ContainerBinding for data confirmation.
        super(bindingComponent, view, 3, (AppBarLayout)array[6], (TextView)array[63], (LinearLayout)array[56], (TextView)array[66], (AppCompatImageView)array[17], (TextView)array[65], (TextView)array[48], (TextView)array[71], (TextView)array[68], (TextView)array[70], (TextView)array[47], (AppCompatImageView)array[18], (CircleIndicator2)array[22], (CollapsingToolbarLayout)array[7], (FrameLayout)array[53], (HandoverProgressView)array[38], (ImageView)array[20], (ImageView)array[10], (ImageView)array[9], (TextView)array[12], (TextView)array[29], (TextView)array[69], (LinearLayout)array[50], (LinearLayout)array[67], (LinearLayout)array[62], (LinearLayout)array[16], (NestedScrollView)array[32], (LinearLayout)array[55], (LinearLayout)array[64], (ContainerBinding)array[5], (LinearLayout)array[35], (RatingInfoBinding)array[3], (LinearLayout)array[60], (LinearLayout)array[2], (LinearLayout)array[11], (LinearLayout)array[23], (LinearLayout)array[45], (LinearLayout)array[58], (FrameLayout)array[19], (FrameLayout)array[8], (RentCarInfoBinding)array[4], (LinearLayout)array[49], (MapView)array[54], (ProgressWheel)array[31], (SimpleRatingBar)array[13], (SimpleRatingBar)array[26], (RecyclerView)array[21], (TextView)array[15], (TextView)array[57], (TextView)array[37], (TextView)array[36], (TextView)array[61], (TextView)array[14], (TextView)array[46], (TextView)array[24], (TextView)array[25], (TextView)array[28], (TextView)array[27], (Toolbar)array[30], (EpoxyRecyclerView)array[59], (CoordinatorLayout)array[0], (TextView)array[52], (TextView)array[51], (MaterialButton)array[41], (View)array[39], (LinearLayout)array[40], (MaterialButton)array[44], (View)array[42], (LinearLayout)array[43], (TextView)array[34], (TextView)array[33]);
        this.dirtyFlags = -1L;
        // setContainedBinding makes each included binding forward its rebind requests to this one,
        // so their updates run inside this binding's pass.
        this.setContainedBinding(this.dataConfirmationBinding);
        this.setContainedBinding(this.ownerActionsBinding);
        this.ownerActionsContainer.setTag((Object)null);
        this.setContainedBinding(this.durationInfoBinding);
        (this.rootLayout = (LinearLayout)array[1]).setTag((Object)null);
        // Slot 0, the CoordinatorLayout root; its binding tag is cleared before setRootTag ties
        // this binding to the root view.
        this.coordinatorLayout.setTag((Object)null);
        this.setRootTag(view);
        // Flags start at -1 and invalidateAll narrows them to the full-rebind bit.
        this.invalidateAll();
    }

    /**
     * Local slot 0, the data-confirmation binding; fieldId 0 sets 0x1 and returns true to request
     * a rebind, and any other fieldId is ignored.
     */
    private boolean onChangeTripDetails(final ContainerBinding containerBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 2, the owner-actions binding; fieldId 0 sets 0x4.
     */
    private boolean onChangeOwnerInfo(final RatingInfoBinding ratingInfoBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 1, the duration-info binding; fieldId 0 sets 0x2.
     */
    private boolean onChangeHandoverInfo(final RentCarInfoBinding rentCarInfoBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object o) {
        // The layout declares no variables here; every id is reported as accepted and then
        // dropped.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the included bindings are queried after it is
            // released, and the first one with pending work makes the result true.
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.ownerActionsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.durationInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.dataConfirmationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full rebind; each included binding is invalidated too, so the whole
            // tree is rebound on the next pass.
            this.dirtyFlags = 8L;
        }
        this.ownerActionsBinding.invalidateAll();
        this.durationInfoBinding.invalidateAll();
        this.dataConfirmationBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeOwnerInfo((RatingInfoBinding)o, fieldId);
            }
            case 1: {
                return this.onChangeHandoverInfo((RentCarInfoBinding)o, fieldId);
            }
            case 0: {
                return this.onChangeTripDetails((ContainerBinding)o, fieldId);
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so LiveData observed inside them follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.ownerActionsBinding.setLifecycleOwner(lifecycleOwner);
        this.durationInfoBinding.setLifecycleOwner(lifecycleOwner);
        this.dataConfirmationBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared first; this binding applies nothing itself and only runs each
            // include's pending work, in ownerActionsBinding, durationInfoBinding,
            // dataConfirmationBinding order.
            this.dirtyFlags = 0L;
        }
        // executeBindingsOn runs the included binding's pending work within this pass instead of
        // leaving it to a later frame.
        ViewDataBinding.executeBindingsOn(this.ownerActionsBinding);
        ViewDataBinding.executeBindingsOn(this.durationInfoBinding);
        ViewDataBinding.executeBindingsOn(this.dataConfirmationBinding);
    }
}
