/*
 * Abstract binding base for a trip detail layout. The constructor receives 23 views and keeps 15
 * of them as public final fields. It stores 14 of those again under a second name, so the same
 * view can be reached through two fields. @Bindable fields hold the trip, a list listener, several
 * flags and texts, and a click listener; subclasses set and bind them, and this class never reads
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import cz.telsatia.smilecarweb.data.model.TripDetail;

public abstract class TripDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MaterialButton shareButton;
    @NonNull
    public final ImageButton editButton;
    @NonNull
    public final ImageButton deleteButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView ratingText;
    /**
     * ratingBar is the one stored view that has no second name.
     */
    @NonNull
    public final SimpleRatingBar ratingBar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView departureText;
    @NonNull
    public final TextView arrivalText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView seatsText;
    @NonNull
    public final TextView priceValueText;
    // variables
    // The same views under the names TripDetailBinding2 binds; aliases in constructor order.
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final ImageButton callButton;
    @NonNull
    public final ImageButton chatButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final ImageView vehicleImage;
    @NonNull
    public final TextView fuelConfirmedText;
    @NonNull
    public final LinearLayout whereLayout;
    @NonNull
    public final ConstraintLayout chatLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView vehicleNameText;
    @NonNull
    public final TextView whenValueText;
    @NonNull
    public final TextView ratingsCountText;
    @NonNull
    public final TextView routeValueText;
    @NonNull
    public final TextView tripNumberText;
    @Bindable
    protected TripDetail mTrip;
    /**
     * Listener for trip actions, stored for subclasses and binding expressions to call.
     */
    @Bindable
    protected cz.telsatia.smilecarweb.ui.trip.mybytype.TripListListener mViewModel;

    // values
    @Bindable
    protected Boolean mIsTripOwner;

    /**
     * Boxed Boolean, so besides true and false it is null until a value is set.
     */
    @Bindable
    protected Boolean mIsBooked;

    @Bindable
    protected Boolean mIsShared;

    /**
     * Plain String that stays null until a subclass sets it.
     */
    @Bindable
    protected String mStatusText;

    @Bindable
    protected Boolean mIsCancelled;

    @Bindable
    protected String mVehicleName;

    @Bindable
    protected String mOwnerName;

    @Bindable
    protected String mPickupAddress;

    @Bindable
    protected String mReturnAddress;

    /**
     * Framework click listener held for binding expressions; this class attaches it to no view.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Parameter order is the order in which the subclass passes views from its bindings array, so
     * it must stay in step with that call.
     */
    protected TripDetailBinding(Object _bindingComponent, View _root, int localFieldId
          , MaterialButton shareButton
          , ImageButton editButton
          , ImageButton deleteButton
          , MaterialButton confirmButton
          , View avatarBackground
          , View bottomSeparator
          , ImageView avatarBorder
          , ImageView avatarImage
          , TextView branchText
          , TextView infoText
          , TextView detailText
          , TextView ratingText
          , SimpleRatingBar ratingBar
          , LinearLayout contentLayout
          , ConstraintLayout rootLayout
          , TextView titleText
          , TextView topSeparator
          , TextView departureText
          , TextView arrivalText
          , TextView durationText
          , TextView seatsText
          , TextView priceValueText
          , TextView priceUnitText
    ) {
        super(_bindingComponent, _root, localFieldId
        );
        // Primary fields take the views by parameter name; the block after them assigns the same
        // objects again under the alias names.
        this.shareButton = shareButton;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.confirmButton = confirmButton;
        this.avatarImage = avatarImage;
        this.ratingText = ratingText;
        this.ratingBar = ratingBar;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.departureText = departureText;
        this.arrivalText = arrivalText;
        this.durationText = durationText;
        this.seatsText = seatsText;
        this.priceValueText = priceValueText;
        // Examples of the pairing: primaryButton is shareButton, chatLayout is rootLayout, and
        // tripNumberText is priceValueText. Both names are final, so moving a view to another name
        // means changing both assignments.
        this.primaryButton = shareButton;
        this.callButton = editButton;
        this.chatButton = deleteButton;
        this.secondaryButton = confirmButton;
        this.vehicleImage = avatarImage;
        this.fuelConfirmedText = ratingText;
        this.whereLayout = contentLayout;
        this.chatLayout = rootLayout;
        this.priceText = titleText;
        this.vehicleNameText = departureText;
        this.whenValueText = arrivalText;
        this.ratingsCountText = durationText;
        this.routeValueText = seatsText;
        this.tripNumberText = priceValueText;
    }
}
