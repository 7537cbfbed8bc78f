package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

@SuppressWarnings("deprecation")
public abstract class UploadPhotoButtonBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cameraIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView photoPreview;

  @NonNull
  public final AppCompatImageView removeIcon;


  /** The same view as icon, under the name the binding code reads. */
  public final ImageView btnAddImage;

  /** The same view as container, under the name the binding code reads. */
  public final FrameLayout btnDelete;

  /** The same view as cameraIcon, under the name the binding code reads. */
  public final AppCompatImageView btnReupload;

  /** The same view as removeIcon, under the name the binding code reads. */
  public final AppCompatImageView imageViewHint;

  /** The same view as progressBar, under the name the binding code reads. */
  public final ProgressBar loading;

  /** The same view as photoPreview, under the name UploadPhotoButton reads. */
  public final ImageView image;

  /** The same view as label, under the name UploadPhotoButton reads. */
  public final TextView titleText;

  /**
   * Parameter order differs from field declaration order. Subclasses call this positionally, so
   * the two lists must stay in step.
   */
  protected UploadPhotoButtonBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout container, AppCompatImageView cameraIcon, ImageView photoPreview,
      AppCompatImageView removeIcon, ProgressBar progressBar, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImage = icon;
    this.btnDelete = container;
    this.btnReupload = cameraIcon;
    this.imageViewHint = removeIcon;
    this.loading = progressBar;
    this.image = photoPreview;
    this.titleText = label;
    this.icon = icon;
    this.container = container;
    this.cameraIcon = cameraIcon;
    this.photoPreview = photoPreview;
    this.removeIcon = removeIcon;
    this.progressBar = progressBar;
    this.label = label;
  }

  /**
   * Inflates using DataBindingUtil's default component. With a null root the view is never
   * attached, whatever attachToRoot says.
   */
  @NonNull
  public static UploadPhotoButtonBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static UploadPhotoButtonBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if layout_upload_photo_button resolves to a binding of
    // another class.
    return (UploadPhotoButtonBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.layout_upload_photo_button, root, attachToRoot, component);
  }

}
