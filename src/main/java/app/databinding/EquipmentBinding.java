/*
 * Abstract view holder for a vehicle equipment screen: the constructor stores the mapped recycler,
 * save button, scroll view, progress wheel, toolbar and app bar in public fields, and the
 * EquipmentState and SetVehicleEquipmentViewModel variables wait for a subclass to bind them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import app.equipment.EquipmentState;

import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.mycars.equipment.SetVehicleEquipmentViewModel;

public abstract class EquipmentBinding extends ViewDataBinding {

    // Binding Views
    public final ProgressWheel progressWheel;
    public final EpoxyRecyclerView recyclerView;
    /**
     * Holds the loadingButton argument.
     */
    public final LoadingButton saveButton;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;

    // Binding Variables
    protected EquipmentState equipmentState;

    /**
     * Protected, so subclasses set it and read it when binding.
     */
    protected SetVehicleEquipmentViewModel viewModel;


  /** The same view as appBarLayout, under the name the binding code reads. */
  public final AppBarLayout layoutAppBar;


  /** Kept from the constructor parameter of the same name, which the binding code reads. */
  public final AppBarLayout appBarLayout;

    /**
     * Arguments map by position; the one app bar argument is assigned to both of its fields, and
     * equipmentRecyclerView becomes recyclerView.
     */
    protected EquipmentBinding(Object bindingComponent, View root, int localFieldCount, EpoxyRecyclerView equipmentRecyclerView, LoadingButton loadingButton, TextView textView, AppBarLayout appBarLayout, NestedScrollView nestedScrollView, ProgressWheel progressWheel, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.layoutAppBar = appBarLayout;
        this.recyclerView = equipmentRecyclerView;
        this.saveButton = loadingButton;
        this.scrollView = nestedScrollView;
        this.progressWheel = progressWheel;
        this.toolbar = toolbar;
    }
}
