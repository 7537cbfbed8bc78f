package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.data.ui.UploadPhotoButtonUI;

/**
 * View references for the photo upload button layout, each set once by the constructor.
 */
public abstract class UploadPhotoButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final Group buttonGroup;

  @NonNull
  public final ImageView frontPhoto;

  @NonNull
  public final ImageView backPhoto;

  @NonNull
  public final ImageView photoPreview;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  /**
   * Both bound variables stay null until a subclass assigns them.
   */
  protected UploadPhotoButtonUI.UploadPhotoButtonView uploadPhotoButtonView;

  protected UploadPhotoButtonUI uploadPhotoButtonUI;

  /**
   * Parameter order differs from field order: frontPhoto comes before buttonGroup. Callers pass by
   * position, so keep the two in step.
   */
  protected UploadPhotoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraButton, ImageView frontPhoto, Group buttonGroup, ImageView backPhoto,
      ImageView photoPreview, TextView hintText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.buttonGroup = buttonGroup;
    this.frontPhoto = frontPhoto;
    this.backPhoto = backPhoto;
    this.photoPreview = photoPreview;
    this.hintText = hintText;
    this.titleText = titleText;
  }
}
