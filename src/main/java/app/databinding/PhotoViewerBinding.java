/*
 * Abstract data-binding holder for a photo viewer screen that gives direct access to its action
 * button, zoomable photo view, caption, image and toolbar. Subclasses pass in the inflated views,
 * and the constructor stores them and hands the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class PhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialToolbar toolbar;


  /** The same view as captionView, under the name the binding code reads. */
  public final TextView toolbarTitle;

  protected PhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, PhotoView photoView, TextView captionView,
      ImageView imageView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = captionView;
    this.actionButton = actionButton;
    this.photoView = photoView;
    this.captionView = captionView;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }
}
