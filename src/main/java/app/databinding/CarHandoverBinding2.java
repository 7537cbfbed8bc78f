/*
 * Binds the car handover screen: it maps the layout's views into fields, watches three LiveData
 * values of the handover state, and pushes their values into two text views, a progress wheel and
 * the pull-to-refresh layout. Setters and LiveData callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the flags under the lock and refreshes only the
 * views whose mask matches. Toolbar navigation clicks and refresh gestures come back through
 * onIndexClick and consume, which forward to the view model only if one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chaos.view.PinView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.pnikosis.materialishprogress.ProgressWheel;

import app.listeners.IntSink;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import cz.telsatia.smilecarweb.ui.components.UploadPhotoButton;

public class CarHandoverBinding2 extends CarHandoverBinding implements ViewIndexHandler, IntSink {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 5 are not in
     * this table; they hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.layoutAppBar, 6);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textTitle, 7);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.layoutContent, 8);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textCarName, 9);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.layoutTechnicalLicence, 10);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageFront, 11);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageFrontLeft, 12);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageLeft, 13);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageBackLeft, 14);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageBack, 15);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageBackRight, 16);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageRight, 17);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageFrontRight, 18);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageDashboard, 19);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageInterior1, 20);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageInterior2, 21);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.imageInterior3, 22);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.layoutAnotherPhotos, 23);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.btnAddAnotherPhoto, 24);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textInfoFuel, 25);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textSeekBarFuelValue, 26);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.seekBarFuel, 27);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textInfoKm, 28);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textInfoKmDescription, 29);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.inputKilometers, 30);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.layoutIdCard, 31);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textIdCardNumberCorrect, 32);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.textIdCardNumberIncorrect, 33);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.inputIdCardNumber, 34);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.btnHandoverOrReturn, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView textPrimary;
    @NonNull
    private final android.widget.TextView textSecondary;
    @NonNull
    private final android.view.View.OnClickListener mCallback;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshListener;

    /**
     * Bits of pending work: 0x1 loading, 0x2 fuel-state info, 0x4 fuel-state label, 0x8 details,
     * 0x20 view model, 0x40 full rebind. The initial -1 is replaced by 0x40 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CarHandoverBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count, one more than the highest slot, 35, in sViewsWithIds, so every
        // index the private constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private CarHandoverBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 3 is the number of LiveData registration slots that executeBindings uses: 0 loading, 1
        // fuel-state info, 2 fuel-state label.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[24]
            , (TextView) bindings[35]
            , (UploadPhotoButton) bindings[15]
            , (UploadPhotoButton) bindings[14]
            , (UploadPhotoButton) bindings[16]
            , (UploadPhotoButton) bindings[19]
            , (UploadPhotoButton) bindings[11]
            , (UploadPhotoButton) bindings[12]
            , (UploadPhotoButton) bindings[18]
            , (UploadPhotoButton) bindings[20]
            , (UploadPhotoButton) bindings[21]
            , (UploadPhotoButton) bindings[22]
            , (UploadPhotoButton) bindings[13]
            , (UploadPhotoButton) bindings[17]
            , (PinView) bindings[34]
            , (TextInputEditText) bindings[30]
            , (GridLayout) bindings[23]
            , (AppBarLayout) bindings[6]
            , (NestedScrollView) bindings[8]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (ProgressWheel) bindings[2]
            , (Slider) bindings[27]
            , (TextView) bindings[9]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[26]
            , (TextView) bindings[7]
            , (Toolbar) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
        );
        // Clears the tags the views were located by before setRootTag stores this binding on the
        // root view.
        this.sectionTwo.setTag(null);
        this.textSecondary = (TextView) bindings[4];
        this.textSecondary.setTag(null);
        this.textPrimary = (TextView) bindings[5];
        this.textPrimary.setTag(null);
        this.progressWheel.setTag(null);
        this.toolbar.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new app.listeners.ViewIndexClickListener(this, 1);
        mRefreshListener = new app.listeners.IndexedIntSink(this, 2);
        // Runs last so the first binding pass sees every view and both listeners already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero bit counts as pending
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings (0x49, 0x4a, 0x4c and 0x40), so a full
            // invalidation refreshes every view and reattaches both listeners. Assigning instead
            // of OR-ing loses nothing, because 0x40 alone already selects every block.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot to its dirty bit: slot 0 (loading) to 0x1, slot 1
        // (fuel-state info) to 0x2, slot 2 (fuel-state label) to 0x4. The slot numbers must stay
        // in step with the updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedLiveData((NonNullLiveData) object, fieldId);
            case 1 :
                return onChangeSubtitleLiveData((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeTitleLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedLiveData(NonNullLiveData CheckedLiveData, int fieldId) {
        // Only fieldId 0, which a LiveData observer reports for a new value, marks the bit.
        // Returning true tells the base class to schedule a rebind; false causes none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleLiveData(MutableLiveData<String> SubtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLiveData(MutableLiveData<String> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the number that the corresponding setter passes to
        // notifyPropertyChanged. An unknown id returns false so the caller knows this binding has
        // no such variable.
        if (27 == variableId) {
            setDetails((app.handover2.HandoverViewState) variable);
        }
        else if (25 == variableId) {
            setEmptyListener((cz.telsatia.smilecarweb.ui.handover.CarHandoverFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.handover.CarHandoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in none of the executeBindings masks, so a new view model updates no view. The
     * click and refresh handlers read the field at the moment they run.
     */
    public void setViewModel(@Nullable cz.telsatia.smilecarweb.ui.handover.CarHandoverViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /** The handover state setDetails hands over, read by executeBindings. */
    protected app.handover2.HandoverViewState carHandoverHandler;

    /**
     * Bit 0x8 is in the loading, info and label masks, so a new state re-reads all three LiveData
     * values and moves each observer to the new state's instances. Example: flags 0x8 give 0x8 &
     * 0x49, 0x8 & 0x4a and 0x8 & 0x4c all nonzero.
     */
    public void setDetails(@Nullable app.handover2.HandoverViewState Details) {
        this.carHandoverHandler = Details;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Toolbar navigation click; it does nothing when no view model is set.
     */
    @Override
    public final void onIndexClick(int index, View clickedView) {
        cz.telsatia.smilecarweb.ui.handover.CarHandoverViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.sendCloseEvent();
        }
    }
    /**
     * Refresh gesture callback; it asks the view model to reload, or does nothing without one.
     */
    @Override
    public final void consume(int index) {
        cz.telsatia.smilecarweb.ui.handover.CarHandoverViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NonNullLiveData carHandoverHandlerLoading = null;
        boolean carHandoverHandlerLoadingBoolean = false;
        MutableLiveData<String> carHandoverHandlerFuelStateLabel = null;
        java.lang.String carHandoverHandlerFuelStateLabelGet = null;
        MutableLiveData<String> carHandoverHandlerFuelStateInfo = null;
        java.lang.String carHandoverHandlerFuelStateInfoGet = null;
        app.handover2.HandoverViewState carHandoverHandler = this.carHandoverHandler;

        // 0x49 is full rebind, details and loading. Example: loading turns true and
        // onChangeCheckedLiveData sets 0x1; 0x1 & 0x49 is nonzero while 0x1 & 0x4a and 0x1 & 0x4c
        // are zero, so only the progress wheel and refresh layout update.
        if ((dirtyFlags & 0x49L) != 0) {
                if (carHandoverHandler != null) {
                    // read carHandoverHandler.getLoading()
                    carHandoverHandlerLoading = carHandoverHandler.getLoading();
                }
                // Called even with null, so an observer on an earlier state's LiveData is dropped
                // when the state or its LiveData is gone. Slot 0 here must match case 0 in
                // onFieldChange.
                updateLiveDataRegistration(0, carHandoverHandlerLoading);

                // A missing LiveData, or a null value, unboxes to false and so reads as not
                // loading.
                if (carHandoverHandlerLoading != null) {
                    // read carHandoverHandler.getLoading().getValue()
                    carHandoverHandlerLoadingBoolean = safeUnbox((java.lang.Boolean) carHandoverHandlerLoading.getValue());
                }
        }
        // 0x4c covers the fuel-state label (slot 2), which feeds textSecondary.
        if ((dirtyFlags & 0x4cL) != 0) {
                if (carHandoverHandler != null) {
                    // read carHandoverHandler.getFuelStateLabel()
                    carHandoverHandlerFuelStateLabel = carHandoverHandler.getFuelStateLabel();
                }
                updateLiveDataRegistration(2, carHandoverHandlerFuelStateLabel);

                // A null label leaves the string null, which is what setText receives for
                // textSecondary.
                if (carHandoverHandlerFuelStateLabel != null) {
                    // read carHandoverHandler.getFuelStateLabel().getValue()
                    carHandoverHandlerFuelStateLabelGet = carHandoverHandlerFuelStateLabel.getValue();
                }
        }
        // 0x4a covers the fuel-state info (slot 1), which feeds textPrimary.
        if ((dirtyFlags & 0x4aL) != 0) {
                if (carHandoverHandler != null) {
                    // read carHandoverHandler.getFuelStateInfo()
                    carHandoverHandlerFuelStateInfo = carHandoverHandler.getFuelStateInfo();
                }
                updateLiveDataRegistration(1, carHandoverHandlerFuelStateInfo);

                if (carHandoverHandlerFuelStateInfo != null) {
                    // read carHandoverHandler.getFuelStateInfo().getValue()
                    carHandoverHandlerFuelStateInfoGet = carHandoverHandlerFuelStateInfo.getValue();
                }
        }
        // Views are written only after all reads, and each with the same mask used to read its
        // value, so a view never gets a value that was not read in this pass.
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, carHandoverHandlerFuelStateLabelGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, carHandoverHandlerFuelStateInfoGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            app.binding.VisibilityBindingAdapter.setProgressVisible(this.progressWheel, carHandoverHandlerLoadingBoolean);
            // The refresh spinner follows the loading value, so after a pull it is cleared only
            // when loading changes and this block runs again.
            this.refreshLayout.setRefreshing(carHandoverHandlerLoadingBoolean);
        }
        // Listeners are attached only on a full rebind, since they are fixed at construction and
        // never change.
        if ((dirtyFlags & 0x40L) != 0) {
            app.binding.ToolbarKt.setNavigationClickListener(this.toolbar, mCallback);
            this.refreshLayout.setOnRefreshListener(mRefreshListener);
        }
    }

    public void setEmptyListener(@Nullable cz.telsatia.smilecarweb.ui.handover.CarHandoverFragment EmptyListener) {
    }
}
