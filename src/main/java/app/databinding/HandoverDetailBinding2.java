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


  /** The same view as appBar, under the name the binding code reads. */
  public final AppBarLayout appBarLayout;

  /** The same view as subtitleText, under the name the binding code reads. */
  public final TextView btnHandover;

  /** The same view as backIcon, under the name the binding code reads. */
  public final AppCompatImageView btnMakeCallToDriverToolbar;

  /** The same view as statusText, under the name the binding code reads. */
  public final TextView btnNavigate;

  /** The same view as routeText, under the name the binding code reads. */
  public final TextView btnRate;

  /** The same view as priceText, under the name the binding code reads. */
  public final TextView btnReportProblem;

  /** The same view as plateText, under the name the binding code reads. */
  public final TextView btnReturn;

  /** The same view as modelText, under the name the binding code reads. */
  public final TextView btnSelectCreditCard;

  /** The same view as shareIcon, under the name the binding code reads. */
  public final AppCompatImageView btnSendMessageToDriverToolbar;

  /** The same view as photoFirst, under the name the binding code reads. */
  public final ImageView imageCar;

  /** The same view as photoSecond, under the name the binding code reads. */
  public final ImageView imageProfileDriver;

  /** The same view as photoThird, under the name the binding code reads. */
  public final ImageView imageUserBlurred;

  /** The same view as ownerText, under the name the binding code reads. */
  public final TextView labelDriverName;

  /** The same view as ratingText, under the name the binding code reads. */
  public final TextView labelPerDay;

  /** The same view as headerLayout, under the name the binding code reads. */
  public final LinearLayout layoutAddress;

  /** The same view as infoLayout, under the name the binding code reads. */
  public final LinearLayout layoutButtonsAfterHandover;

  /** The same view as photosLayout, under the name the binding code reads. */
  public final LinearLayout layoutButtonsAfterPayment;

  /** The same view as scrollView, under the name the binding code reads. */
  public final NestedScrollView layoutContent;

  /** The same view as damagesLayout, under the name the binding code reads. */
  public final LinearLayout layoutGreenCard;

  /** The same view as notesLayout, under the name the binding code reads. */
  public final LinearLayout layoutHandoverButtons;

  /** The same view as signatureLayout, under the name the binding code reads. */
  public final LinearLayout layoutHandoverTime;

  /** The same view as bottomLayout, under the name the binding code reads. */
  public final LinearLayout layoutOwnerInfo;

  /** The same view as footerLayout, under the name the binding code reads. */
  public final LinearLayout layoutOwnersCarInfo;

  /** The same view as summaryLayout, under the name the binding code reads. */
  public final LinearLayout layoutPrice;

  /** The same view as ratingBarTwo, under the name the binding code reads. */
  public final SimpleRatingBar ratingBarDriver;

  /** The same view as hintValue, under the name the binding code reads. */
  public final TextView textDistance;

  /** The same view as emptyText, under the name the binding code reads. */
  public final TextView textHandoverTime;

  /** The same view as timeValue, under the name the binding code reads. */
  public final TextView textRatingsCount;

  /** The same view as dividerView, under the name the binding code reads. */
  public final View vHandinDetailsDivider;

  /** The same view as buttonsPanel, under the name the binding code reads. */
  public final LinearLayout vHandinDetailsLayout;

  /** The same view as separatorView, under the name the binding code reads. */
  public final View vHandoutDetailsDivider;

  /** The same view as detailsLayout, under the name the binding code reads. */
  public final LinearLayout vHandoutDetailsLayout;

  /** The same view as infoTitle, under the name the binding code reads. */
  public final TextView vTripStateDescription;

  /** The same view as infoAddress, under the name the binding code reads. */
  public final TextView vTripStateText;


  /** The same view as container, under the name the binding code reads. */
  public final ContainerBinding dataConfirmationBinding;

  /** The same view as rentCarInfo, under the name the binding code reads. */
  public final RentCarInfoBinding durationInfoBinding;

  /** The same view as ratingInfo, under the name the binding code reads. */
  public final RatingInfoBinding ownerActionsBinding;

  /** The same view as stepsLayout, under the name the binding code reads. */
  public final LinearLayout ownerActionsContainer;

  /** The same view as rentCarInfo, under the name the binding code reads. */
  public final RentCarInfoBinding layoutTripDate;

  /** The same view as container, under the name the binding code reads. */
  public final ContainerBinding layoutHandoverConfirmation;


  /** The same view as titleText, under the name the binding code reads. */
  public final TextView btnCancelTrip;

  /** The same view as cancelButton, under the name the binding code reads. */
  public final MaterialButton btnHandinDetails;

  /** The same view as confirmButton, under the name the binding code reads. */
  public final MaterialButton btnHandoutDetails;

  /** The same view as dateText, under the name the binding code reads. */
  public final TextView btnPay;

  /** The same view as progressView, under the name the binding code reads. */
  public final HandoverProgressView handoverProgress;

  /** The same view as recyclerView, under the name the binding code reads. */
  public final EpoxyRecyclerView recyclerPriceItems;

  /** The same view as confirmLabel, under the name the binding code reads. */
  public final TextView textAddress;

  /** The same view as ownerText, under the name the binding code reads. */
  public final TextView textDriverName;

  /** The same view as ratingBarTwo, under the name the binding code reads. */
  public final SimpleRatingBar ratingDriver;

  /** The same view as ratingBarOne, under the name the binding code reads. */
  public final SimpleRatingBar ratingCar;

  /** The same view as priceLabel, under the name the binding code reads. */
  public final TextView textCarName;

  /** The same view as buttonsLayout, under the name the binding code reads. */
  public final LinearLayout layoutPayment;

  /** The same view as dateLabel, under the name the binding code reads. */
  public final TextView textOwnerProfit;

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
    this.btnCancelTrip = titleText;
    this.btnHandinDetails = cancelButton;
    this.btnHandoutDetails = confirmButton;
    this.btnPay = dateText;
    this.handoverProgress = progressView;
    this.recyclerPriceItems = recyclerView;
    this.textAddress = confirmLabel;
    this.textDriverName = ownerText;
    this.ratingDriver = ratingBarTwo;
    this.ratingCar = ratingBarOne;
    this.textCarName = priceLabel;
    this.layoutPayment = buttonsLayout;
    this.textOwnerProfit = dateLabel;
    this.dataConfirmationBinding = container;
    this.durationInfoBinding = rentCarInfo;
    this.ownerActionsBinding = ratingInfo;
    this.ownerActionsContainer = stepsLayout;
    this.layoutTripDate = rentCarInfo;
    this.layoutHandoverConfirmation = container;
    this.appBarLayout = appBar;
    this.btnHandover = subtitleText;
    this.btnMakeCallToDriverToolbar = backIcon;
    this.btnNavigate = statusText;
    this.btnRate = routeText;
    this.btnReportProblem = priceText;
    this.btnReturn = plateText;
    this.btnSelectCreditCard = modelText;
    this.btnSendMessageToDriverToolbar = shareIcon;
    this.imageCar = photoFirst;
    this.imageProfileDriver = photoSecond;
    this.imageUserBlurred = photoThird;
    this.labelDriverName = ownerText;
    this.labelPerDay = ratingText;
    this.layoutAddress = headerLayout;
    this.layoutButtonsAfterHandover = infoLayout;
    this.layoutButtonsAfterPayment = photosLayout;
    this.layoutContent = scrollView;
    this.layoutGreenCard = damagesLayout;
    this.layoutHandoverButtons = notesLayout;
    this.layoutHandoverTime = signatureLayout;
    this.layoutOwnerInfo = bottomLayout;
    this.layoutOwnersCarInfo = footerLayout;
    this.layoutPrice = summaryLayout;
    this.ratingBarDriver = ratingBarTwo;
    this.textDistance = hintValue;
    this.textHandoverTime = emptyText;
    this.textRatingsCount = timeValue;
    this.vHandinDetailsDivider = dividerView;
    this.vHandinDetailsLayout = buttonsPanel;
    this.vHandoutDetailsDivider = separatorView;
    this.vHandoutDetailsLayout = detailsLayout;
    this.vTripStateDescription = infoTitle;
    this.vTripStateText = infoAddress;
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
