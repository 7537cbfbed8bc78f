/*
 * Binds a camera photo screen: it maps eleven views, observes eight LiveData values of a
 * TakeCarPhotoViewState and routes clicks and image-load callbacks to a TakeCarPhotoViewModel. The
 * state and view model setters and onFieldChange OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the LiveData whose bit, or the
 * state or full-invalidate bit, is set, and updates the matching views. Every click or callback
 * reads the current view model when it fires and does nothing while that is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ImageViewKt;
import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import app.listener.ImageErrorListener;
import app.listener.ImageLoadErrorListener;
import app.listeners.IndexedIntAction;
import app.listeners.IndexedIntHandler;
import app.listeners.IntAction;
import app.listeners.IntHandler;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;
import app.quavatra.TakeCarPhotoView;
import app.quavatra.TakeCarPhotoViewState;

import com.google.android.material.appbar.MaterialToolbar;
import com.pnikosis.materialishprogress.ProgressWheel;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel;

public class TakeCarPhotoBinding3 extends TakeCarPhotoBinding implements ViewIndexHandler, IntHandler, IntAction {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These two views are found by id rather than by binding tag: the card goes to slot 9 and
        // the controls to slot 10 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.take_car_photo_card, 9);
        sViewsWithIds.put(R.id.take_car_photo_controls, 10);
    }

    /**
     * Bits 0x1 to 0x80 mark the eight observed LiveData values, local field n setting bit 1<<n.
     * 0x200 marks the UI state, 0x400 the view model and 0x800 a full invalidation. The initial -1
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CoordinatorLayout mRoot;
    @NonNull
    private final ProgressWheel mProgressWheel;
    // listeners
    @Nullable
    private final View.OnClickListener mCameraClickListener;
    @Nullable
    private final View.OnClickListener mNavigationClickListener;
    @Nullable
    private final View.OnClickListener mRetakeClickListener;
    @Nullable
    private final View.OnClickListener mGalleryClickListener;
    @Nullable
    private final View.OnClickListener mCaptureClickListener;
    @Nullable
    private final ImageErrorListener mCaptureCallback;
    @Nullable
    private final ImageLoadErrorListener mConfirmCallback;

    // ---------- constructor
    public TakeCarPhotoBinding3(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Eleven slots: 0 to 8 come from binding tags in the layout, and 9 and 10 come from
        // sViewsWithIds.
        this(bindings, root, mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }

    private TakeCarPhotoBinding3(
            DataBindingComponent bindings,
            View root,
            Object[] bindingObjects
    ) {
        // 8 is the local field count and matches ids 0 to 7, which updateLiveDataRegistration and
        // onFieldChange both use.
        super(bindings, root, 8, null, null, null
                , (android.widget.ImageView) bindingObjects[7]
                , (PreviewView) bindingObjects[1]
                , (View) bindingObjects[9]
                , (FrameLayout) bindingObjects[10]
                , (ImageView) bindingObjects[2]
                , (ImageView) bindingObjects[6]
                , (MaterialToolbar) bindingObjects[3]
                , (TextView) bindingObjects[5]
                , (null)
                , (android.widget.ImageView) bindingObjects[8]
        );
        // The root and the progress wheel are held here because the superclass call takes no
        // parameter for them. Each setTag(null) clears the binding tag that was used to locate the
        // view.
        this.mRoot = (CoordinatorLayout) bindingObjects[0];
        this.mRoot.setTag(null);
        this.mProgressWheel = (ProgressWheel) bindingObjects[4];
        this.mProgressWheel.setTag(null);
        this.thumbnail.setTag(null);
        this.previewView.setTag(null);
        this.flashButton.setTag(null);
        this.switchCameraButton.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.galleryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCameraClickListener = new ViewIndexClickListener(this, 7);
        mNavigationClickListener = new ViewIndexClickListener(this, 3);
        mRetakeClickListener = new ViewIndexClickListener(this, 4);
        mGalleryClickListener = new ViewIndexClickListener(this, 5);
        mCaptureClickListener = new ViewIndexClickListener(this, 6);
        mCaptureCallback = new IndexedIntHandler(this, 2);
        mConfirmCallback = new IndexedIntAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, but every mask in executeBindings includes 0x800. A full
                // invalidation therefore re-reads all eight values, re-applies every view and
                // reattaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 25, 27 and 26 select the callback, the UI state and the view model. Any other id
        // returns false, which tells the caller this binding has no such variable.
        if (25 == variableId) {
            setCallback((TakeCarPhotoView) variable);
        }
        else if (27 == variableId) {
            setUiState((TakeCarPhotoViewState) variable);
        }
        else if (26 == variableId) {
            setViewModel((TakeCarPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable TakeCarPhotoView Callback) {
    }

    /**
     * Both perform and handle ignore the id and call showProgress when a view model is present.
     * They back the two callbacks that executeBindings passes to loadImage.
     */
    @Override
    public final void perform(int id) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TakeCarPhotoViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showProgress();
        }
    }

    @Override
    public final void handle(int id) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TakeCarPhotoViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showProgress();
        }
    }

    @Override
    public final void onIndexClick(int id, View view){
        // The view model is read fresh on each click, so one set after the listeners were attached
        // is still used. Ids with no case, such as 1 or 2, do nothing.
        switch(id) {
            case 3: {
                TakeCarPhotoViewModel vehicle2ViewModel = this.viewModel;
                boolean viewModelNonNull = vehicle2ViewModel != null;
                if(viewModelNonNull) {
                    vehicle2ViewModel.emitCancelEvent();
                }
                break;
            }
            case 4: {
                TakeCarPhotoViewModel vehicle2ViewModel = this.viewModel;
                boolean viewModelNonNull = vehicle2ViewModel != null;
                if(viewModelNonNull) {
                    vehicle2ViewModel.emitRetakeEvent();
                }
                break;
            }
            case 5: {
                TakeCarPhotoViewModel vehicle2ViewModel = this.viewModel;
                boolean viewModelNonNull = vehicle2ViewModel != null;
                if(viewModelNonNull) {
                    vehicle2ViewModel.hideProgress();
                }
                break;
            }
            case 6: {
                TakeCarPhotoViewModel vehicle2ViewModel = this.viewModel;
                boolean viewModelNonNull = vehicle2ViewModel != null;
                if(viewModelNonNull) {
                    vehicle2ViewModel.capturePhoto();
                }
                break;
            }
            case 7: {
                TakeCarPhotoViewModel vehicle2ViewModel = this.viewModel;
                boolean viewModelNonNull = vehicle2ViewModel != null;
                if(viewModelNonNull) {
                    // The root view's context is passed so uploadPhoto gets a Context without the
                    // view model holding a view.
                    vehicle2ViewModel.uploadPhoto(getRoot().getContext());
                }
                break;
            }
        }
    }

    public void setViewModel(@Nullable TakeCarPhotoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x400, so a new view model changes no view. It
            // only marks the binding pending, and the listeners pick the new model up on their
            // next call.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected TakeCarPhotoViewState mUiState;

    public void setUiState(@Nullable TakeCarPhotoViewState UiState) {
        // The state is written to both the superclass field and mUiState because executeBindings
        // reads mUiState. Bit 0x200 is in every read mask, so a new state re-reads all eight
        // values and moves the LiveData registrations to the new object.
        this.bindingState = UiState;
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData change is dispatched by the local field id that was given to
        // updateLiveDataRegistration. Ids outside 0 to 7 return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((NonNullLiveData) object, fieldId);
            case 1 :
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeImageUri((LiveData) object, fieldId);
            case 3 :
                return onChangePhotoState((LiveData) object, fieldId);
            case 4 :
                return onChangeGalleryState((LiveData) object, fieldId);
            case 5 :
                return onChangeCameraError((NonNullLiveData) object, fieldId);
            case 6 :
                return onChangeSubtitle((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeRetakeState((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true, and any other fieldId leaves the flags alone.
     * The seven handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeLoading(NonNullLiveData bindingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is the LiveData from getSwitchCameraVisible, so bit 0x2 reruns the
     * switch-camera read under mask 0xa02.
     */
    private boolean onChangeTitle(MutableLiveData titleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is the LiveData from getImageUrl; bit 0x4 reloads the image into flashButton.
     */
    private boolean onChangeImageUri(LiveData photoUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is the LiveData from getPhotoControlsVisible; bit 0x8 re-applies the
     * visibility of thumbnail and galleryButton.
     */
    private boolean onChangePhotoState(LiveData photoState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is the LiveData from getTitle; bit 0x10 resets the toolbar title.
     */
    private boolean onChangeGalleryState(LiveData galleryState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is the LiveData from getPreviewVisible; bit 0x20 re-applies the visibility of
     * previewView.
     */
    private boolean onChangeCameraError(NonNullLiveData cameraError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 is the LiveData from getFlashButtonVisible; bit 0x40 re-applies the visibility
     * of flashButton.
     */
    private boolean onChangeSubtitle(MutableLiveData subtitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 is the LiveData from getTitleTextVisible; bit 0x80 re-applies the visibility
     * of titleText.
     */
    private boolean onChangeRetakeState(LiveData retakeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Bits that another thread sets while the
        // views are being updated stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // UI state
        TakeCarPhotoViewState bindingState = mUiState;
        boolean doShowPhotoControls;
        String toolbarTitle;
        boolean doShowPreview;
        boolean doShowFlashButton;
        String imageUrl;
        boolean doShowTitleText;
        boolean notLoading;
        boolean loading;
        boolean doShowSwitchCamera;
        // 0xaff is the union of all read masks. When none match, for example dirty 0x400 from
        // setViewModel alone, nothing is read, and the defaults below reach no view because each
        // view block tests its own mask.
        if (((dirtyFlags & 0xaffL) != 0)) {
            // Each mask is 0xa00, meaning a full invalidation or a new state, plus one field bit.
            // For example, dirty 0x4 matches only 0xa04, so only getImageUrl is read and only
            // loadImage runs below.
            if ((dirtyFlags & 0xa01L) != 0) {
                // read bindingState.getLoading()
                NonNullLiveData bindingStateLoading = (bindingState != null) ? bindingState.getLoading() : null;
                // Re-registering moves observation of local field 0 to the current LiveData and
                // drops the one from any earlier state; a null LiveData leaves field 0 unobserved.
                updateLiveDataRegistration(0, bindingStateLoading);
                // safeUnbox turns a null Boolean into false. With no state or no value, loading is
                // false and notLoading true, so the wheel hides and the three views stay enabled.
                loading = ViewDataBinding.safeUnbox(bindingStateLoading != null ? (Boolean) bindingStateLoading.getValue() : null);
                notLoading = ViewDataBinding.safeUnbox(!loading);
            } else {
                // These defaults are never applied to a view, because the block that uses loading
                // and notLoading tests the same 0xa01 mask.
                loading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                // read bindingState.getSwitchCameraVisible()
                LiveData bindingStateSwitchCamera = (bindingState != null) ? bindingState.getSwitchCameraVisible() : null;
                updateLiveDataRegistration(1, bindingStateSwitchCamera);
                doShowSwitchCamera = ViewDataBinding.safeUnbox(bindingStateSwitchCamera != null ? (Boolean) bindingStateSwitchCamera.getValue() : null);
            } else {
                doShowSwitchCamera = false;
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                // read bindingState.getImageUrl()
                LiveData bindingStateImageUrl = (bindingState != null) ? bindingState.getImageUrl() : null;
                updateLiveDataRegistration(2, bindingStateImageUrl);
                // imageUrl stays null when either the state or its LiveData is missing, and
                // loadImage then receives null.
                imageUrl = (bindingStateImageUrl != null) ? (String) bindingStateImageUrl.getValue() : null;
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                // read bindingState.getPhotoControlsVisible()
                LiveData bindingStatePhotoControls = (bindingState != null) ? bindingState.getPhotoControlsVisible() : null;
                updateLiveDataRegistration(3, bindingStatePhotoControls);
                doShowPhotoControls = ViewDataBinding.safeUnbox(bindingStatePhotoControls != null ? (Boolean) bindingStatePhotoControls.getValue() : null);
            } else {
                doShowPhotoControls = false;
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                // read bindingState.getTitle()
                LiveData bindingStateTitle = (bindingState != null) ? bindingState.getTitle() : null;
                updateLiveDataRegistration(4, bindingStateTitle);
                toolbarTitle = (bindingStateTitle != null) ? (String) bindingStateTitle.getValue() : null;
            } else {
                toolbarTitle = null;
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                // read bindingState.getPreviewVisible()
                NonNullLiveData bindingStatePreview = (bindingState != null) ? bindingState.getPreviewVisible() : null;
                updateLiveDataRegistration(5, bindingStatePreview);
                doShowPreview = ViewDataBinding.safeUnbox(bindingStatePreview != null ? (Boolean) bindingStatePreview.getValue() : null);
            } else {
                doShowPreview = false;
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                // read bindingState.getFlashButtonVisible()
                LiveData bindingStateFlashButton = (bindingState != null) ? bindingState.getFlashButtonVisible() : null;
                updateLiveDataRegistration(6, bindingStateFlashButton);
                doShowFlashButton = ViewDataBinding.safeUnbox(bindingStateFlashButton != null ? (Boolean) bindingStateFlashButton.getValue() : null);
            } else {
                doShowFlashButton = false;
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                // read bindingState.getTitleTextVisible()
                LiveData bindingStateTitleText = (bindingState != null) ? bindingState.getTitleTextVisible() : null;
                updateLiveDataRegistration(7, bindingStateTitleText);
                doShowTitleText = ViewDataBinding.safeUnbox(bindingStateTitleText != null ? (Boolean) bindingStateTitleText.getValue() : null);
            } else {
                doShowTitleText = false;
            }
        } else {
            notLoading = false;
            doShowSwitchCamera = false;
            loading = false;
            doShowTitleText = false;
            doShowPreview = false;
            doShowFlashButton = false;
            doShowPhotoControls = false;
            toolbarTitle = null;
            imageUrl = null;
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // While loading, the wheel is shown and thumbnail, titleText and galleryButton are
            // disabled, so clicks on them cannot start another action.
            VisibilityBindingAdapter.showHide(mProgressWheel, loading);
            thumbnail.setEnabled(notLoading);
            titleText.setEnabled(notLoading);
            galleryButton.setEnabled(notLoading);
        }
        // Only invalidateAll sets 0x800, so listeners are attached on the first pass and after
        // each full invalidation. The wiring is: thumbnail to index 6 (capturePhoto),
        // switchCameraButton to 5 (hideProgress), toolbar navigation to 3 (emitCancelEvent),
        // titleText to 4 (emitRetakeEvent) and galleryButton to 7 (uploadPhoto).
        if ((dirtyFlags & 0x800L) != 0) {
            (thumbnail).setOnClickListener(mCaptureClickListener);
            (switchCameraButton).setOnClickListener(mGalleryClickListener);
            ToolbarKt.setNavigationClickListener(this.toolbar, mNavigationClickListener);
            (titleText).setOnClickListener(mRetakeClickListener);
            (galleryButton).setOnClickListener(mCameraClickListener);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // One photo-controls value drives the visibility of both thumbnail and galleryButton.
            VisibilityBindingAdapter.showHide(thumbnail, doShowPhotoControls);
            VisibilityBindingAdapter.showHide(galleryButton, doShowPhotoControls);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            VisibilityBindingAdapter.showHide(previewView, doShowPreview);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            VisibilityBindingAdapter.showHide(flashButton, doShowFlashButton);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // imageUrl is loaded into flashButton, and mCaptureCallback (index 2, handle) and
            // mConfirmCallback (index 1, perform) are passed in; both callbacks end in
            // showProgress.
            ImageViewKt.loadImage(flashButton, imageUrl, null, null, null, mCaptureCallback, mConfirmCallback, true);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            VisibilityBindingAdapter.showHide(switchCameraButton, doShowSwitchCamera);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // A null title from a missing state or value is passed to the toolbar as it is.
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            VisibilityBindingAdapter.showHide(titleText, doShowTitleText);
        }
    }
}
