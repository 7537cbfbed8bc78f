/*
 * Declares the abstract view-holder base for a search detail screen: it extends ViewDataBinding,
 * takes inflated views and included bindings through one long protected constructor and keeps them
 * in public final fields. Several views are stored under two field names, so both names point to
 * one object and a change made through either is seen through the other. The two protected
 * variables are not assigned here; setting them and running the bindings is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.pnikosis.materialishprogress.ProgressWheel;

import cz.telsatia.smilecarweb.ui.searchdetail.SearchDetailViewModel;

import app.details.SearchDetailState;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Abstract, so only a subclass can be built; with a protected constructor and every view field
 * final, the set of views is fixed once construction ends.
 */
public abstract class SearchDetailBinding extends ViewDataBinding {
  public final ProgressWheel progressWheel;

  public final MaterialButton searchButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final MaterialButton filterButton;

  public final MaterialButton resetButton;

  public final EpoxyRecyclerView carsList;

  public final EpoxyRecyclerView extrasList;

  public final EpoxyRecyclerView insuranceList;

  public final EpoxyRecyclerView optionsList;

  public final ChipGroup filterChips;

  public final CircleIndicator2 carsIndicator;

  public final CircleIndicator2 extrasIndicator;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final View mapDivider;

  public final AppBarLayout appBar;

  public final NestedScrollView scrollContainer;

  public final LinearLayout summaryLayout;

  /**
   * The included rating layout's own binding, not a view; the same object is also published as
   * ratingBinding.
   */
  public final RatingBinding progressHeader;

  public final LinearLayout priceLayout;

  public final LinearLayout detailLayout;

  /**
   * The included vehicle detail binding; the same object is also published as
   * vehicleDetailBinding.
   */
  public final VehicleDetailBinding resultsPanel;

  public final MapView mapView;

  public final CircularProgressIndicator loadingIndicator;

  public final SimpleRatingBar ratingBar;

  public final RecyclerView photosList;

  public final ProgressWheel secondaryProgressWheel;

  public final CoordinatorLayout rootCoordinator;

  public final ConstraintLayout bottomConstraint;

  public final ConstraintLayout topConstraint;

  /**
   * The four TwoTextBinding includes; each is also published, in the same order, as
   * firstTextBinding to fourthTextBinding.
   */
  public final TwoTextBinding firstConsentCheckBox;

  public final TwoTextBinding secondConsentCheckBox;

  public final TwoTextBinding thirdConsentCheckBox;

  public final TwoTextBinding fourthConsentCheckBox;

  public final LinearLayout checkBoxesLayout;

  /**
   * The seven CheckedTextView filters are kept only under these names, each taken straight from
   * the constructor parameter of the same name.
   */
  public final CheckedTextView firstFilterCheck;

  public final CheckedTextView secondFilterCheck;

  public final CheckedTextView thirdFilterCheck;

  public final CheckedTextView fourthFilterCheck;

  public final CheckedTextView fifthFilterCheck;

  public final CheckedTextView sixthFilterCheck;

  public final CheckedTextView seventhFilterCheck;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final TextView priceLabel;

  public final View priceDivider;

  public final TextView priceValue;

  public final TextView ratingLabel;

  public final TextView ratingValue;

  public final TextView distanceLabel;

  public final TextView distanceValue;

  public final TextView footerText;

  /**
   * Not assigned in this class; it holds whatever a subclass or same-package code stores, and is
   * null until then.
   */
  protected SearchDetailViewModel searchDetailViewModel;

  /**
   * Like searchDetailViewModel, left unassigned here; its type is the search detail state even
   * though the field is named consentsState.
   */
  protected SearchDetailState consentsState;


  /** The same view as emptyIcon, under the name the binding code reads. */
  public final ImageView imageCar;

  /** The same view as emptyText, under the name the binding code reads. */
  public final TextView labelPerDay;

  /** The same view as sheetLayout, under the name the binding code reads. */
  public final LinearLayout layoutAddress;

  /** The same view as scrollContainer, under the name the binding code reads. */
  public final NestedScrollView layoutContent;

  /** The same view as firstLayout, under the name the binding code reads. */
  public final LinearLayout layoutOwnersCarInfo;

  /** The same view as priceLayout, under the name the binding code reads. */
  public final LinearLayout layoutReviews;

  /** The same view as ratingBar, under the name the binding code reads. */
  public final SimpleRatingBar ratingBarMain;

  /** The same view as thirdLabel, under the name the binding code reads. */
  public final TextView textDistance;

  /** The same view as fourthLabel, under the name the binding code reads. */
  public final TextView textVehicleName;


  /** The same view as appBar, under the name the binding code reads. */
  public final AppBarLayout layoutAppBar;

  /**
   * The included bindings and the car-info container under the names SearchDetailBindingImpl
   * reads: the rating include (slot 13), the vehicle detail include (14), the four car-info rows
   * (15 to 18) and the LinearLayout that holds them (4).
   */
  public final RatingBinding ratingBinding;
  /**
   * Same object as resultsPanel; both are assigned from one argument at the end of the
   * constructor, so rewiring one name there without the other would make the two names disagree.
   */
  public final VehicleDetailBinding vehicleDetailBinding;
  /**
   * Same LinearLayout as detailLayout, under a second name.
   */
  public final LinearLayout contentLayout;
  /**
   * These four repeat firstConsentCheckBox to fourthConsentCheckBox one for one, so each pair is a
   * single binding object.
   */
  public final TwoTextBinding firstTextBinding;
  public final TwoTextBinding secondTextBinding;
  public final TwoTextBinding thirdTextBinding;
  public final TwoTextBinding fourthTextBinding;

  /**
   * Receives each view already found in the inflated layout; the parameter order is the contract
   * with the subclass that calls it, so a reordered or inserted parameter must be matched at that
   * call site, or views land in the wrong fields with no compile error where neighbouring
   * parameters share a type.
   */
  protected SearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWheel progressWheel, MaterialButton searchButton, TextView titleText,
      TextView subtitleText, MaterialButton filterButton, MaterialButton resetButton,
      EpoxyRecyclerView carsList, EpoxyRecyclerView extrasList, EpoxyRecyclerView insuranceList,
      EpoxyRecyclerView optionsList, ChipGroup filterChips, CircleIndicator2 carsIndicator,
      CircleIndicator2 extrasIndicator, CollapsingToolbarLayout collapsingToolbar,
      View mapDivider, FrameLayout emptyFrame, ImageView emptyIcon, TextView emptyText,
      LinearLayout sheetLayout, AppBarLayout appBar, NestedScrollView scrollContainer,
      LinearLayout summaryLayout, RatingBinding progressHeader, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout priceLayout, LinearLayout detailLayout,
      VehicleDetailBinding resultsPanel, LinearLayout thirdLayout, LinearLayout fourthLayout,
      MapView mapView, CircularProgressIndicator loadingIndicator, ProgressWheel spareWheel,
      SimpleRatingBar ratingBar, SimpleRatingBar secondBar, RecyclerView photosList,
      LinearLayout filterPanel, ProgressWheel secondaryProgressWheel,
      CoordinatorLayout rootCoordinator, ConstraintLayout bottomConstraint,
      ConstraintLayout topConstraint, TwoTextBinding firstConsentCheckBox,
      TwoTextBinding secondConsentCheckBox, TwoTextBinding thirdConsentCheckBox,
      TwoTextBinding fourthConsentCheckBox, LinearLayout checkBoxesLayout,
      CheckedTextView firstFilterCheck, CheckedTextView secondFilterCheck,
      CheckedTextView thirdFilterCheck, CheckedTextView fourthFilterCheck,
      CheckedTextView fifthFilterCheck, CheckedTextView sixthFilterCheck,
      CheckedTextView seventhFilterCheck, TextView firstLabel, LinearLayout chipsLayout,
      TextView secondLabel, TextView thirdLabel, TextView spareText1, TextView spareText2,
      TextView spareText3, TextView spareText4, TextView fourthLabel, Toolbar toolbar,
      TextView toolbarTitle, TextView priceLabel, View priceDivider, TextView priceValue,
      TextView ratingLabel, TextView ratingValue, TextView distanceLabel, TextView distanceValue,
      TextView footerText) {
    // Must come first, as Java requires; ViewDataBinding keeps the binding component, the root
    // view and the number of observable slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    // Alias fields are assigned first; each takes the same argument as its primary field, so their
    // order among the assignments does not matter, but every final field must be assigned exactly
    // once here or the class does not compile.
    this.layoutAppBar = appBar;
    this.imageCar = emptyIcon;
    this.labelPerDay = emptyText;
    this.layoutAddress = sheetLayout;
    this.layoutContent = scrollContainer;
    this.layoutOwnersCarInfo = firstLayout;
    this.layoutReviews = priceLayout;
    this.ratingBarMain = ratingBar;
    this.textDistance = thirdLabel;
    this.textVehicleName = fourthLabel;
    // Primary names, each copied from the parameter of the same name.
    this.progressWheel = progressWheel;
    this.searchButton = searchButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.filterButton = filterButton;
    this.resetButton = resetButton;
    this.carsList = carsList;
    this.extrasList = extrasList;
    this.insuranceList = insuranceList;
    this.optionsList = optionsList;
    this.filterChips = filterChips;
    this.carsIndicator = carsIndicator;
    this.extrasIndicator = extrasIndicator;
    this.collapsingToolbar = collapsingToolbar;
    this.mapDivider = mapDivider;
    this.appBar = appBar;
    this.scrollContainer = scrollContainer;
    this.summaryLayout = summaryLayout;
    this.progressHeader = progressHeader;
    this.priceLayout = priceLayout;
    this.detailLayout = detailLayout;
    this.resultsPanel = resultsPanel;
    this.mapView = mapView;
    this.loadingIndicator = loadingIndicator;
    this.ratingBar = ratingBar;
    this.photosList = photosList;
    this.secondaryProgressWheel = secondaryProgressWheel;
    this.rootCoordinator = rootCoordinator;
    this.bottomConstraint = bottomConstraint;
    this.topConstraint = topConstraint;
    this.firstConsentCheckBox = firstConsentCheckBox;
    this.secondConsentCheckBox = secondConsentCheckBox;
    this.thirdConsentCheckBox = thirdConsentCheckBox;
    this.fourthConsentCheckBox = fourthConsentCheckBox;
    this.checkBoxesLayout = checkBoxesLayout;
    this.firstFilterCheck = firstFilterCheck;
    this.secondFilterCheck = secondFilterCheck;
    this.thirdFilterCheck = thirdFilterCheck;
    this.fourthFilterCheck = fourthFilterCheck;
    this.fifthFilterCheck = fifthFilterCheck;
    this.sixthFilterCheck = sixthFilterCheck;
    this.seventhFilterCheck = seventhFilterCheck;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.priceLabel = priceLabel;
    this.priceDivider = priceDivider;
    this.priceValue = priceValue;
    this.ratingLabel = ratingLabel;
    this.ratingValue = ratingValue;
    this.distanceLabel = distanceLabel;
    this.distanceValue = distanceValue;
    this.footerText = footerText;
    // Second names for the included bindings and detailLayout, taken from the same arguments as
    // progressHeader, resultsPanel, detailLayout and the consent bindings, so each pair holds one
    // object.
    this.ratingBinding = progressHeader;
    this.vehicleDetailBinding = resultsPanel;
    this.contentLayout = detailLayout;
    this.firstTextBinding = firstConsentCheckBox;
    this.secondTextBinding = secondConsentCheckBox;
    this.thirdTextBinding = thirdConsentCheckBox;
    this.fourthTextBinding = fourthConsentCheckBox;
  }
}
