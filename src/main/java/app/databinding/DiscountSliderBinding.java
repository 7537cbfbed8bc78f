/*
 * Binding for a discount row built around a Material Slider. A Discount object supplies a title, a
 * step size, a value range and min and max labels, plus three LiveData sources for a description,
 * the selected value and a discount label. Setters and LiveData callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings takes the bits under the lock, recomputes the
 * values whose mask matches and pushes them into the views. Slider changes flow back through a
 * DiscountSliderCallback that is attached once per full rebind.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LiveData;

import com.google.android.material.slider.Slider;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.SliderKt;
import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.FloatRange;
import cz.telsatia.smilecarweb.data.ui.Discount;
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListViewModel;
import app.livedata.NonNullLiveData;

public class DiscountSliderBinding extends DiscountBinding {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // The guidelines and the barrier have ids but no binding expressions, so they are looked
        // up by id and placed at indexes 7 to 9 of the mapped array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guidelineStart, 7);
        viewsWithIds.put(R.id.guidelineEnd, 8);
        viewsWithIds.put(R.id.sliderBottomBarrier, 9);
    }

    private final ConstraintLayout root;

    private InverseBindingListener boundCallback = new DiscountSliderCallback(this);
    /**
     * Replaced by 32 (0x20) when the constructor calls invalidateAll(). The first pass of o() therefore sees
     * only the full-rebind bit, which every block accepts.
     */
    private long dirtyFlags = -1L;

    public DiscountSliderBinding(DataBindingComponent bindingComponent, View root) {
        // The array has ten slots: indexes 0 to 6 come from tagged views and 7 to 9 come from the
        // id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private DiscountSliderBinding(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 3
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (Guideline) bindings[8]
                , (Guideline) bindings[7]
                , (TextView) bindings[2]
                , (Slider) bindings[5]
                , (Barrier) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        // The root ConstraintLayout is bindings[0] and is kept privately, because the base
        // constructor receives only the other nine views.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.durationText.setTag(null);
        this.discountSlider.setTag(null);
        this.startLabel.setTag(null);
        this.endLabel.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the description LiveData, slot 1 the selected slider value and slot 2
                // the discount label, matching the updateLiveDataRegistration calls in
                // executeBindings.
                return onChangeSpannedText((LiveData) object, fieldId);
            case 1:
                return onChangeSliderValue((NonNullLiveData) object, fieldId);
            case 2:
                return onChangeLabelData((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSpannedText(LiveData object, int fieldId) {
        // Field id 0 is a change of the LiveData's own value. Any other id is ignored and reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSliderValue(NonNullLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabelData(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Ids 7 and 26 are accepted. Any other id returns false.
        if (7 == variableId) {
            setDiscount((Discount) value);
        } else if (26 == variableId) {
            setViewModel((VehiclePriceListViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(VehiclePriceListViewModel ViewModel) {

    }

    public void setDiscount(Discount Discount) {
        // Setting 0x8 makes every discount-dependent block in executeBindings run on the next
        // pass, because each of the masks 0x28, 0x29, 0x2a and 0x2c contains it.
        this.mDiscount = Discount;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bits 0x1, 0x2 and 0x4 track the observed LiveData, 0x8 the discount and 0x20 a full rebind
        Discount discount = this.mDiscount;
        String discountPriceMaxDescription = null;
        String discountPriceDescription = null;
        float discountPriceMax = 0;
        float discountPriceMin = 0;
        LiveData description = null;
        FloatRange discountRange = null;
        float stepSize = 0;
        Float discountPrice = null;
        NonNullLiveData selectedSliderValue = null;
        float sliderValue = 0;
        String titleText = null;
        LiveData discountDescription = null;
        Spanned descriptionText = null;
        String discountLabel = null;

        // The 0x2f mask is the union of all bits except 0x10, so any tracked change enters this
        // block. For example, a label LiveData change sets only 0x4, which matches 0x2c alone, so
        // only originalPriceText is rewritten.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {

                if (discount != null) {
                    discountPriceMaxDescription = discount.formatMaxDiscount(getRoot().getContext());
                    titleText = discount.getTitle();
                    stepSize = discount.getStepSize();
                    discountPriceDescription = discount.formatMinDiscount(getRoot().getContext());
                    discountRange = discount.getDiscountRange();
                }

                // If there is no discount or no range, min and max stay 0, and the block below
                // gives the slider the range 0 to 0.
                if (discountRange != null) {
                    discountPriceMax = discountRange.getMax();
                    discountPriceMin = discountRange.getMin();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (discount != null) {
                    description = discount.getDescription();
                }
                // Registering slot 0 with the new discount's LiveData, or with null, replaces the
                // previous observation, so an old discount's description no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, description);

                if (description != null) {
                    descriptionText = (Spanned) description.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (discount != null) {
                    selectedSliderValue = discount.getValue();
                }
                updateLiveDataRegistration(1, selectedSliderValue);

                if (selectedSliderValue != null) {
                    discountPrice = (Float) selectedSliderValue.getValue();
                }

                // safeUnbox turns a missing value into 0f, so a null LiveData or a null value
                // moves the slider to 0.
                sliderValue = ViewDataBinding.safeUnbox(discountPrice);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (discount != null) {
                    discountDescription = discount.getDiscountLabel();
                }
                updateLiveDataRegistration(2, discountDescription);

                if (discountDescription != null) {
                    discountLabel = (String) discountDescription.getValue();
                }
            }
        }
        // On a pass where the discount changed, this block sets the step size and range before the
        // value block below runs, so the new value is applied against the new range.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, titleText);
            this.discountSlider.setStepSize(stepSize);
            this.discountSlider.setValueFrom(discountPriceMin);
            this.discountSlider.setValueTo(discountPriceMax);
            TextViewBindingAdapter.setText(this.startLabel, discountPriceDescription);
            TextViewBindingAdapter.setText(this.endLabel, discountPriceMaxDescription);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.originalPriceText, discountLabel);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The description is passed to setText as a Spanned CharSequence, so its spans reach
            // the TextView as is.
            TextViewBindingAdapter.setText(this.durationText, descriptionText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // This block runs for a value change (0x2), a new discount (0x8) or a full rebind
            // (0x20). The description and label bits never reach it.
            this.discountSlider.setValue(sliderValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind, so the callback is set once per invalidateAll() rather than on
            // every value change.
            SliderKt.setValueChangeListener(this.discountSlider, this.boundCallback);
        }
    }
}
