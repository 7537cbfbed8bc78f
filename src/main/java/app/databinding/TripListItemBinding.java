/*
 * An abstract binding for a trip list item that exposes an action button, plus an image and a
 * title under the aliases the binding code reads. It holds the view model and the item for
 * subclasses, and leaves the three variable setters to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.telsatia.smilecarweb.ui.trip.my.TripListListener;
import cz.telsatia.smilecarweb.ui.trip.my.TripListStore;
import cz.telsatia.smilecarweb.ui.trip.my.TripListViewModel;

public abstract class TripListItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    /**
     * Filled by a subclass's setViewModel and setItem; this class only declares them.
     */
    protected TripListViewModel mViewModel;
    protected TripListStore mItem;


  /** The same view as actionImage, under the name the binding code reads. */
  public final ImageView imageEmpty;

  /** The same view as actionTitle, under the name the binding code reads. */
  public final TextView textEmpty;

    protected TripListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , ImageView actionImage
        , TextView actionTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image and the title are kept only under these alias names, and no field holds them
        // as actionImage or actionTitle.
        this.imageEmpty = actionImage;
        this.textEmpty = actionTitle;
        this.actionButton = actionButton;
    }
        public abstract void setViewModel(@Nullable TripListViewModel ViewModel);

        public abstract void setItem(@Nullable TripListStore Item);

        /**
         * This TripListListener comes from a different package than the one TripDetailBinding2
         * uses.
         */
        public abstract void setListFilter(@Nullable TripListListener ListFilter);
}
