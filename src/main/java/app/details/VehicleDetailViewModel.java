/*
 * Base view model that exposes a set of observable text and flag values, each starting as an empty
 * string or false, and leaves load and refresh to subclasses. Each getter returns one fixed field.
 * The second group of getters reaches the same objects under other names, so a value posted
 * through one name is seen through its alias. The two click handlers only forward to load and
 * refresh.
 */
package app.details;

import app.livedata.NonNullLiveData;

import org.jetbrains.annotations.NotNull;

public abstract class VehicleDetailViewModel {
    /**
     * Declared as MutableLiveData but given a NonNullLiveData in the constructor, so its getters
     * hand it out as the wider type.
     */
    @NotNull
    private final androidx.lifecycle.MutableLiveData priceLabel;
    @NotNull
    private final androidx.lifecycle.MutableLiveData yearLabel;
    @NotNull
    private final NonNullLiveData subtitleText;
    @NotNull
    private final NonNullLiveData statusLabel;
    @NotNull
    private final NonNullLiveData titleText;
    @NotNull
    private final NonNullLiveData mileageLabel;
    @NotNull
    private final NonNullLiveData fuelLabel;
    @NotNull
    private final NonNullLiveData transmissionLabel;
    @NotNull
    private final NonNullLiveData sellerLabel;
    @NotNull
    private final NonNullLiveData colorLabel;
    @NotNull
    private final NonNullLiveData showDetails;
    /**
     * The only field set at its declaration; it starts false and is returned by getShowDetails.
     */
    @NotNull
    private final NonNullLiveData isLoading = new NonNullLiveData(false);

    @NotNull
    public final NonNullLiveData getIsLoading() {
        // Returns the showDetails field, which the constructor sets to false.
        return this.showDetails;
    }

    public abstract void load();

    public abstract void refresh();

    @NotNull
    public final NonNullLiveData getPriceLabel() {
        return this.subtitleText;
    }

    @NotNull
    public final NonNullLiveData getYearLabel() {
        return this.titleText;
    }

    @NotNull
    public final androidx.lifecycle.MutableLiveData getSubtitleText() {
        return this.yearLabel;
    }

    @NotNull
    public final NonNullLiveData getStatusLabel() {
        return this.colorLabel;
    }

    @NotNull
    public final androidx.lifecycle.MutableLiveData getTitleText() {
        return this.priceLabel;
    }

    @NotNull
    public final NonNullLiveData getMileageLabel() {
        return this.statusLabel;
    }

    @NotNull
    public final NonNullLiveData getFuelLabel() {
        return this.mileageLabel;
    }

    @NotNull
    public final NonNullLiveData getTransmissionLabel() {
        return this.fuelLabel;
    }

    @NotNull
    public final NonNullLiveData getSellerLabel() {
        return this.sellerLabel;
    }

    @NotNull
    public final NonNullLiveData getColorLabel() {
        return this.transmissionLabel;
    }

    @NotNull
    public final NonNullLiveData getShowDetails() {
        return this.isLoading;
    }

    /**
     * Each label starts as an empty string and showDetails as false, so observers get a non-null
     * value before load or refresh runs.
     */
    public VehicleDetailViewModel() {
        this.priceLabel = new NonNullLiveData("");
        this.yearLabel = new NonNullLiveData("");
        this.subtitleText = new NonNullLiveData("");
        this.statusLabel = new NonNullLiveData("");
        this.titleText = new NonNullLiveData("");
        this.mileageLabel = new NonNullLiveData("");
        this.fuelLabel = new NonNullLiveData("");
        this.transmissionLabel = new NonNullLiveData("");
        this.sellerLabel = new NonNullLiveData("");
        this.colorLabel = new NonNullLiveData("");
        this.showDetails = new NonNullLiveData(false);
    }

    // The state above and the two actions under the names TripSummaryBinding reads.
    @NotNull
    public final NonNullLiveData getFromDate() {
        // getFromDate reaches subtitleText through getPriceLabel, so both names share one object.
        return getPriceLabel();
    }

    @NotNull
    public final NonNullLiveData getFromTime() {
        return getMileageLabel();
    }

    @NotNull
    public final NonNullLiveData getToDate() {
        return getYearLabel();
    }

    @NotNull
    public final NonNullLiveData getToTime() {
        return getFuelLabel();
    }

    @NotNull
    public final NonNullLiveData getTotalDays() {
        return getTransmissionLabel();
    }

    @NotNull
    public final NonNullLiveData getKmLimit() {
        return getColorLabel();
    }

    @NotNull
    public final NonNullLiveData getTotalMileage() {
        return getSellerLabel();
    }

    @NotNull
    public final NonNullLiveData getOverLimit() {
        return getStatusLabel();
    }

    @NotNull
    public final androidx.lifecycle.MutableLiveData getCancelInfo() {
        // getCancelInfo reaches yearLabel through getSubtitleText, and getCancelText reaches
        // priceLabel through getTitleText.
        return getSubtitleText();
    }

    @NotNull
    public final androidx.lifecycle.MutableLiveData getCancelText() {
        return getTitleText();
    }

    @NotNull
    public final NonNullLiveData getSummaryVisible() {
        return getShowDetails();
    }

    @NotNull
    public final NonNullLiveData getLimitInfoVisible() {
        // getLimitInfoVisible reaches showDetails through getIsLoading, while getSummaryVisible
        // reaches isLoading through getShowDetails.
        return getIsLoading();
    }

    public final void onDetailClick() {
        // Only forwards; what a detail click does is decided by the subclass's load.
        load();
    }

    public final void onCancelClick() {
        // Forwards to refresh, so the cancel behaviour comes from the subclass.
        refresh();
    }
}
