/*
 * Base binding for the order pricing dialog, holding its recycler view, toolbar, title, price,
 * total and discount texts, content group and confirm button, along with a bindable pricing state
 * and view model for a subclass to use. Two views are also stored under second names:
 * vActionConfirm is the confirm button and vCancelAction is the discount text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import app.payment.nav.PricingViewState;
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.order.pricing.OrderPricingDialogViewModel;

public abstract class OrderPricingDialogBinding extends ViewDataBinding {
    @NonNull
    public final LoadingButton confirmButton;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView totalText;
    @Bindable
    protected PricingViewState pricingAdapter;
    @Bindable
    protected OrderPricingDialogViewModel viewModel;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final ImageView image;


  /** The same view as confirmButton, under the name the binding code reads. */
  public final LoadingButton vActionConfirm;

  /** The same view as discountText, under the name the binding code reads. */
  public final TextView vCancelAction;

    /**
     * The image label, price label and total label texts and both guidelines are taken in layout
     * order but kept in no field; image is the only ImageView stored.
     */
    protected OrderPricingDialogBinding(Object bindingComponent, View root, int localFieldCount, EpoxyRecyclerView recyclerView, TextView titleText, MaterialToolbar toolbar, LoadingButton confirmButton, ImageView image, TextView imageLabelText, Guideline imageStartGuideline, Guideline imageTopGuideline, TextView priceText, TextView priceLabelText, Group contentGroup, TextView totalText, TextView totalLabelText, TextView discountText) {
        super(bindingComponent, root, localFieldCount);
        // The alias fields get the same references as confirmButton and discountText, so a change
        // made through either name affects one view.
        this.vActionConfirm = confirmButton;
        this.vCancelAction = discountText;
        this.image = image;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.confirmButton = confirmButton;
        this.priceText = priceText;
        this.contentGroup = contentGroup;
        this.totalText = totalText;
        this.discountText = discountText;
    }
}
