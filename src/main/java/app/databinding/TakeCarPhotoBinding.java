/*
 * Abstract base for the take-car-photo screen binding. It stores the camera preview, the capture,
 * confirm, flash, camera-switch, gallery and close controls, the thumbnail, toolbar, title,
 * overlay and progress indicator as public final fields, so screen code can reach them directly.
 * It also holds a TakeCarPhotoViewState and a TakeCarPhotoViewModel for subclasses to bind
 * against.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.quavatra.TakeCarPhotoViewState;
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoViewModel;

public abstract class TakeCarPhotoBinding extends ViewDataBinding {

    public final ImageView closeButton;
    public final MaterialButton captureButton;
    public final CircularProgressIndicator progressIndicator;
    public final ImageView thumbnail;
    public final PreviewView previewView;
    public final View overlayView;
    public final ImageView flashButton;
    public final ImageView switchCameraButton;
    public final MaterialToolbar toolbar;
    public final TextView titleText;
    public final MaterialButton confirmButton;
    public final ImageView galleryButton;
    /**
     * The constructor leaves both of these null; they are protected so subclass binding code can
     * read them.
     */
    protected TakeCarPhotoViewState bindingState;
    protected TakeCarPhotoViewModel viewModel;

    protected TakeCarPhotoBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, MaterialButton captureButton, CircularProgressIndicator progressIndicator, ImageView thumbnail, PreviewView previewView, View overlayView, FrameLayout layout5, ImageView flashButton, ImageView switchCameraButton, MaterialToolbar toolbar, TextView titleText, MaterialButton confirmButton, ImageView galleryButton) {
        // localFieldCount tells the base ViewDataBinding how many observed slots the subclass will
        // register LiveData in.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.captureButton = captureButton;
        this.progressIndicator = progressIndicator;
        this.thumbnail = thumbnail;
        this.previewView = previewView;
        this.overlayView = overlayView;
        this.flashButton = flashButton;
        this.switchCameraButton = switchCameraButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.galleryButton = galleryButton;
    }

}
