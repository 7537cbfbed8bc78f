package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/**
 * Holds direct references to the header views. Subclasses hand them in already resolved from the
 * inflated layout, so the fields never change for the life of the binding.
 */
public abstract class DetailHeaderBinding extends ViewDataBinding {

    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final AppBarLayout appBar;
    public final SimpleRatingBar ratingBar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final Toolbar toolbar;


  /** The same view as primaryImage, under the name the binding code reads. */
  public final ImageView imageProfile;

  /** The same view as titleView, under the name the binding code reads. */
  public final TextView textDescription;

  /** The same view as subtitleView, under the name the binding code reads. */
  public final TextView textName;

  /** The same view as detailView, under the name the binding code reads. */
  public final TextView textRatingsCount;

    /**
     * Subclasses pass the views by position. The two ImageViews and three TextViews share a type,
     * so reordering parameters still compiles but silently swaps views.
     */
    protected DetailHeaderBinding(Object component, View view, int dirty,
            CollapsingToolbarLayout collapsingToolbar, ImageView primaryImage,
            ImageView secondaryImage, AppBarLayout appBar, LinearLayout content,
            SimpleRatingBar ratingBar, TextView titleView, TextView subtitleView,
            TextView detailView, Toolbar toolbar) {

        super(component, view, dirty);
        this.imageProfile = primaryImage;
        this.textDescription = titleView;
        this.textName = subtitleView;
        this.textRatingsCount = detailView;
        this.collapsingToolbar = collapsingToolbar;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.appBar = appBar;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.toolbar = toolbar;
    }
}
