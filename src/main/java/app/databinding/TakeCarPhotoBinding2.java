/*
 * Binds a photo-capture screen. Ten LiveData values from a TakeCarPhotoViewState drive visibility,
 * enabled state and text of the camera views, and clicks go back to a TakeCarPhotoViewModel. Each
 * change source ORs one bit into mDirtyFlags under the object lock: local field n sets 1 << n (0x1
 * to 0x200), a new state sets 0x800, a new view model 0x1000, and invalidateAll 0x2000.
 * executeBindings takes and clears the bits, re-reads only the LiveData whose own bit or a
 * whole-state bit is set, and attaches the click listeners only on the 0x2000 pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.binding.ImageViewKt;
import app.binding.ToolbarKt;
import app.binding.ViewStateAdapters;
import app.listener.ImageErrorListener;
import app.listener.ImageLoadErrorListener;
import app.listeners.IndexedIntAction;
import app.listeners.IndexedIntHandler;
import app.listeners.IntAction;
import app.listeners.IntHandler;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.quavatra.TakeCarPhotoView;
import app.quavatra.TakeCarPhotoViewState;
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel;

/**
 * Implements three callback interfaces, and the listener objects built in the constructor all
 * receive this instance.
 */
public class TakeCarPhotoBinding2 extends TakeCarPhotoBinding implements ViewIndexHandler, IntAction, IntHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the card is given a slot by resource id, slot 11; the other views in the 12-slot
        // array are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.take_car_photo_card, 11);
    }

    /**
     * Starts with every bit set. invalidateAll() at the end of the constructor replaces this with 0x2000
     * alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root and message text are kept here; the other views are held by the superclass.
     */
    private final CoordinatorLayout coordinatorLayout;
    private final TextView messageText;
    /**
     * Each listener is built once with a fixed index. Which view each one is attached to is
     * decided in the 0x2000 block of executeBindings.
     */
    private final android.view.View.OnClickListener secondaryClickListener;
    private final android.view.View.OnClickListener tertiaryClickListener;
    private final android.view.View.OnClickListener navigationClickListener;
    private final android.view.View.OnClickListener primaryClickListener;
    /**
     * Together with textWatcherListener, this object is handed to ImageViewKt.loadImage. It is
     * built on this instance with index 2, and perform ignores that index.
     */
    private final ImageLoadErrorListener imageLoadErrorListener;
    private final android.view.View.OnClickListener rightClickListener;
    private final android.view.View.OnClickListener leftClickListener;
    private final ImageErrorListener textWatcherListener;

    public TakeCarPhotoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, TakeCarPhotoBinding2.bindingComponent, sViewsWithIds));
    }

    private TakeCarPhotoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching the ten onFieldChange cases and
        // registration ids 0 to 9. Three superclass view arguments are passed null.
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
                , null
                , (androidx.camera.view.PreviewView) bindings[3]
                , (android.view.View) bindings[11]
                , null
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , null
        );
        // Each located view has its tag cleared once mapBindings has used it.
        this.closeButton.setTag(null);
        this.captureButton.setTag(null);
        this.progressIndicator.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        this.previewView.setTag(null);
        this.flashButton.setTag(null);
        this.switchCameraButton.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Indices: secondary 8, tertiary 4, navigation 1, primary 5, right 6 and left 7 are all
        // dispatched in onIndexClick.
        this.secondaryClickListener = new ViewIndexClickListener(this, 8);
        this.tertiaryClickListener = new ViewIndexClickListener(this, 4);
        this.navigationClickListener = new ViewIndexClickListener(this, 1);
        this.primaryClickListener = new ViewIndexClickListener(this, 5);
        this.imageLoadErrorListener = new IndexedIntAction(this, 2);
        this.rightClickListener = new ViewIndexClickListener(this, 6);
        this.leftClickListener = new ViewIndexClickListener(this, 7);
        this.textWatcherListener = new IndexedIntHandler(this, 3);
        // Sets 0x2000 and requests a rebind, so the first pass attaches every listener and reads
        // every LiveData.
        invalidateAll();
    }

    /**
     * Any set bit counts as pending, including 0x1000, which no block of executeBindings tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000. Overwriting drops other pending bits without loss, because 0x2000 is
            // part of every mask executeBindings tests.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    /**
     * Receives the local field id a LiveData was registered under in executeBindings. true asks
     * for a rebind; an unknown id, or a fieldId other than 0, returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onMessageChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onProgressChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 3:
                return onLabelChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 4:
                return onTitleChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 5:
                return onCounterChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 6:
                return onPhotoChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 7:
                return onBusyChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 8:
                return onErrorChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onCaptionChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 2 holds the state's message LiveData, so setting 0x4 makes the next pass re-read
     * it and reset messageText.
     */
    private boolean onProgressChanged(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 holds captureButtonsVisible; 0x10 makes the next pass re-read it and update
     * captureButton and confirmButton.
     */
    private boolean onTitleChanged(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 holds previewVisible; 0x80 updates previewView visibility on the next pass.
     */
    private boolean onBusyChanged(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 holds messageVisible; 0x40 updates messageText visibility on the next pass.
     */
    private boolean onPhotoChanged(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9 holds titleTextVisible; 0x200 updates titleText visibility on the next pass.
     */
    private boolean onCaptionChanged(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 holds cameraControlsVisible; 0x2 updates closeButton and switchCameraButton on
     * the next pass.
     */
    private boolean onMessageChanged(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 holds photoVisible; 0x100 updates flashButton visibility on the next pass.
     */
    private boolean onErrorChanged(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 holds the loading LiveData; 0x1 refreshes the enabled state of captureButton
     * and titleText, and the progressIndicator.
     */
    private boolean onEnabledChanged(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 holds the title LiveData; 0x20 resets the toolbar title on the next pass.
     */
    private boolean onCounterChanged(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 holds photoPath; 0x8 reloads the image into flashButton on the next pass.
     */
    private boolean onLabelChanged(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ids 25, 27 and 26 go to vehicle info, state and view model. Any other id returns false, so
     * the caller learns the variable is not handled here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setVehicleInfo((app.quavatra.TakeCarPhotoView) variable);
        } else if (27 == variableId) {
            setCarPhotoState((app.quavatra.TakeCarPhotoViewState) variable);
        } else if (26 == variableId) {
            setViewModel((cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts the value without storing it or marking anything dirty, so setting it never causes a
     * rebind.
     */
    public void setVehicleInfo(app.quavatra.TakeCarPhotoView VehicleInfo) {
    }

    /**
     * 0x1000 is in none of executeBindings' masks, so a new view model changes no view. The click
     * and callback methods read the viewModel field at the moment they run.
     */
    public void setViewModel(cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * 0x800 is in every value mask. A new state makes the next pass re-read all ten LiveData from
     * it and re-register each one under its local field id.
     */
    public void setCarPhotoState(TakeCarPhotoViewState CarPhotoState) {
        this.bindingState = CarPhotoState;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The index is ignored. Like handle below, this calls showProgress only when a view model is
     * set, and does nothing otherwise.
     */
    @Override
    public final void perform(int viewIndex) {
        cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel viewModelJavaLangObjectNull = viewModel;
        boolean viewModelJavaLangObjectNull1 = false;

        viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
        if (viewModelJavaLangObjectNull1) {
            viewModelJavaLangObjectNull.showProgress();
        }
    }

    @Override
    public final void handle(int viewIndex) {
        cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel viewModelJavaLangObjectNull = viewModel;
        boolean viewModelJavaLangObjectNull1 = false;

        viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
        if (viewModelJavaLangObjectNull1) {
            viewModelJavaLangObjectNull.showProgress();
        }
    }

    /**
     * Each index matches one constructor listener and the view it is attached to: 1 is toolbar
     * navigation (emitCancelEvent), 5 is closeButton (onNextClick), 8 is captureButton
     * (onCaptureClick), 6 is titleText (emitRetakeEvent), 7 is confirmButton (uploadPhoto) and 4
     * is switchCameraButton (hideProgress). Another index, or a null viewModel, does nothing.
     */
    @Override
    public final void onIndexClick(int viewIndex, android.view.View view) {
        switch (viewIndex) {
            case 1: {
                cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel viewModelJavaLangObjectNull = viewModel;
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelJavaLangObjectNull.emitCancelEvent();
                }
                break;
            }
            case 5: {
                cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel viewModelJavaLangObjectNull = viewModel;
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelJavaLangObjectNull.onNextClick();
                }
                break;
            }
            case 8: {
                cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel viewModelJavaLangObjectNull = viewModel;
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelJavaLangObjectNull.onCaptureClick();
                }
                break;
            }
            case 6: {
                cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel viewModelJavaLangObjectNull = viewModel;
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelJavaLangObjectNull.emitRetakeEvent();
                }
                break;
            }
            case 7: {
                cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel viewModel12 = viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel12) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The context comes from the root view at click time.
                    viewModel12.uploadPhoto(getRoot().getContext());
                }
                break;
            }
            case 4: {
                cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel viewModelJavaLangObjectNull = viewModel;
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelJavaLangObjectNull.hideProgress();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a LiveData change arriving during this
        // pass sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads bindingState once, so all ten LiveData in this pass come from the same state.
        app.quavatra.TakeCarPhotoViewState carPhotoState = bindingState;
        boolean loading;
        boolean cameraControlsVisible;
        boolean captureButtonsVisible;
        java.lang.String title;
        boolean messageVisible;
        boolean previewVisible;
        boolean photoVisible;
        java.lang.String photoPath;
        java.lang.String message;
        boolean titleTextVisible;
        boolean notLoading;

        // 0x2bff is 0x2000, 0x800 and the ten field bits. If none is set, for example only 0x1000
        // from setViewModel, every value falls back to false or null and no block below runs.
        if ((dirtyFlags & 0x2bffL) != 0) {
            // Each block runs when its own field bit, 0x800 or 0x2000 is set. It re-registers its
            // LiveData under its id, so later emissions reach onFieldChange, and then reads the
            // value. A null state or LiveData gives false for booleans (safeUnbox of null) and
            // null for strings.
            if ((dirtyFlags & 0x2801L) != 0) {
                LiveData carPhotoStateLoading = null;
                if (carPhotoState != null) {
                    carPhotoStateLoading = carPhotoState.getLoading();
                }
                updateLiveDataRegistration(0, carPhotoStateLoading);
                loading = ViewDataBinding.safeUnbox(carPhotoStateLoading != null ? (Boolean) carPhotoStateLoading.getValue() : null);
                // notLoading is just the negation of loading. It drives the enabled state, while
                // loading drives the progress indicator.
                notLoading = ViewDataBinding.safeUnbox(!loading);
            } else {
                loading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                androidx.lifecycle.MutableLiveData carPhotoStateCameraControlsVisible = null;
                if (carPhotoState != null) {
                    carPhotoStateCameraControlsVisible = carPhotoState.getCameraControlsVisible();
                }
                updateLiveDataRegistration(1, carPhotoStateCameraControlsVisible);
                cameraControlsVisible = ViewDataBinding.safeUnbox(carPhotoStateCameraControlsVisible != null ? (Boolean) carPhotoStateCameraControlsVisible.getValue() : null);
            } else {
                cameraControlsVisible = false;
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                LiveData carPhotoStateMessage = null;
                if (carPhotoState != null) {
                    carPhotoStateMessage = carPhotoState.getMessage();
                }
                updateLiveDataRegistration(2, carPhotoStateMessage);
                if (carPhotoStateMessage != null) {
                    message = (String) carPhotoStateMessage.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                LiveData carPhotoStatePhotoPath = null;
                if (carPhotoState != null) {
                    carPhotoStatePhotoPath = carPhotoState.getPhotoPath();
                }
                updateLiveDataRegistration(3, carPhotoStatePhotoPath);
                if (carPhotoStatePhotoPath != null) {
                    photoPath = (String) carPhotoStatePhotoPath.getValue();
                } else {
                    photoPath = null;
                }
            } else {
                photoPath = null;
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                LiveData carPhotoStateCaptureButtonsVisible = null;
                if (carPhotoState != null) {
                    carPhotoStateCaptureButtonsVisible = carPhotoState.getCaptureButtonsVisible();
                }
                updateLiveDataRegistration(4, carPhotoStateCaptureButtonsVisible);
                captureButtonsVisible = ViewDataBinding.safeUnbox(carPhotoStateCaptureButtonsVisible != null ? (Boolean) carPhotoStateCaptureButtonsVisible.getValue() : null);
            } else {
                captureButtonsVisible = false;
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                LiveData carPhotoStateTitle = null;
                if (carPhotoState != null) {
                    carPhotoStateTitle = carPhotoState.getTitle();
                }
                updateLiveDataRegistration(5, carPhotoStateTitle);
                if (carPhotoStateTitle != null) {
                    title = (String) carPhotoStateTitle.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                LiveData carPhotoStateMessageVisible = null;
                if (carPhotoState != null) {
                    carPhotoStateMessageVisible = carPhotoState.getMessageVisible();
                }
                updateLiveDataRegistration(6, carPhotoStateMessageVisible);
                messageVisible = ViewDataBinding.safeUnbox(carPhotoStateMessageVisible != null ? (Boolean) carPhotoStateMessageVisible.getValue() : null);
            } else {
                messageVisible = false;
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                LiveData carPhotoStatePreviewVisible = null;
                if (carPhotoState != null) {
                    carPhotoStatePreviewVisible = carPhotoState.getPreviewVisible();
                }
                updateLiveDataRegistration(7, carPhotoStatePreviewVisible);
                previewVisible = ViewDataBinding.safeUnbox(carPhotoStatePreviewVisible != null ? (Boolean) carPhotoStatePreviewVisible.getValue() : null);
            } else {
                previewVisible = false;
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                androidx.lifecycle.MutableLiveData carPhotoStatePhotoVisible = null;
                if (carPhotoState != null) {
                    carPhotoStatePhotoVisible = carPhotoState.getPhotoVisible();
                }
                updateLiveDataRegistration(8, carPhotoStatePhotoVisible);
                photoVisible = ViewDataBinding.safeUnbox(carPhotoStatePhotoVisible != null ? (Boolean) carPhotoStatePhotoVisible.getValue() : null);
            } else {
                photoVisible = false;
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                LiveData carPhotoStateTitleTextVisible = null;
                if (carPhotoState != null) {
                    carPhotoStateTitleTextVisible = carPhotoState.getTitleTextVisible();
                }
                updateLiveDataRegistration(9, carPhotoStateTitleTextVisible);
                titleTextVisible = ViewDataBinding.safeUnbox(carPhotoStateTitleTextVisible != null ? (Boolean) carPhotoStateTitleTextVisible.getValue() : null);
            } else {
                titleTextVisible = false;
            }
        } else {
            notLoading = false;
            loading = false;
            cameraControlsVisible = false;
            titleTextVisible = false;
            message = null;
            captureButtonsVisible = false;
            title = null;
            messageVisible = false;
            previewVisible = false;
            photoVisible = false;
            photoPath = null;
        }
        // Listeners never change after construction, so they are attached only on the
        // invalidateAll pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.closeButton.setOnClickListener(this.primaryClickListener);
            this.captureButton.setOnClickListener(this.secondaryClickListener);
            this.switchCameraButton.setOnClickListener(this.tertiaryClickListener);
            ToolbarKt.setNavigationClickListener(this.toolbar, this.navigationClickListener);
            this.titleText.setOnClickListener(this.rightClickListener);
            this.confirmButton.setOnClickListener(this.leftClickListener);
        }
        // Example: the cameraControlsVisible LiveData emits, case 1 of onFieldChange sets 0x2, and
        // this pass shows or hides only closeButton and switchCameraButton.
        if ((dirtyFlags & 0x2802L) != 0) {
            ViewStateAdapters.setVisible(this.closeButton, cameraControlsVisible);
            ViewStateAdapters.setVisible(this.switchCameraButton, cameraControlsVisible);
        }
        // While loading is true, captureButton and titleText are disabled and progressIndicator is
        // shown; when it is false, the reverse.
        if ((dirtyFlags & 0x2801L) != 0) {
            this.captureButton.setEnabled(notLoading);
            ViewStateAdapters.setVisible(this.progressIndicator, loading);
            this.titleText.setEnabled(notLoading);
        }
        // captureButton has its visibility set here and its enabled state set in the 0x2801 block,
        // so the two can change independently.
        if ((dirtyFlags & 0x2810L) != 0) {
            ViewStateAdapters.setVisible(this.captureButton, captureButtonsVisible);
            ViewStateAdapters.setVisible(this.confirmButton, captureButtonsVisible);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            ViewStateAdapters.setVisible(this.messageText, messageVisible);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            ViewStateAdapters.setVisible(this.previewView, previewVisible);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            ViewStateAdapters.setVisible(this.flashButton, photoVisible);
        }
        // photoPath is loaded into flashButton, whose visibility comes from photoVisible in the
        // 0x2900 block. A null path is passed on as it stands.
        if ((dirtyFlags & 0x2808L) != 0) {
            ImageViewKt.loadImage(this.flashButton, photoPath, null, null, null, this.textWatcherListener, this.imageLoadErrorListener, true);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            // A null state or null title LiveData sets a null toolbar title.
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            ViewStateAdapters.setVisible(this.titleText, titleTextVisible);
        }
    }
}
