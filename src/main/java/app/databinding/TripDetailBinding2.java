/*
 * Fills a trip card from a TripDetail and a set of plain values, and turns taps on the card and
 * its buttons into TripListListener calls. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views tied to them. Bit 0x1000, set by invalidateAll, forces a full pass and is the only time
 * the four index listeners are attached. Those listeners all call onIndexClick with their index,
 * which reads the detail and the listener current at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageViewKt;
import app.binding.ViewGroupKt;
import app.binding.VisibilityBindingAdapter;
import app.listeners.ViewIndexClickListener;
import app.listeners.ViewIndexHandler;
import app.util3.TripDetailsKt;
import cz.telsatia.smilecarweb.data.model.Image;
import cz.telsatia.smilecarweb.data.model.Owner;
import cz.telsatia.smilecarweb.data.model.TripDetail;
import cz.telsatia.smilecarweb.data.model.VehicleDetail;
import cz.telsatia.smilecarweb.ui.trip.mybytype.TripListListener;

public class TripDetailBinding2 extends TripDetailBinding implements ViewIndexHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids 16 to 23 name views that have no bound expression. Slots 1 to 15 are found through
        // layout tags, and slot 0 is the card.
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.labelWhen, 16);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.dividerWhen, 17);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.labelWhere, 18);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.dividerWhere, 19);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.labelPrice, 20);
        // These two ids are read from a different R class than the rest of the map.
        sViewsWithIds.put(com.lokalise.sdk.R.id.icon, 21);
        sViewsWithIds.put(com.lokalise.sdk.R.id.title, 22);
        sViewsWithIds.put(cz.telsatia.smilecarweb.R.id.subtitle, 23);
    }
    @NonNull
    private final CardView card;
    /**
     * Each listener carries a fixed index (card 1, call 2, chat 3, secondary button 4), and
     * onIndexClick switches on it.
     */
    private final View.OnClickListener callClickListener;
    private final View.OnClickListener chatClickListener;
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener cardClickListener;

    public TripDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, one more than the highest mapped index, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TripDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // bindings[13] is the primary button and bindings[12] is the secondary one.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[13]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[6]
            , (MaterialButton) bindings[12]
            , (View) bindings[17]
            , (View) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (SimpleRatingBar) bindings[3]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            );
        this.primaryButton.setTag(null);
        this.callButton.setTag(null);
        this.chatButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.vehicleImage.setTag(null);
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.fuelConfirmedText.setTag(null);
        this.ratingBar.setTag(null);
        this.whereLayout.setTag(null);
        this.chatLayout.setTag(null);
        this.priceText.setTag(null);
        this.vehicleNameText.setTag(null);
        this.whenValueText.setTag(null);
        this.ratingsCountText.setTag(null);
        this.routeValueText.setTag(null);
        this.tripNumberText.setTag(null);
        setRootTag(root);
        callClickListener = new ViewIndexClickListener(this, 2);
        chatClickListener = new ViewIndexClickListener(this, 3);
        actionClickListener = new ViewIndexClickListener(this, 4);
        cardClickListener = new ViewIndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 sits above the variable bits 0x1 to 0x800, and each variable's mask
                // in executeBindings includes it, so a full pass refreshes every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter, and unknown ids return false.
        if (29 == variableId) {
            setTripNumber((String) variable);
        }
        else if (24 == variableId) {
            setDetail((TripDetail) variable);
        }
        else if (20 == variableId) {
            setPriceVisible((Boolean) variable);
        }
        else if (21 == variableId) {
            setDate((String) variable);
        }
        else if (25 == variableId) {
            setActions((TripListListener) variable);
        }
        else if (1 == variableId) {
            setContentClickListener((View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setRouteText((String) variable);
        }
        else if (13 == variableId) {
            setWhenText((String) variable);
        }
        else if (19 == variableId) {
            setChatEnabled((Boolean) variable);
        }
        else if (2 == variableId) {
            setTitle((String) variable);
        }
        else if (16 == variableId) {
            setWhenVisible((Boolean) variable);
        }
        else if (18 == variableId) {
            setWhereVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected View.OnClickListener mContentClickListener;

    public void setContentClickListener(@Nullable View.OnClickListener ContentClickListener) {
        // The listener goes to the parent's mClickListener and to mContentClickListener. Only the
        // latter is read in executeBindings, where bit 0x20 attaches it to the primary button.
        this.mClickListener = ContentClickListener;
        this.mContentClickListener = ContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /** The value setVariable hands over, kept under the name the bindings read. */
    protected String mTitle;

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /** The value setVariable hands over, kept under the name the bindings read. */
    protected String mWhenText;

    public void setWhenText(@Nullable String WhenText) {
        this.mWhenText = WhenText;
        this.mWhenText = WhenText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /** The value setVariable hands over, kept under the name the bindings read. */
    protected Boolean mWhenVisible;

    public void setWhenVisible(@Nullable Boolean WhenVisible) {
        this.mWhenVisible = WhenVisible;
        this.mWhenVisible = WhenVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /** The value setVariable hands over, kept under the name the bindings read. */
    protected Boolean mWhereVisible;

    public void setWhereVisible(@Nullable Boolean WhereVisible) {
        this.mWhereVisible = WhereVisible;
        this.mWhereVisible = WhereVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /** The value setVariable hands over, kept under the name the bindings read. */
    protected Boolean mChatEnabled;

    public void setChatEnabled(@Nullable Boolean ChatEnabled) {
        this.mChatEnabled = ChatEnabled;
        this.mChatEnabled = ChatEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /** The value setVariable hands over, kept under the name the bindings read. */
    protected Boolean mPriceVisible;

    public void setPriceVisible(@Nullable Boolean PriceVisible) {
        this.mPriceVisible = PriceVisible;
        this.mPriceVisible = PriceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /** The value setVariable hands over, kept under the name the bindings read. */
    protected String mDate;

    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /** The value setVariable hands over, kept under the name the bindings read. */
    protected TripDetail mDetail;

    public void setDetail(@Nullable TripDetail Detail) {
        // The detail is stored in the parent's mTrip and in mDetail, and both the bindings and the
        // click handling read mDetail.
        this.mTrip = Detail;
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void onIndexClick(int ViewIndex, View callbackArg_0) {
        // Values are read at tap time, so a detail or listener set after the last pass is used
        // without waiting for a rebind.
        TripDetail detail = mDetail;
        TripListListener actions = mActions;

        switch(ViewIndex) {
            case 1:
            {
                // Card and map taps pass the detail even when it is null; only the listener has to
                // be present.
                if (actions != null) {
                    actions.onTripClick(detail);
                }
                break;
            }
            case 4:
            {
                if (actions != null) {
                    actions.onMapClick(detail);
                }
                break;
            }
            case 3:
            {
                // Chat needs a detail to read the chat id from, and that id may itself be null.
                if (actions != null && detail != null) {
                    actions.onChatClick(detail.getChatId());
                }
                break;
            }
            case 2:
            {
                // Call needs both a detail and an owner, and the phone is passed even when it is
                // null.
                if (actions != null && detail != null) {
                    Owner tripGetOwner = detail.getOwner();
                    if (tripGetOwner != null) {
                        actions.onCallClick(tripGetOwner.getPhone());
                    }
                }
                break;
            }
        }
    }

    /** The value setVariable hands over, kept under the name the bindings read. */
    protected TripListListener mActions;

    public void setActions(@Nullable TripListListener Actions) {
        this.mActions = Actions;
        this.mActions = Actions;
        // Bit 0x10 selects no view update, since the actions listener is read only at tap time.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /** The value setVariable hands over, kept under the name the bindings read. */
    protected String mRouteText;

    public void setRouteText(@Nullable String RouteText) {
        this.mRouteText = RouteText;
        this.mRouteText = RouteText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /** The value setVariable hands over, kept under the name the bindings read. */
    protected String mTripNumber;

    public void setTripNumber(@Nullable String TripNumber) {
        this.mTripNumber = TripNumber;
        this.mTripNumber = TripNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock lets a setter that runs meanwhile set its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String tripNumber = mTripNumber;
        TripDetail detail = mDetail;
        Boolean priceVisible = mPriceVisible;
        String date = mDate;
        View.OnClickListener contentClickListener = mContentClickListener;
        String routeText = mRouteText;
        String whenText = mWhenText;
        Boolean chatEnabled = mChatEnabled;
        String title = mTitle;
        Boolean whenVisible = mWhenVisible;
        Boolean whereVisible = mWhereVisible;
        // Mask 0x1402 covers the detail (0x2), whenVisible (0x400) and the full pass (0x1000),
        // which are the inputs the call button depends on.
        long detailOrWhenVisibleDirty = dirtyFlags & 0x1402L;
        float detailGetVehicleGetRatingValue;
        boolean fuelConfirmed;
        boolean hasOwnerPhone;
        boolean hasChat;
        String thumbnailIdent;
        String ratingsCountString;
        String vehicleName;
        if (detailOrWhenVisibleDirty != 0L) {
            // Vehicle, chat and fuel values are recomputed only when the detail changed or on a
            // full pass, so a lone whenVisible change skips them.
            if ((dirtyFlags & 0x1002L) != 0L) {
                fuelConfirmed = TripDetailsKt.isFuelConfirmed(detail);
                String detailGetChatId;
                VehicleDetail detailGetVehicle;
                if (detail != null) {
                    detailGetChatId = detail.getChatId();
                    detailGetVehicle = detail.getVehicle();
                } else {
                    detailGetChatId = null;
                    detailGetVehicle = null;
                }
                // The chat button shows whenever a chat id exists, regardless of chatEnabled,
                // which drives chatLayout instead.
                hasChat = detailGetChatId != null;
                Image detailGetVehicleGetImage;
                int detailGetVehicleGetRatingsCount;
                if (detailGetVehicle != null) {
                    detailGetVehicleGetImage = detailGetVehicle.getImage();
                    detailGetVehicleGetRatingValue = detailGetVehicle.getRatingValue();
                    vehicleName = detailGetVehicle.getName();
                    detailGetVehicleGetRatingsCount = detailGetVehicle.getRatingsCount();
                } else {
                    detailGetVehicleGetImage = null;
                    vehicleName = null;
                    detailGetVehicleGetRatingsCount = 0;
                    detailGetVehicleGetRatingValue = 0.0F;
                }
                // A missing vehicle or image leaves the ident null. A missing vehicle also turns
                // the count into "0" and the rating into 0.0.
                thumbnailIdent = detailGetVehicleGetImage != null ? detailGetVehicleGetImage.getCdnIdentThumbnailMedium() : null;
                ratingsCountString = Integer.toString(detailGetVehicleGetRatingsCount);
            } else {
                thumbnailIdent = null;
                ratingsCountString = null;
                vehicleName = null;
                fuelConfirmed = false;
                hasChat = false;
                detailGetVehicleGetRatingValue = 0.0F;
            }
            Owner detailGetOwner;
            if (detail != null) {
                detailGetOwner = detail.getOwner();
            } else {
                detailGetOwner = null;
            }
            // The owner phone is recomputed on every pass through this branch, because the call
            // button needs it even when only whenVisible changed.
            hasOwnerPhone = (detailGetOwner != null ? detailGetOwner.getPhone() : null) != null;
            // whenVisible is only read when the owner has a phone
            if (detailOrWhenVisibleDirty != 0L) {
                // Bits 0x4000 and 0x2000 live only in this pass's local copy and record which
                // branch the call button takes; they never reach mDirtyFlags.
                if (hasOwnerPhone) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            thumbnailIdent = null;
            vehicleName = null;
            ratingsCountString = null;
            hasOwnerPhone = false;
            fuelConfirmed = false;
            hasChat = false;
            detailGetVehicleGetRatingValue = 0.0F;
        }
        long priceVisibleDirty = dirtyFlags & 0x1004L;
        // safeUnbox turns a null Boolean into false, so an unset flag hides its view.
        boolean priceShown = priceVisibleDirty != 0L ? ViewDataBinding.safeUnbox(priceVisible) : false;
        long dateDirty = dirtyFlags & 0x1008L;
        long contentClickListenerDirty = dirtyFlags & 0x1020L;
        long routeTextDirty = dirtyFlags & 0x1040L;
        long whenTextDirty = dirtyFlags & 0x1080L;
        long chatEnabledDirty = dirtyFlags & 0x1100L;
        boolean chatShown = chatEnabledDirty != 0L ? ViewDataBinding.safeUnbox(chatEnabled) : false;
        long titleDirty = dirtyFlags & 0x1200L;
        // Each mask pairs one variable bit with 0x1000. For example, 0x1800 refreshes whereLayout
        // when whereVisible changes or on a full pass.
        long whereVisibleDirty = dirtyFlags & 0x1800L;
        boolean whereShown = whereVisibleDirty != 0L ? ViewDataBinding.safeUnbox(whereVisible) : false;
        boolean whenShown = (dirtyFlags & 0x4000L) != 0L ? ViewDataBinding.safeUnbox(whenVisible) : false;
        long callButtonDirty = dirtyFlags & 0x1402L;
        // The call button needs both an owner phone and whenVisible. For example,
        // setWhenVisible(true) alone gives flags 0x400; the owner phone is found, 0x4000 is set,
        // and the button turns visible.
        boolean callButtonVisible = callButtonDirty != 0L && hasOwnerPhone ? whenShown : false;

        if (contentClickListenerDirty != 0L) {
            this.primaryButton.setOnClickListener(contentClickListener);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, title);
        }
        // Runs only on a full pass, so the four index listeners are attached then and stay
        // attached between passes.
        if ((0x1000L & dirtyFlags) != 0L) {
            this.callButton.setOnClickListener(callClickListener);
            this.chatButton.setOnClickListener(chatClickListener);
            this.secondaryButton.setOnClickListener(actionClickListener);
            ViewGroupKt.setClickListener(this.card, cardClickListener);
        }
        if (callButtonDirty != 0L) {
            VisibilityBindingAdapter.setVisible(this.callButton, callButtonVisible);
        }
        if ((dirtyFlags & 0x1002L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.chatButton, hasChat);
            // Passes the medium thumbnail ident, or null, together with the car placeholder
            // drawable; the other optional arguments are left null or false.
            ImageViewKt.loadImage(this.vehicleImage, thumbnailIdent, null, cz.telsatia.smilecarweb.R.drawable.placeholder_car_thumb, null, null, null, false);
            VisibilityBindingAdapter.setVisible(this.fuelConfirmedText, fuelConfirmed);
            this.ratingBar.setRating(detailGetVehicleGetRatingValue);
            TextViewBindingAdapter.setText(this.vehicleNameText, vehicleName);
            TextViewBindingAdapter.setText(this.ratingsCountText, ratingsCountString);
        }
        if (whereVisibleDirty != 0L) {
            VisibilityBindingAdapter.setVisible(this.whereLayout, whereShown);
        }
        if (chatEnabledDirty != 0L) {
            VisibilityBindingAdapter.setVisible(this.chatLayout, chatShown);
        }
        // The date string is written into priceText, whose visibility priceVisible controls
        // separately.
        if (dateDirty != 0L) {
            TextViewBindingAdapter.setText(this.priceText, date);
        }
        if (priceVisibleDirty != 0L) {
            VisibilityBindingAdapter.setVisible(this.priceText, priceShown);
        }
        if (whenTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.whenValueText, whenText);
        }
        if (routeTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.routeValueText, routeText);
        }
        // The trip number refreshes on its own bit or on a full pass.
        if ((dirtyFlags & 0x1001L) != 0L) {
            TextViewBindingAdapter.setText(this.tripNumberText, tripNumber);
        }
    }

    /**
     * No observable fields are tracked, since the local field count passed to the parent is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
