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


  /** The same view as cameraButton, under the name the binding code reads. */
  public final ImageView btnAddImage;

  /** The same view as frontPhoto, under the name the binding code reads. */
  public final ImageView btnDelete;

  /** The same view as buttonGroup, under the name the binding code reads. */
  public final Group btnReupload;

  /** The same view as backPhoto, under the name the binding code reads. */
  public final ImageView image;

  /** The same view as photoPreview, under the name the binding code reads. */
  public final ImageView imageViewHint;

  /** The same view as hintText, under the name the binding code reads. */
  public final TextView loading;

  /**
   * Parameter order differs from field order: frontPhoto comes before buttonGroup. Callers pass by
   * position, so keep the two in step.
   */
  protected UploadPhotoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraButton, ImageView frontPhoto, Group buttonGroup, ImageView backPhoto,
      ImageView photoPreview, TextView hintText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImage = cameraButton;
    this.btnDelete = frontPhoto;
    this.btnReupload = buttonGroup;
    this.image = backPhoto;
    this.imageViewHint = photoPreview;
    this.loading = hintText;
    this.cameraButton = cameraButton;
    this.buttonGroup = buttonGroup;
    this.frontPhoto = frontPhoto;
    this.backPhoto = backPhoto;
    this.photoPreview = photoPreview;
    this.hintText = hintText;
    this.titleText = titleText;
  }

  /**
   * Inflates layout_upload_photo_button. Its binding is ImageHintBinding, which extends
   * UploadPhotoButtonBinding3 and not this class, so this cast fails; UploadPhotoButton inflates
   * through UploadPhotoButtonBinding3.
   */
  @NonNull
  public static UploadPhotoButtonBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return (UploadPhotoButtonBinding) ViewDataBinding.inflateInternal(inflater,
        cz.telsatia.smilecarweb.R.layout.layout_upload_photo_button, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
