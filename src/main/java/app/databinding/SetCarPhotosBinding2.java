/*
 * Concrete binding for the car photos screen. Three LiveData of the bound SetCarPhotosViewState
 * are observed in slots 0 to 2 (loading, errorState, shouldShowHint), and each change sets a dirty
 * bit; setPhotoState and setViewModel set bits of their own. executeBindings takes the bits, reads
 * and re-registers only the LiveData whose bits are set, and then updates the progress wheel, the
 * button's loading state and text, and view visibility. Five click callbacks, created once in the
 * constructor, go through onIndexClick to SetCarPhotosViewModel methods, which read the view model
 * at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosFragment;
import app.cyvonia.SetCarPhotosViewState;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosViewModel;

public class SetCarPhotosBinding2 extends SetCarPhotosBinding implements ViewIndexHandler {

    /**
     * Each of these callbacks calls onIndexClick with its own fixed index from 1 to 5. They are
     * created once so that every full invalidate reattaches the same instances.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all nine slots that mapBindings fills come from the layout's bound views.
     * Slot 0 is the root LinearLayout, and slot 3 is the photo image kept in this class.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;

    private final ImageView photoImage;

    /**
     * Bit layout: 0x1, 0x2 and 0x4 are LiveData slots 0 to 2, 0x8 is photoState, 0x20 is
     * viewModel, and 0x40 is a full invalidate. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long dirtyFlags = -1;
    public SetCarPhotosBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SetCarPhotosBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3,
            (MaterialButton) bindings[6],
            (ProgressWheel) bindings[2],
            (MaterialToolbar) bindings[1],
            (LoadingButton) bindings[7],
            (MaterialButton) bindings[8],
            (EpoxyRecyclerView) bindings[4],
            (TextView) bindings[5]);
        this.retryButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoImage = (ImageView) bindings[3];
        this.photoImage.setTag(null);
        this.progressWheel.setTag(null);
        this.toolbar.setTag(null);
        this.loadingButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.photosRecycler.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // The callbacks are built after the views are mapped but before invalidateAll schedules
        // the first pass, because that pass attaches them.
        mCallback4 = new ViewIndexClickListener(this, 4);
        mCallback2 = new ViewIndexClickListener(this, 2);
        mCallback1 = new ViewIndexClickListener(this, 1);
        mCallback5 = new ViewIndexClickListener(this, 5);
        mCallback3 = new ViewIndexClickListener(this, 3);
        invalidateAll();
    }
    /**
     * Slot 0 holds photoState.getLoading(), as registered in executeBindings. Only fieldId 0 sets
     * bit 0x1 and returns true, which asks the base class for a rebind; any other id changes
     * nothing.
     */
    private boolean onChangeUploadState(NonNullLiveData UploadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds errorState. Its bit 0x2 drives loadingButton.setLoading.
     */
    private boolean onChangeUploadProgress(NonNullLiveData UploadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds shouldShowHint. Its bit 0x4 drives the visibility of emptyText.
     */
    private boolean onChangeIsLoading(MutableLiveData<java.lang.Boolean> isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so one pass redoes all reads and
                // reattaches every listener.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadState((NonNullLiveData) object, fieldId);
            case 1 :
                return onChangeUploadProgress((NonNullLiveData) object, fieldId);
            case 2 :
                return onChangeIsLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // setPhotoHandler keeps nothing, so id 25 is accepted but has no effect on any view.
        if (27 == variableId) {
            setPhotoState((SetCarPhotosViewState) variable);
        }
        else if (25 == variableId) {
            setPhotoHandler((cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((SetCarPhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SetCarPhotosViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 requests a rebind, but no mask in executeBindings tests it. The view model
            // is only read when a click arrives.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /** The value setVariable hands over, under the name the bindings read. */
    protected SetCarPhotosViewState photoState;

    public void setPhotoState(SetCarPhotosViewState photoState) {
        this.photoState = photoState;
        synchronized(this) {
            // Bit 0x8 is in every data mask. A new state therefore rereads all three LiveData and
            // both plain getters, and moves the slot registrations to the new state's LiveData
            // objects.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setPhotoHandler(cz.telsatia.smilecarweb.ui.mycars.photos.SetCarPhotosFragment photoHandler) {

    }

    @Override
    public final void onIndexClick(int index, View view) {
        // The index comes from whichever ViewIndexClickListener fired. Each case reads the current
        // view model and does nothing while it is null, so clicks before setViewModel are dropped.
        switch(index) {
            // Index 4 is attached to loadingButton, so pressing that button calls onUploadClicked.
            case 4: {
                SetCarPhotosViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUploadClicked();
                }
                break;
            }
            // Index 2 is attached to photoImage.
            case 2: {
                SetCarPhotosViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRetryClicked();
                }
                break;
            }
            // Index 1 is the toolbar's navigation listener, and here it leads to onDeleteClicked.
            case 1: {
                SetCarPhotosViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteClicked();
                }
                break;
            }
            // Index 5 belongs to secondaryButton, and index 3 below belongs to retryButton.
            case 5: {
                SetCarPhotosViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinueClicked();
                }
                break;
            }
            case 3: {
                SetCarPhotosViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddClicked();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SetCarPhotosViewState photoState = this.photoState;
        boolean photoStateGetButtonVisibilitySafeUnbox = false;
        LiveData shouldShowHint = null;
        java.lang.String photoStateButtonLabel = null;
        NonNullLiveData errorState = null;
        boolean photoStateErrorStateSafeUnbox = false;
        NonNullLiveData uploadState = null;
        boolean uploadStateGetValueSafeUnbox = false;
        boolean photoStateIsContinueFlow = false;

        // 0x4f covers every bit that needs photoState data. A pass caused only by bit 0x20 skips
        // all of these reads.
        if ((dirtyFlags & 0x4fL) != 0) {


                if ((dirtyFlags & 0x49L) != 0) {
                        // Example: a change to the loading LiveData alone sets 0x1. 0x1 & 0x49 is
                        // non-zero while 0x4a, 0x48 and 0x4c give zero, so only this read and the
                        // progress wheel update run. With no photoState, the slot is registered
                        // with null and safeUnbox turns the missing value into false.
                        uploadState = photoState != null ? photoState.getLoading() : null;

                        updateLiveDataRegistration(0, uploadState);

                        // read uploadState.getValue()
                        uploadStateGetValueSafeUnbox = safeUnbox(uploadState != null ? (java.lang.Boolean) uploadState.getValue() : null);
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                        // The errorState value read here is what later sets the loading indicator
                        // on loadingButton.
                        errorState = photoState != null ? photoState.getErrorState() : null;

                        updateLiveDataRegistration(1, errorState);

                        // read errorState.getValue()
                        photoStateErrorStateSafeUnbox = safeUnbox(errorState != null ? (java.lang.Boolean) errorState.getValue() : null);
                }
                // The button label and isContinueFlow come from plain getters that are not
                // observed. They refresh only on a new photoState or a full invalidate.
                if ((dirtyFlags & 0x48L) != 0) {

                        if (photoState != null) {
                                photoStateButtonLabel = photoState.getButtonLabel();
                                photoStateIsContinueFlow = photoState.isContinueFlow();
                        }
                }
                if ((dirtyFlags & 0x4cL) != 0) {
                        shouldShowHint = photoState != null ? photoState.getShouldShowHint() : null;

                        updateLiveDataRegistration(2, shouldShowHint);

                        // read shouldShowHint.getValue()
                        photoStateGetButtonVisibilitySafeUnbox = safeUnbox(shouldShowHint != null ? (java.lang.Boolean) shouldShowHint.getValue() : null);
                }
        }
        // The listeners and the fixed-size setting depend on nothing observable, so they are
        // applied only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            this.retryButton.setOnClickListener(mCallback3);
            this.photoImage.setOnClickListener(mCallback2);
            ToolbarKt.setNavigationClickListener(this.toolbar, mCallback1);
            this.loadingButton.setOnClick(mCallback4);
            this.secondaryButton.setOnClickListener(mCallback5);
            boolean photosRecyclerInternalSetHasFixedSizeBooleanValue = false;
            // setHasFixedSize(false) lets changes to the adapter's content affect the recycler's
            // own size.
            photosRecycler.setHasFixedSize(photosRecyclerInternalSetHasFixedSizeBooleanValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // isContinueFlow shows or hides the photo image and the secondary button together.
            VisibilityBindingAdapter.bindVisible(this.photoImage, photoStateIsContinueFlow);
            this.loadingButton.setText(photoStateButtonLabel);
            VisibilityBindingAdapter.bindVisible(this.secondaryButton, photoStateIsContinueFlow);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            VisibilityBindingAdapter.bindVisible(this.progressWheel, uploadStateGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // A true errorState value puts loadingButton into its loading state, and null counts
            // as false.
            this.loadingButton.setLoading(photoStateErrorStateSafeUnbox);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // emptyText is visible only while shouldShowHint holds true.
            VisibilityBindingAdapter.bindVisible(this.emptyText, photoStateGetButtonVisibilitySafeUnbox);
        }
    }
}
