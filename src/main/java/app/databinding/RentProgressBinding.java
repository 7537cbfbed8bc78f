/*
 * An abstract binding for the rent progress layout that exposes its four icons, four text views
 * and two dividers as final fields for subclasses to fill. The constructor also stores endIcon and
 * titleView a second time, under the aliases the binding code reads. The static inflate methods
 * build the layout through the data binding library and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.telsatia.smilecarweb.R;

public abstract class RentProgressBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView endIcon;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView startIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View topDivider;


  /** The same view as endIcon, under the name the binding code reads. */
  public final AppCompatImageView imageHandover;

  /** The same view as titleView, under the name the binding code reads. */
  public final TextView textRating;

    /**
     * Subclasses must pass the views in this exact parameter order, and each one lands in the
     * field of the same name.
     */
    protected RentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView endIcon
        , AppCompatImageView leftIcon
        , AppCompatImageView startIcon
        , AppCompatImageView rightIcon
        , TextView captionView
        , TextView subtitleView
        , TextView titleView
        , TextView valueView
        , View bottomDivider
        , View topDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The aliases hold the same view objects as endIcon and titleView, so a change made
        // through either name shows on one view.
        this.imageHandover = endIcon;
        this.textRating = titleView;
        this.endIcon = endIcon;
        this.leftIcon = leftIcon;
        this.startIcon = startIcon;
        this.rightIcon = rightIcon;
        this.captionView = captionView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
    }

    @NonNull
    public static RentProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RentProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal builds the binding for layout_rent_progress and attaches it to root only
        // when attachToRoot is true.
        return (RentProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rent_progress, root, attachToRoot, component);
    }
}
