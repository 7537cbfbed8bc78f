/*
 * Abstract view holder for a vehicle price list screen: the constructor stores the mapped buttons,
 * inputs, progress indicator, recycler and toolbar in public fields. Two variables wait for a
 * subclass to bind them: a PriceListViewModel under priceListState and a VehiclePriceListViewModel
 * under viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import app.pricelist.PriceListViewModel;

import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListViewModel;

public abstract class PriceListBinding extends ViewDataBinding {

    // Binding Views
    public final MaterialButton addButton;
    public final EpoxyRecyclerView recyclerView;
    /**
     * Holds the loadingButton argument.
     */
    public final LoadingButton saveButton;

    public final CircularProgressIndicator progressIndicator;

    public final TextView titleView;

    public final TextInputEditText priceInput;
    public final TextInputEditText searchInput;

    public final MaterialToolbar toolbar;

    // Binding Variables
    protected PriceListViewModel priceListState;

    public final ImageButton firstImageButton;
    public final ImageButton secondImageButton;
    public final ImageButton thirdImageButton;

    protected VehiclePriceListViewModel viewModel;


  /** The same view as priceInput, under the name the binding code reads. */
  public final TextInputEditText vDailyProfit;

    /**
     * Arguments map by position; the three ImageButtons keep their order as first to third, and
     * loadingButton becomes saveButton.
     */
    protected PriceListBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton addButton, TextInputEditText priceInput, TextView titleTitle, TextView titleView, CircularProgressIndicator progressIndicator, TextInputEditText searchInput, TextView firstLabel, TextView secondLabel, ImageButton firstImageButton, ImageButton secondImageButton, ImageButton thirdImageButton, EpoxyRecyclerView recyclerView, LoadingButton loadingButton, MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        // vDailyProfit and priceInput receive the same reference, so changes made through either
        // name reach one view.
        this.vDailyProfit = priceInput;
        this.addButton = addButton;
        this.priceInput = priceInput;
        this.titleView = titleView;
        this.progressIndicator = progressIndicator;
        this.searchInput = searchInput;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.thirdImageButton = thirdImageButton;
        this.recyclerView = recyclerView;
        this.saveButton = loadingButton;
        this.toolbar = toolbar;
    }
}
