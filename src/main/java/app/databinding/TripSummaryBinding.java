/*
 * Binds a trip summary card to a vehicle detail view model through twelve LiveData values: from
 * and to dates and times, day count, mileage, km limit, over-limit text, cancellation info and
 * button text, and two visibility flags. Each LiveData has a local slot from 0 to 11 and its own
 * dirty bit; when one emits, onFieldChange sets its bit, and the next executeBindings rereads and
 * redisplays only that value. A new view model sets bit 0x1000 and invalidateAll sets 0x2000; both
 * bits appear in every value's mask, so either one rereads all values and moves every observer
 * registration to the current model. Clicks on the detail and cancel buttons reach onIndexClick,
 * which calls the view model held at click time.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.VisibilityBindingAdapter;
import app.details.VehicleDetailViewModel;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import cz.telsatia.smilecarweb.R;

public class TripSummaryBinding extends VehicleDetailBinding implements ViewIndexHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 15 to 27 are found by ID; slots 0 to 14 are bound views that the constructor takes
     * directly.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vGuidelineStart, 15);
        sViewsWithIds.put(R.id.vGuidelineEnd, 16);
        sViewsWithIds.put(R.id.label_from, 17);
        sViewsWithIds.put(R.id.label_to, 18);
        sViewsWithIds.put(R.id.vBarrierDate, 19);
        sViewsWithIds.put(R.id.total_days_divider, 20);
        sViewsWithIds.put(R.id.total_mileage_label, 21);
        sViewsWithIds.put(R.id.trip_km_limit_divider, 22);
        sViewsWithIds.put(R.id.over_limit_label, 23);
        sViewsWithIds.put(R.id.vBarrierOverLimitKm, 24);
        sViewsWithIds.put(R.id.vCancelReservationBackground, 25);
        sViewsWithIds.put(R.id.vCancelReservationTitle, 26);
        sViewsWithIds.put(R.id.vCancelReservationInfoIcon, 27);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener firstClickListener;
    @NonNull
    private final View.OnClickListener secondClickListener;

    // invalidate flag to set on data change
    private long dirtyFlags = -1L;

    public TripSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including those in the initial -1, counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1 to 0x800 mark single LiveData changes, 0x1000 a new view model and 0x2000 a
            // full refresh. 0x2000 is part of every mask in executeBindings, so a full refresh
            // rebinds every view and attaches the listeners.
            this.dirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case must match
        // the slot that the same getter is registered under in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeDetailToDate((NonNullLiveData) object, fieldId);
            case 1:
                return onChangeDetailSummaryVisible((NonNullLiveData) object, fieldId);
            case 2:
                return onChangeDetailTotalMileage((NonNullLiveData) object, fieldId);
            case 3:
                return onChangeDetailLimitInfoVisible((NonNullLiveData) object, fieldId);
            case 4:
                return onChangeDetailCancelInfo((MutableLiveData) object, fieldId);
            case 5:
                return onChangeDetailFromDate((NonNullLiveData) object, fieldId);
            case 6:
                return onChangeDetailKmLimit((NonNullLiveData) object, fieldId);
            case 7:
                return onChangeDetailFromTime((NonNullLiveData) object, fieldId);
            case 8:
                return onChangeDetailToTime((NonNullLiveData) object, fieldId);
            case 9:
                return onChangeDetailCancelText((MutableLiveData) object, fieldId);
            case 10:
                return onChangeDetailOverLimit((NonNullLiveData) object, fieldId);
            case 11:
                return onChangeDetailTotalDays((NonNullLiveData) object, fieldId);
        }
        return false;
    }

    // each observed value marks its bit dirty only for whole-object changes (field id 0)

    private boolean onChangeDetailLimitInfoVisible(@Nullable NonNullLiveData liveData, int fieldId) {
        // Returning true is what makes ViewDataBinding schedule a rebind for the bit set here.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 uses bit 0x20; slot order and bit order differ, so each handler's bit must stay
     * matched with the mask of its own value in executeBindings.
     */
    private boolean onChangeDetailFromDate(@Nullable NonNullLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 carries bit 0x1, which only the 0x3001 masks test, so a to-date change reaches only
     * the to-date view.
     */
    private boolean onChangeDetailToDate(@Nullable NonNullLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives both the cancellation info text and the visibility of its group, because
     * executeBindings derives the group flag from the same value.
     */
    private boolean onChangeDetailCancelInfo(@Nullable MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailSummaryVisible(@Nullable NonNullLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailOverLimit(@Nullable NonNullLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 updates only the cancel button's text; its click listener is left alone.
     */
    private boolean onChangeDetailCancelText(@Nullable MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailFromTime(@Nullable NonNullLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailToTime(@Nullable NonNullLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a total-days emission sets 0x800; in the next pass only the 0x3800 block matches,
     * so only totalDaysView is rewritten.
     */
    private boolean onChangeDetailTotalDays(@Nullable NonNullLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailKmLimit(@Nullable NonNullLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailTotalMileage(@Nullable NonNullLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable ID 6 is accepted; any other ID returns false, so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((VehicleDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /** The value setVariable hands over, under the name the bindings read. */
    protected VehicleDetailViewModel detail;

    @Override
    public void setViewModel(@Nullable VehicleDetailViewModel detail) {
        // Bit 0x1000 is in every value mask, so the next pass reregisters all twelve observers
        // against the new model's LiveData and rereads their values; with null, every registration
        // is dropped and the views get null text and false flags.
        this.detail = detail;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // Observers of this binding are told that variable 6 changed before the rebind is
        // requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int index, View view) {
        // Index 1 belongs to the detail button's listener and index 2 to the cancel button's; with
        // no view model, a click does nothing.
        switch (index) {
            case 1: {
                VehicleDetailViewModel detail = this.detail;
                boolean detailNotNull = detail != null;
                if (detailNotNull) {
                    detail.onDetailClick();
                }
                break;
            }
            case 2: {
                VehicleDetailViewModel detail = this.detail;
                boolean detailNotNull = detail != null;
                if (detailNotNull) {
                    detail.onCancelClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // The word is copied and cleared under the lock, so bits set by observers or setters
        // during the pass survive for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VehicleDetailViewModel detail = this.detail;
        // These locals keep null text and false flags whenever the view model or its LiveData is
        // null, and those defaults are what reach the views.
        String toDate = null;
        boolean limitInfoVisible = false;
        String kmLimit = null;
        String fromTime = null;
        String overLimit = null;
        String toTime = null;
        String totalDays = null;
        boolean cancelInfoVisible = false;
        boolean summaryVisible = false;
        String fromDate = null;
        CharSequence cancelInfo = null;
        String totalMileage = null;
        CharSequence cancelText = null;

        // 0x3fff covers all fourteen bits in use, so the reading stage is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // Each mask is the value's own bit plus 0x3000 for a new view model or a full refresh.
            // Example: with the word at 0x1000, 0x1000 & 0x3001 is nonzero, so the to-date
            // LiveData is fetched from the new model and registered in slot 0.
            if ((dirtyFlags & 0x3001L) != 0L) {
                NonNullLiveData detailToDate = detail != null ? detail.getToDate() : null;
                // Registering in a slot replaces whatever LiveData that slot observed before, so
                // no observer stays on an old model's data; passing null only removes it.
                updateLiveDataRegistration(0, detailToDate);
                if (detailToDate != null) {
                    toDate = (String) detailToDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                NonNullLiveData detailSummaryVisible = detail != null ? detail.getSummaryVisible() : null;
                updateLiveDataRegistration(1, detailSummaryVisible);
                // safeUnbox turns a null Boolean into false, so a missing flag is bound as false.
                summaryVisible = ViewDataBinding.safeUnbox(
                        detailSummaryVisible != null ? (Boolean) detailSummaryVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                NonNullLiveData detailTotalMileage = detail != null ? detail.getTotalMileage() : null;
                updateLiveDataRegistration(2, detailTotalMileage);
                if (detailTotalMileage != null) {
                    totalMileage = (String) detailTotalMileage.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                NonNullLiveData detailLimitInfoVisible = detail != null ? detail.getLimitInfoVisible() : null;
                updateLiveDataRegistration(3, detailLimitInfoVisible);
                limitInfoVisible = ViewDataBinding.safeUnbox(
                        detailLimitInfoVisible != null ? (Boolean) detailLimitInfoVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData detailCancelInfo = detail != null ? detail.getCancelInfo() : null;
                updateLiveDataRegistration(4, detailCancelInfo);
                if (detailCancelInfo != null) {
                    cancelInfo = (CharSequence) detailCancelInfo.getValue();
                }
                // The visibility comes from the text itself: null or zero-length cancel info gives
                // false, and any other text gives true.
                cancelInfoVisible = !TextUtils.isEmpty(cancelInfo);
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                NonNullLiveData detailFromDate = detail != null ? detail.getFromDate() : null;
                updateLiveDataRegistration(5, detailFromDate);
                if (detailFromDate != null) {
                    fromDate = (String) detailFromDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                NonNullLiveData detailKmLimit = detail != null ? detail.getKmLimit() : null;
                updateLiveDataRegistration(6, detailKmLimit);
                if (detailKmLimit != null) {
                    kmLimit = (String) detailKmLimit.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                NonNullLiveData detailFromTime = detail != null ? detail.getFromTime() : null;
                updateLiveDataRegistration(7, detailFromTime);
                if (detailFromTime != null) {
                    fromTime = (String) detailFromTime.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                NonNullLiveData detailToTime = detail != null ? detail.getToTime() : null;
                updateLiveDataRegistration(8, detailToTime);
                if (detailToTime != null) {
                    toTime = (String) detailToTime.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData detailCancelText = detail != null ? detail.getCancelText() : null;
                updateLiveDataRegistration(9, detailCancelText);
                if (detailCancelText != null) {
                    cancelText = (CharSequence) detailCancelText.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                NonNullLiveData detailOverLimit = detail != null ? detail.getOverLimit() : null;
                updateLiveDataRegistration(10, detailOverLimit);
                if (detailOverLimit != null) {
                    overLimit = (String) detailOverLimit.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                NonNullLiveData detailTotalDays = detail != null ? detail.getTotalDays() : null;
                updateLiveDataRegistration(11, detailTotalDays);
                if (detailTotalDays != null) {
                    totalDays = (String) detailTotalDays.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3020L) != 0L) {
            // Each view update reuses the mask of the value it shows, so a view is written exactly
            // when its value was reread above.
            TextViewBindingAdapter.setText(this.fromDateView, fromDate);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.toDateView, toDate);
        }
        // Listeners read the view model only at click time, so they are attached on a full refresh
        // and need no reattaching when the model changes.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.detailButton.setOnClickListener(firstClickListener);
            this.cancelButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            // The root layout's visibility follows the summary flag, so a false or missing flag
            // applies to the whole card.
            VisibilityBindingAdapter.setVisible(this.rootLayout, summaryVisible);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            TextViewBindingAdapter.setText(this.overLimitView, overLimit);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(this.fromTimeView, fromTime);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(this.toTimeView, toTime);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            TextViewBindingAdapter.setText(this.totalDaysView, totalDays);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            // One flag drives two views, the limit info and the limit note.
            VisibilityBindingAdapter.setVisible(this.limitInfoView, limitInfoVisible);
            VisibilityBindingAdapter.setVisible(this.limitNoteView, limitInfoVisible);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(this.kmLimitView, kmLimit);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(this.totalMileageView, totalMileage);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            // The group's visibility and the cancel info text are set together from the same read,
            // which keeps the group in step with its text.
            VisibilityBindingAdapter.setVisible(this.cancelInfoGroup, cancelInfoVisible);
            TextViewBindingAdapter.setText(this.cancelInfoView, cancelInfo);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(this.cancelButton, cancelText);
        }
    }

    private TripSummaryBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed slots; it must cover slots 0 to 11 used in onFieldChange
        // and executeBindings.
        super(bindingComponent, root, 12
                // views initialization
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[23]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[21]
                , (TextView) bindings[8]
                , (View) bindings[22]
                , (TextView) bindings[12]
                , (Barrier) bindings[19]
                , (Barrier) bindings[24]
                , (View) bindings[25]
                , (Group) bindings[13]
                , (ImageView) bindings[27]
                , (TextView) bindings[14]
                , (TextView) bindings[26]
                , (Guideline) bindings[16]
                , (Guideline) bindings[15]
                , (TextView) bindings[11]
        );
        // Each bound view has the tag read during mapping cleared before the binding attaches
        // itself to root.
        this.fromDateView.setTag(null);
        this.toDateView.setTag(null);
        this.detailButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overLimitView.setTag(null);
        this.fromTimeView.setTag(null);
        this.toTimeView.setTag(null);
        this.totalDaysView.setTag(null);
        this.limitInfoView.setTag(null);
        this.kmLimitView.setTag(null);
        this.totalMileageView.setTag(null);
        this.limitNoteView.setTag(null);
        this.cancelInfoGroup.setTag(null);
        this.cancelInfoView.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new ViewIndexClickListener(this, 1);
        // Listener indexes 1 and 2 must match the cases in onIndexClick; both listeners are
        // created before invalidateAll so the first pass can attach them.
        this.secondClickListener = new ViewIndexClickListener(this, 2);
        invalidateAll();
    }
}
