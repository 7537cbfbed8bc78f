/*
 * Declares the owner's car detail binding. The constructor receives the layout's views and stores
 * them in public final fields. Several views are stored twice under a second field name, so both
 * names reach the same object. Three state labels are not passed in but are looked up by id under
 * the root. The view models sit in protected fields left for subclasses to set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OwnersCarDetailBinding extends ViewDataBinding {

        /**
         * Nullable and not set in this class, so it starts null.
         */
        @androidx.annotation.Nullable
        protected app.cars.OwnerCarDetailViewModel adapterHandler;

        @NonNull
        public final com.google.android.material.button.MaterialButton primaryButton;

        @NonNull
        public final android.widget.TextView titleText;

        @NonNull
        public final android.widget.TextView subtitleText;

        @NonNull
        public final android.widget.LinearLayout detailsLayout;

        @NonNull
        public final com.google.android.material.button.MaterialButton editButton;

        @NonNull
        public final com.google.android.material.button.MaterialButton deleteButton;

        @NonNull
        public final android.widget.LinearLayout carInfoLayout;

        @NonNull
        public final android.widget.LinearLayout ownerLayout;

        @NonNull
        public final android.widget.TextView priceText;

        @NonNull
        public final android.widget.TextView yearText;

        @NonNull
        public final me.relex.circleindicator.CircleIndicator2 pageIndicator;

        @NonNull
        public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

        @NonNull
        public final com.google.android.material.appbar.AppBarLayout appBar;

        @NonNull
        public final android.widget.LinearLayout actionsLayout;

        @NonNull
        public final com.airbnb.epoxy.EpoxyRecyclerView photoRecycler;

        @NonNull
        public final com.pnikosis.materialishprogress.ProgressWheel progressWheel;

        @NonNull
        public final com.iarcuschin.simpleratingbar.SimpleRatingBar ratingBar;

        @NonNull
        public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

        @NonNull
        public final androidx.core.widget.NestedScrollView scrollView;

        @NonNull
        public final android.widget.TextView brandText;

        @NonNull
        public final android.widget.TextView modelText;

        @NonNull
        public final android.widget.TextView colorText;

        @NonNull
        public final android.widget.TextView plateText;

        @NonNull
        public final android.widget.TextView seatsText;

        @NonNull
        public final android.widget.TextView fuelText;

        @NonNull
        public final android.widget.TextView locationText;

        @NonNull
        public final androidx.appcompat.widget.Toolbar toolbarView;

    /**
     * Not annotated and not set here; like adapterHandler, it starts null.
     */
    protected cz.telsatia.smilecarweb.ui.mycars.ownercardetail.OwnersCarDetailViewModel viewModel;


  /** The same view as image, under the name the binding code reads. */
  public final android.widget.ImageView imageCar;

  /** The same view as noPhotoText, under the name the binding code reads. */
  public final android.widget.TextView labelPerDay;

  /** The same view as appBar, under the name the binding code reads. */
  public final com.google.android.material.appbar.AppBarLayout layoutAppBar;

  /** The same view as actionsLayout, under the name the binding code reads. */
  public final android.widget.LinearLayout layoutOwnersCarInfo;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final android.widget.ImageView image;


  /** The same view as coordinatorLayout, under the name the binding code reads. */
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  /** The same view as modelText, under the name the binding code reads. */
  public final android.widget.TextView summaryText;

  /** The vehicle state labels, found in the layout by id. */
  public final android.widget.TextView textStateActive;
  public final android.widget.TextView textStateInactive;
  public final android.widget.TextView textStateGeneral;

    /**
     * The parameter order must match every caller's argument order exactly, because many
     * neighbouring parameters share a type such as TextView and a swapped pair would still
     * compile.
     */
    protected OwnersCarDetailBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final com.google.android.material.button.MaterialButton primaryButton
        , final android.widget.TextView titleText
        , final android.widget.TextView subtitleText
        , final android.widget.LinearLayout detailsLayout
        , final com.google.android.material.button.MaterialButton editButton
        , final com.google.android.material.button.MaterialButton deleteButton
        , final android.widget.LinearLayout carInfoLayout
        , final android.widget.LinearLayout ownerLayout
        , final android.widget.TextView priceText
        , final android.widget.TextView yearText
        , final me.relex.circleindicator.CircleIndicator2 pageIndicator
        , final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , final android.widget.ImageView image
        , final android.widget.TextView noPhotoText
        , final com.google.android.material.appbar.AppBarLayout appBar
        , final androidx.constraintlayout.widget.ConstraintLayout carLayout
        , final android.widget.LinearLayout actionsLayout
        , final com.airbnb.epoxy.EpoxyRecyclerView photoRecycler
        , final com.pnikosis.materialishprogress.ProgressWheel progressWheel
        , final com.iarcuschin.simpleratingbar.SimpleRatingBar ratingBar
        , final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , final androidx.core.widget.NestedScrollView scrollView
        , final android.widget.TextView brandText
        , final android.widget.TextView modelText
        , final android.widget.TextView colorText
        , final android.widget.TextView plateText
        , final android.widget.TextView seatsText
        , final android.widget.TextView fuelText
        , final android.widget.TextView locationText
        , final androidx.appcompat.widget.Toolbar toolbarView) {
            // ViewDataBinding's constructor runs first, so root is ready for the findViewById
            // lookups below.
            super(bindingComponent, root, localFieldCount);
            // The alias and lookup fields are set first, then each plain field from its parameter;
            // every final field is assigned exactly once here.
            this.rootLayout = coordinatorLayout;
            // findViewById searches root and all its descendants and returns null if no view has
            // the id, in which case the field stays null.
            this.textStateActive = root.findViewById(cz.telsatia.smilecarweb.R.id.textStateActive);
            this.textStateInactive = root.findViewById(cz.telsatia.smilecarweb.R.id.textStateInactive);
            this.textStateGeneral = root.findViewById(cz.telsatia.smilecarweb.R.id.textStateGeneral);
            // summaryText and modelText hold one TextView, so text set through either name shows
            // in both.
            this.summaryText = modelText;
            this.image = image;
            this.imageCar = image;
            // noPhotoText is kept only as labelPerDay; no field takes that parameter's name.
            this.labelPerDay = noPhotoText;
            this.layoutAppBar = appBar;
            // layoutOwnersCarInfo and actionsLayout, like layoutAppBar and appBar, point to the
            // same LinearLayout and AppBarLayout, so a visibility change made through one name is
            // seen through the other.
            this.layoutOwnersCarInfo = actionsLayout;
            // From here on, each parameter goes into the field of the same name.
            this.primaryButton = primaryButton;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.detailsLayout = detailsLayout;
            this.editButton = editButton;
            this.deleteButton = deleteButton;
            this.carInfoLayout = carInfoLayout;
            this.ownerLayout = ownerLayout;
            this.priceText = priceText;
            this.yearText = yearText;
            this.pageIndicator = pageIndicator;
            this.collapsingToolbar = collapsingToolbar;
            this.appBar = appBar;
            this.actionsLayout = actionsLayout;
            this.photoRecycler = photoRecycler;
            this.progressWheel = progressWheel;
            this.ratingBar = ratingBar;
            this.coordinatorLayout = coordinatorLayout;
            this.scrollView = scrollView;
            this.brandText = brandText;
            this.modelText = modelText;
            this.colorText = colorText;
            this.plateText = plateText;
            this.seatsText = seatsText;
            this.fuelText = fuelText;
            this.locationText = locationText;
            // This is the last assignment; a parameter added to the list needs its own assignment
            // here too, or the final field fails to compile.
            this.toolbarView = toolbarView;
    }
}
