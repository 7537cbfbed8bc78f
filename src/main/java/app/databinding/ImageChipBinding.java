/*
 * Holds the views of the image chip layout and creates the binding by inflating it. The
 * three-argument inflate fills in DataBindingUtil's default component and passes on to the
 * four-argument one, which hands R.layout.layout_image_chip to inflateInternal. The FrameLayout
 * taken as the chipRoot parameter ends up in image, and the ConstraintLayout taken as
 * chipRootLayout ends up in the chipRoot field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

public abstract class ImageChipBinding extends ViewDataBinding {

    public final AppCompatImageView chipImage;

    public final ConstraintLayout chipRoot;

    public final TextView chipLabel;


  /** The same view as chipRoot, under the name the binding code reads. */
  public final FrameLayout image;

    protected ImageChipBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final FrameLayout chipRoot, final AppCompatImageView chipImage,
            final ConstraintLayout chipRootLayout, final TextView chipLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = chipRoot;
        this.chipImage = chipImage;
        // Filled from chipRootLayout, not from the parameter called chipRoot; the two have
        // different types, so swapping these assignments would not compile.
        this.chipRoot = chipRootLayout;
        this.chipLabel = chipLabel;
    }

    public static ImageChipBinding inflate(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageChipBinding inflate(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot,
        final Object component) {
        return inflateInternal(inflater, R.layout.layout_image_chip, root, attachToRoot, component);
    }
}
