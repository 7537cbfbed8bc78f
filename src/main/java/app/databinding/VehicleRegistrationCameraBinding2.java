/*
 * Binds a vehicle registration camera screen to a CameraViewState and a
 * VehicleRegistrationCameraBaseViewModel. The state supplies resource ids and a maximum count
 * through plain getters. It also supplies four LiveData values: camera-mode visibility,
 * gallery-mode visibility, a flag that shows the progress indicator, and an image string.
 * executeBindings applies these to the views, touching only the groups whose dirty bits are set.
 * Clicks on seven views go through shared ViewIndexClickListener objects into onIndexClick. There
 * the index selects which view model method runs, and the view model is read at the moment of the
 * click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.ImageViewKt;
import app.binding.ToolbarKt;
import app.binding.VisibilityBindingAdapter;
import camera.VehicleRegistrationCameraFragment;
import camera.CameraViewState;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.livedata.NonNullLiveData;

public class VehicleRegistrationCameraBinding2 extends VehicleRegistrationCameraBinding implements ViewIndexHandler  {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        // Only the card and the barrier are found by ID. Slots 0 to 15 come from tags in the
        // layout, which is why the constructor clears tags only on views from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.photo_card, 16);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.bottomBarrier, 17);
    }
    // Bindings that still have to be executed
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;
    private final TextView mTitle;
    private final ImageView mPreview;

    public VehicleRegistrationCameraBinding2(DataBindingComponent bindingComponent, View root) {
        // 18 slots: 0 to 15 for the tagged views plus the two IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, sViewsWithIds));
    }
    private VehicleRegistrationCameraBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed LiveData slots. The cast list must follow the superclass
        // constructor's parameter order, so the slot numbers appear out of sequence.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the tag that mapBindings read to locate each view.
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.overlayGroup.setTag(null);
        this.cameraPreview.setTag(null);
        this.captureButtonIcon.setTag(null);
        this.flashIcon.setTag(null);
        this.counterText.setTag(null);
        this.confirmButton.setTag(null);
        this.retakeButton.setTag(null);
        this.progressIndicator.setTag(null);
        this.resultGroup.setTag(null);
        this.resultImage.setTag(null);
        // The root, title and preview views have no superclass field, so this class keeps them
        // itself.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[2];
        this.mTitle.setTag(null);
        this.mPreview = (android.widget.ImageView) bindings[3];
        this.mPreview.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // These are index keys read back in onIndexClick. The field names are only labels; the
        // view each listener is attached to is set in executeBindings.
        mOnClickCapture = new ViewIndexClickListener(this, 7);
        mOnClickOpenGallery = new ViewIndexClickListener(this, 5);
        mOnClickFlash = new ViewIndexClickListener(this, 3);
        mOnClickBack = new ViewIndexClickListener(this, 1);
        mOnClickGallery = new ViewIndexClickListener(this, 6);
        mOnClickHelp = new ViewIndexClickListener(this, 4);
        mOnClickRetry = new ViewIndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass finds no new bits. The initial -1L is replaced by
        // 0x80 in invalidateAll before the first pass.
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
                // 0x80 is part of every mask in executeBindings, so a full rebind re-reads the
                // state and all four LiveData and attaches every click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Handles slot 2, the progress flag. Any other fieldId returns false, so no rebind is
     * requested.
     */
    private boolean onChangeStatusLiveData(NonNullLiveData StatusLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeMessageLiveData(androidx.lifecycle.LiveData MessageLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVisibleLiveData(androidx.lifecycle.LiveData VisibleLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeCountLiveData(androidx.lifecycle.LiveData CountLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slots follow the registrations in executeBindings: slot 0 (camera-mode visibility) sets 0x1,
     * slot 1 (image string) 0x2, slot 2 (progress flag) 0x4 and slot 3 (gallery-mode visibility)
     * 0x8. Only fieldId 0, the LiveData value changing, counts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeMessageLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeStatusLiveData((NonNullLiveData) object, fieldId);
            case 3 :
                return onChangeCountLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27 selects the state, 25 the event and 26 the view model. Any other id returns false.
        if (27 == variableId) {
            setState((CameraViewState) variable);
        }
        else if (25 == variableId) {
            setEvent((camera.VehicleRegistrationCameraFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.vehicleregistration.camera.VehicleRegistrationCameraBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts the fragment and keeps nothing; no view depends on it.
     */
    public void setEvent(camera.VehicleRegistrationCameraFragment Event) {
    }
    public void setViewModel(cz.telsatia.smilecarweb.ui.vehicleregistration.camera.VehicleRegistrationCameraBaseViewModel CameraViewModel) {
        // No mask in executeBindings includes 0x40, so a new view model changes no view; it is
        // read only in onIndexClick.
        this.cameraViewModel = CameraViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setState(CameraViewState CameraState) {
        // Bit 0x10 is in the 0x90 mask and in all four LiveData masks, so a new state refreshes
        // every text and visibility and moves the LiveData observers.
        this.cameraState = CameraState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int field, android.view.View view) {
        // Reads the view model once per click; when it is null, every branch does nothing.
        boolean cameraViewModelJavaLangObjectNull = false;
        cz.telsatia.smilecarweb.ui.vehicleregistration.camera.VehicleRegistrationCameraBaseViewModel cameraViewModel = this.cameraViewModel;
        switch(field) {
            case 7: {
                cameraViewModelJavaLangObjectNull = (cameraViewModel != null);
                if (cameraViewModelJavaLangObjectNull) {
                    cameraViewModel.onShutterClick();
                }
                break;
            }
            case 5: {
                cameraViewModelJavaLangObjectNull = (cameraViewModel != null);
                if (cameraViewModelJavaLangObjectNull) {
                    cameraViewModel.openGallery();
                }
                break;
            }
            case 3: {
                cameraViewModelJavaLangObjectNull = (cameraViewModel != null);
                if (cameraViewModelJavaLangObjectNull) {
                    cameraViewModel.switchCamera();
                }
                break;
            }
            case 1: {
                cameraViewModelJavaLangObjectNull = (cameraViewModel != null);
                if (cameraViewModelJavaLangObjectNull) {
                    cameraViewModel.onBackClick();
                }
                break;
            }
            case 6: {
                cameraViewModelJavaLangObjectNull = (cameraViewModel != null);
                if (cameraViewModelJavaLangObjectNull) {
                    // Passes the root view's context, the only argument any of these calls takes.
                    android.content.Context cameraViewModelJavaLangObjectNullGetRootGetContext = getRoot().getContext();

                    cameraViewModel.logAndUploadPhoto(cameraViewModelJavaLangObjectNullGetRootGetContext);
                }
                break;
            }
            case 4: {
                cameraViewModelJavaLangObjectNull = (cameraViewModel != null);
                if (cameraViewModelJavaLangObjectNull) {
                    cameraViewModel.showCameraUnavailable();
                }
                break;
            }
            case 2: {
                cameraViewModelJavaLangObjectNull = (cameraViewModel != null);
                if (cameraViewModelJavaLangObjectNull) {
                    cameraViewModel.navigateBack();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes that arrive mid-pass set new bits and
        // are handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NonNullLiveData cameraStateFlashEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> resultImageLiveData = null;
        int cameraViewModelJavaLangObjectNullHintRes = 0;
        int cameraViewModelJavaLangObjectNullTitleRes = 0;
        int cameraViewModelJavaLangObjectNullSubtitleRes = 0;
        int cameraViewModelJavaLangObjectNullMaxImages = 0;
        java.lang.String resultImageLiveDataGetValue = null;
        boolean galleryModeVisibleLiveDataGetValue = false;
        boolean cameraModeVisibleLiveDataGetValue = false;
        // Read once into a local, so every step of this pass uses the same state instance.
        CameraViewState cameraState = this.cameraState;
        androidx.lifecycle.LiveData<java.lang.Boolean> cameraModeVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> galleryModeVisibleLiveData = null;
        int cameraViewModelJavaLangObjectNullButtonLabelRes = 0;
        int cameraViewModelJavaLangObjectNullErrorRes = 0;
        boolean flashEnabledLiveDataGetValue = false;

        // 0x9f gathers the four LiveData bits together with 0x10 and 0x80. A lone 0x40 from
        // setViewModel skips all state reads.
        if ((dirtyFlags & 0x9fL) != 0) {
            // These getters are not observed, so they are read only when the state itself changes
            // (0x10) or on a full rebind (0x80). With no state, each value stays 0.
            if ((dirtyFlags & 0x90L) != 0 && cameraState != null) {
                // text resources of the state
                cameraViewModelJavaLangObjectNullHintRes = cameraState.getHintRes();
                cameraViewModelJavaLangObjectNullTitleRes = cameraState.getTitleRes();
                cameraViewModelJavaLangObjectNullSubtitleRes = cameraState.getSubtitleRes();
                cameraViewModelJavaLangObjectNullMaxImages = cameraState.getMaxImages();
                cameraViewModelJavaLangObjectNullButtonLabelRes = cameraState.getButtonLabelRes();
                cameraViewModelJavaLangObjectNullErrorRes = cameraState.getErrorRes();
            }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (cameraState != null) {
                            cameraModeVisibleLiveData = cameraState.getCameraModeVisible();
                        }
                        // Runs even with a null state, so a cleared state also drops the old
                        // observer in slot 0.
                        updateLiveDataRegistration(0, cameraModeVisibleLiveData);

                    // safeUnbox yields false for a missing LiveData or a null value.
                    cameraModeVisibleLiveDataGetValue = safeUnbox(cameraModeVisibleLiveData != null ? cameraModeVisibleLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x92L) != 0) {
                        if (cameraState != null) {
                            // getHasImage supplies the image string, not a boolean; the string is
                            // passed to loadImage below.
                            resultImageLiveData = cameraState.getHasImage();
                        }
                        updateLiveDataRegistration(1, resultImageLiveData);

                    if (resultImageLiveData != null) {
                        resultImageLiveDataGetValue = resultImageLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x94L) != 0) {
                        if (cameraState != null) {
                            cameraStateFlashEnabled = cameraState.getFlashEnabled();
                        }
                        // The flash value comes from a NonNullLiveData, read as a Boolean and
                        // unboxed.
                        updateLiveDataRegistration(2, cameraStateFlashEnabled);

                    flashEnabledLiveDataGetValue = safeUnbox(cameraStateFlashEnabled != null ? (java.lang.Boolean) cameraStateFlashEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x98L) != 0) {
                        if (cameraState != null) {
                            galleryModeVisibleLiveData = cameraState.getGalleryModeVisible();
                        }
                        updateLiveDataRegistration(3, galleryModeVisibleLiveData);

                    galleryModeVisibleLiveDataGetValue = safeUnbox(galleryModeVisibleLiveData != null ? galleryModeVisibleLiveData.getValue() : null);
                }
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind. Title text opens the gallery, the capture icon switches the camera, the flash
        // icon shows camera unavailable, and confirm fires the shutter. Retake logs and uploads,
        // the preview image navigates back, and toolbar navigation calls onBackClick.
        if ((dirtyFlags & 0x80L) != 0) {
            this.titleText.setOnClickListener(this.mOnClickOpenGallery);
            this.captureButtonIcon.setOnClickListener(this.mOnClickFlash);
            this.flashIcon.setOnClickListener(this.mOnClickHelp);
            this.confirmButton.setOnClickListener(this.mOnClickCapture);
            this.retakeButton.setOnClickListener(this.mOnClickGallery);
            this.mPreview.setOnClickListener(this.mOnClickRetry);
            ToolbarKt.setNavigationClickListener(this.toolbar, this.mOnClickBack);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Each call passes an int, so TextView.setText(int) treats it as a string resource id;
            // this includes the maximum image count given to mTitle.
            this.titleText.setText(cameraViewModelJavaLangObjectNullSubtitleRes);
            this.hintText.setText(cameraViewModelJavaLangObjectNullTitleRes);
            this.counterText.setText(cameraViewModelJavaLangObjectNullButtonLabelRes);
            this.confirmButton.setText(cameraViewModelJavaLangObjectNullErrorRes);
            this.retakeButton.setText(cameraViewModelJavaLangObjectNullHintRes);
            this.mTitle.setText(cameraViewModelJavaLangObjectNullMaxImages);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Example: a camera-mode visibility change arrives on slot 0 and sets 0x1. 0x1 passes
            // only 0x9f and 0x91, so these five views are updated while the gallery views, texts
            // and image keep their state.
            VisibilityBindingAdapter.setVisible(this.hintText, cameraModeVisibleLiveDataGetValue);
            VisibilityBindingAdapter.setVisible(this.overlayGroup, cameraModeVisibleLiveDataGetValue);
            VisibilityBindingAdapter.setVisible(this.cameraPreview, cameraModeVisibleLiveDataGetValue);
            VisibilityBindingAdapter.setVisible(this.captureButtonIcon, cameraModeVisibleLiveDataGetValue);
            VisibilityBindingAdapter.setVisible(this.flashIcon, cameraModeVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The gallery-mode views follow bit 0x8 on their own, independent of the camera-mode
            // group.
            VisibilityBindingAdapter.setVisible(this.counterText, galleryModeVisibleLiveDataGetValue);
            VisibilityBindingAdapter.setVisible(this.resultGroup, galleryModeVisibleLiveDataGetValue);
            VisibilityBindingAdapter.setVisible(this.resultImage, galleryModeVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // The flash LiveData drives the progress indicator's visibility, not the flash icon.
            VisibilityBindingAdapter.setVisible(this.progressIndicator, flashEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Reloads only when bit 0x2 is set, so other changes do not restart image loading.
            ImageViewKt.loadImage(this.resultImage, resultImageLiveDataGetValue, null, null, null, null, null, true);
        }
    }

    /**
     * Created once in the constructor; onIndexClick, not these names, decides what each one does.
     */
    private final android.view.View.OnClickListener mOnClickCapture;
    private final android.view.View.OnClickListener mOnClickOpenGallery;
    private final android.view.View.OnClickListener mOnClickFlash;
    private final android.view.View.OnClickListener mOnClickBack;
    private final android.view.View.OnClickListener mOnClickGallery;
    private final android.view.View.OnClickListener mOnClickHelp;
    private final android.view.View.OnClickListener mOnClickRetry;
}
