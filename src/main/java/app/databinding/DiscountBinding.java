/*
 * Base binding for the discount layout, which keeps the slider and the four price, duration and
 * label text views as public fields, plus a bindable Discount for a subclass to write into those
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

import cz.telsatia.smilecarweb.data.ui.Discount;

public abstract class DiscountBinding extends ViewDataBinding {
    @NonNull
    public final Slider discountSlider;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView endLabel;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView startLabel;
    @Bindable
    protected Discount mDiscount;

    /**
     * The two guidelines and the barrier are accepted in the layout's view order but are not
     * stored in any field.
     */
    protected DiscountBinding(Object bindingComponent, View root, int localFieldCount, TextView priceText, TextView originalPriceText, Guideline guidelineEnd, Guideline guidelineStart, TextView startLabel, Slider discountSlider, Barrier priceTextBarrier, TextView durationText, TextView endLabel) {
        super(bindingComponent, root, localFieldCount);
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.startLabel = startLabel;
        this.discountSlider = discountSlider;
        this.durationText = durationText;
        this.endLabel = endLabel;
    }
}
