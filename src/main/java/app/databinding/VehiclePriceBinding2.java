/*
 * Binds a vehicle price to a LinearLayout that holds a divider view and two text views. setPrice
 * and setAvailable store their values in the parent's vehiclePrice and discounted fields and set
 * bit 0x2 or 0x1. executeBindings then refreshes only what those bits touch: the divider's
 * visibility from discounted, and the price text, its colour and the list-price label from
 * vehiclePrice. invalidateAll's 0x4 bit falls inside both masks, so a full pass refreshes every
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.VisibilityBindingAdapter;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.VehiclePrice;

public class VehiclePriceBinding2 extends VehiclePriceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root layout, held so its tag can be cleared after mapping.
     */
    private final android.widget.LinearLayout layoutContainer;

    /**
     * -1 sets every bit, so the first pass refreshes all views.
     */
    private long dirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x6 and 0x5, so one full invalidation refreshes the
                // divider and both texts.
                this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int sfinal) {
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock; a setter that runs during the
            // pass sets its bit again and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // discounted
        Boolean discounted = this.discounted;
        // vehiclePrice.formatPricePerDay(context)
        String vehiclePriceFormatPricePerDayContext = null;
        // vehiclePrice.isActivated()
        boolean vehiclePriceIsActivated = false;
        // vehiclePrice
        VehiclePrice vehiclePrice = this.vehiclePrice;
        // vehiclePrice.formatPriceList(context)
        String vehiclePriceFormatPriceListContext = null;
        // vehiclePrice.isActivated() ? @color/orangish : @color/greyDark
        int vehiclePriceIsActivatedAndroidColorOrangishAndroidColorGreyDark = 0;
        // vehiclePrice != null
        boolean vehiclePriceJavaLangObjectNull = false;
        // safeUnbox(discounted)
        boolean discounted_1 = false;



        // Mask 0x6 means the price changed (0x2) or a full pass is running (0x4). Example: after
        // setPrice alone the flags are 0x2, so this block and the text block run while both
        // divider blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // read vehiclePrice != null
                vehiclePriceJavaLangObjectNull = (vehiclePrice) != (null);


                // With a null price, both strings stay null and vehiclePriceIsActivated stays
                // false, so the grey colour is chosen below.
                if (vehiclePriceJavaLangObjectNull) {

                    // read vehiclePrice.formatPricePerDay(context)
                    vehiclePriceFormatPricePerDayContext = vehiclePrice.formatPricePerDay(getRoot().getContext());

                    // read vehiclePrice.formatPriceList(context)
                    vehiclePriceFormatPriceListContext = vehiclePrice.formatPriceList(getRoot().getContext());
                    // read vehiclePrice.isActivated()
                    vehiclePriceIsActivated = vehiclePrice.isActivated();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(vehiclePriceIsActivated) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read vehiclePrice.isActivated() ? @color/orangish : @color/greyDark
                vehiclePriceIsActivatedAndroidColorOrangishAndroidColorGreyDark = ((vehiclePriceIsActivated) ? (getColorFromResource(priceView, R.color.orangish)) : (getColorFromResource(priceView, R.color.greyDark)));
        }
        // Mask 0x5 means discounted changed (0x1) or a full pass is running (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(discounted)
                discounted_1 = ViewDataBinding.safeUnbox(discounted);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            VisibilityBindingAdapter.setVisible(this.divider, discounted_1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, vehiclePriceFormatPricePerDayContext);
            this.priceView.setTextColor(vehiclePriceIsActivatedAndroidColorOrangishAndroidColorGreyDark);
            TextViewBindingAdapter.setText(this.priceLabel, vehiclePriceFormatPriceListContext);
        }
    }

    public VehiclePriceBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
            sIncludes, sViewsWithIds));
    }
    private VehiclePriceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the divider View, slot 2 the priceView text and slot 1 the priceLabel text,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0,
            (android.view.View) bindings[3],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[1]);
        // Slot 0 is the root that mapBindings returns, which is why it is not passed to the
        // parent.
        this.layoutContainer = (android.widget.LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.divider.setTag(null);
        this.priceView.setTag(null);
        this.priceLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 17 goes to setAvailable and id 12 to setPrice; any other id returns false.
        if (17 == variableId) {
            setAvailable((Boolean) variable);
        }
        else if (12 == variableId) {
            setPrice((VehiclePrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(VehiclePrice price) {

        // 0x2 dirties only the price-driven views: the price text, its colour and the list label.
        this.vehiclePrice = price;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAvailable(Boolean available) {

        // The value is stored in discounted, which drives the divider; notifyPropertyChanged uses
        // id 17, the same id setVariable maps to this setter.
        this.discounted = available;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
}
