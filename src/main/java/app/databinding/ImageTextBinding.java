package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding  {


  /** The same view as text, under the name the binding code reads. */
  public final androidx.appcompat.widget.AppCompatTextView title;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final androidx.appcompat.widget.AppCompatImageView image;

  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final androidx.appcompat.widget.AppCompatTextView text;

    /**
     * The image and text arguments are not stored, so this base exposes no views.
     */
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView image
      , androidx.appcompat.widget.AppCompatTextView text
      ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
        this.title = text;
    }

}
