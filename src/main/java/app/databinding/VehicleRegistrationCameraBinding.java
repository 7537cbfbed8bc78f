/*
 * Holds the views of the vehicle registration camera layout, namely the title and hint texts, the
 * camera preview, capture and flash icons, counter, confirm and retake buttons, progress
 * indicator, result image and card, and toolbar. It also holds protected fields for the camera
 * state and view model. The constructor stores each view in the field of the same name and passes
 * the root and local field count to ViewDataBinding. Nothing in this class assigns the two
 * protected fields or reads any of the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import camera.CameraViewState;
import cz.telsatia.smilecarweb.ui.vehicleregistration.camera.VehicleRegistrationCameraBaseViewModel;

public abstract class VehicleRegistrationCameraBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView hintText;

  /**
   * overlayGroup and resultGroup are ConstraintLayout Groups, so a visibility set on either
   * applies to every view it references.
   */
  public final Group overlayGroup;

  public final PreviewView cameraPreview;

  public final ImageView captureButtonIcon;

  public final ImageView flashIcon;

  public final TextView counterText;

  public final MaterialButton confirmButton;

  public final MaterialButton retakeButton;

  public final CircularProgressIndicator progressIndicator;

  public final Group resultGroup;

  public final ImageView resultImage;

  public final MaterialCardView resultCard;

  public final MaterialToolbar toolbar;

  /**
   * Not assigned in this class, so it starts as null.
   */
  protected CameraViewState cameraState;

  /**
   * Not assigned in this class, so it starts as null.
   */
  protected VehicleRegistrationCameraBaseViewModel cameraViewModel;

  /**
   * barrier is accepted but not stored, so this class gives no access to it.
   */
  protected VehicleRegistrationCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView titleText,
      TextView hintText, Group overlayGroup, PreviewView cameraPreview,
      ImageView captureButtonIcon, ImageView flashIcon, TextView counterText,
      MaterialButton confirmButton, MaterialButton retakeButton,
      CircularProgressIndicator progressIndicator, Group resultGroup, ImageView resultImage,
      MaterialCardView resultCard, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.hintText = hintText;
    this.overlayGroup = overlayGroup;
    this.cameraPreview = cameraPreview;
    this.captureButtonIcon = captureButtonIcon;
    this.flashIcon = flashIcon;
    this.counterText = counterText;
    this.confirmButton = confirmButton;
    this.retakeButton = retakeButton;
    this.progressIndicator = progressIndicator;
    this.resultGroup = resultGroup;
    this.resultImage = resultImage;
    this.resultCard = resultCard;
    this.toolbar = toolbar;
  }
}
