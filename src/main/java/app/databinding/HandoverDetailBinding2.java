package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.pnikosis.materialishprogress.ProgressWheel;

import cz.telsatia.smilecarweb.ui.components.HandoverProgressView;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Abstract base that exposes the handover detail layout's views as public final fields. A subclass
 * supplies every view through the constructor and does the actual binding.
 */
@SuppressWarnings("deprecation")
public abstract class HandoverDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Nullable, unlike most fields here, so callers must check it before use. The same applies to
   * ratingInfo and signatureLayout.
   */
  @Nullable
  public final ContainerBinding container;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView cancelLabel;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView confirmLabel;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout buttonsPanel;

  @NonNull
  public final LinearLayout damagesLayout;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final TextView extraLabel;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final HandoverProgressView progressView;

  @NonNull
  public final ImageView photoThird;

  @NonNull
  public final ImageView photoSecond;

  @NonNull
  public final ImageView photoFirst;

  @NonNull
  public final LinearLayout photosLayout;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final RentCarInfoBinding rentCarInfo;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final TextView modelText;

  @Nullable
  public final RatingInfoBinding ratingInfo;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final SimpleRatingBar ratingBarOne;

  @NonNull
  public final SimpleRatingBar ratingBarTwo;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separator;

  @Nullable
  public final LinearLayout signatureLayout;

  @NonNull
  public final LinearLayout stepsLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeLabel;

  /**
   * Arguments are matched by position, so a subclass must pass them in exactly this order.
   * Inserting or reordering a parameter shifts every later view into the wrong slot. Several
   * parameters, such as contactLayout, indicator, headerFrame, historyList and notePanel, are
   * accepted but stored in no field.
   */
  protected HandoverDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView titleText, LinearLayout contactLayout,
      TextView subtitleText, AppCompatImageView backIcon, TextView statusText, TextView dateText,
      TextView routeText, TextView priceText, TextView plateText, TextView modelText,
      AppCompatImageView shareIcon, CircleIndicator2 indicator, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout headerFrame, HandoverProgressView progressView, ImageView photoFirst,
      ImageView photoSecond, ImageView photoThird, TextView ownerText, TextView ratingText,
      TextView routeLabel, LinearLayout headerLayout, LinearLayout infoLayout,
      LinearLayout photosLayout, LinearLayout durationLayout, NestedScrollView scrollView,
      LinearLayout damagesLayout, LinearLayout notesLayout, ContainerBinding container,
      LinearLayout signatureLayout, RatingInfoBinding ratingInfo, LinearLayout actionsLayout,
      LinearLayout stepsLayout, LinearLayout bottomLayout, LinearLayout footerLayout,
      LinearLayout buttonsLayout, LinearLayout summaryLayout, FrameLayout progressFrame,
      FrameLayout overlayFrame, RentCarInfoBinding rentCarInfo, LinearLayout notePanel, MapView mapView,
      ProgressWheel progressWheel, SimpleRatingBar ratingBarTwo, SimpleRatingBar ratingBarOne,
      RecyclerView historyList, TextView hintValue, TextView hintPrice, TextView hintInfo,
      TextView emptyText, TextView dateLabel, TextView timeValue, TextView timeLabel,
      TextView priceLabel, TextView noteHint, TextView noteTitle, TextView noteText,
      Toolbar toolbar, EpoxyRecyclerView recyclerView,
      CoordinatorLayout coordinatorLayout, TextView cancelLabel, TextView confirmLabel,
      MaterialButton cancelButton, View dividerView, LinearLayout buttonsPanel,
      MaterialButton confirmButton, View separatorView, LinearLayout detailsLayout,
      TextView infoTitle, TextView infoAddress) {
    // Java requires the super call first. _localFieldCount is passed straight to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Assignment order differs from field declaration order; only the parameter-to-field pairing
    // matters.
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.backIcon = backIcon;
    this.statusText = statusText;
    this.dateText = dateText;
    this.routeText = routeText;
    this.priceText = priceText;
    this.plateText = plateText;
    this.modelText = modelText;
    this.shareIcon = shareIcon;
    this.collapsingToolbar = collapsingToolbar;
    this.progressView = progressView;
    this.photoFirst = photoFirst;
    this.photoSecond = photoSecond;
    this.photoThird = photoThird;
    this.ownerText = ownerText;
    this.ratingText = ratingText;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.photosLayout = photosLayout;
    this.scrollView = scrollView;
    this.damagesLayout = damagesLayout;
    this.notesLayout = notesLayout;
    this.container = container;
    this.signatureLayout = signatureLayout;
    this.ratingInfo = ratingInfo;
    this.stepsLayout = stepsLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.buttonsLayout = buttonsLayout;
    this.progressFrame = progressFrame;
    this.overlayFrame = overlayFrame;
    this.rentCarInfo = rentCarInfo;
    this.mapView = mapView;
    this.progressWheel = progressWheel;
    this.ratingBarTwo = ratingBarTwo;
    this.ratingBarOne = ratingBarOne;
    this.emptyText = emptyText;
    this.dateLabel = dateLabel;
    this.timeLabel = timeLabel;
    this.priceLabel = priceLabel;
    this.noteText = noteText;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.cancelLabel = cancelLabel;
    this.confirmLabel = confirmLabel;
    this.cancelButton = cancelButton;
    // From here on, field names differ from parameter names: divider takes dividerView, separator
    // takes separatorView, extraLayout takes detailsLayout, extraText takes infoTitle and
    // extraLabel takes infoAddress. Renaming either side must keep this pairing.
    this.divider = dividerView;
    this.buttonsPanel = buttonsPanel;
    this.confirmButton = confirmButton;
    this.separator = separatorView;
    this.extraLayout = detailsLayout;
    this.extraText = infoTitle;
    this.extraLabel = infoAddress;
  }

}
