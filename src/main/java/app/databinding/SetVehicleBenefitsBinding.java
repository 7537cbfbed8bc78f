/*
 * Declares the binding for the vehicle-benefits screen. It exposes the recycler, loading button,
 * scroll view, progress wheel and toolbar as public final views, and it keeps the app bar under
 * the name layoutAppBar. It also carries protected fields for a SetVehicleBenefitsViewModel and a
 * VehicleBenefitsState.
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

import cz.telsatia.smilecarweb.ui.common.button.LoadingButton;
import cz.telsatia.smilecarweb.ui.mycars.benefits.SetVehicleBenefitsViewModel;

import app.mycars.VehicleBenefitsState;

public abstract class SetVehicleBenefitsBinding extends ViewDataBinding {
  public final EpoxyRecyclerView recyclerView;

  public final LoadingButton loadingButton;

  public final NestedScrollView scrollView;

  public final ProgressWheel progressWheel;

  public final Toolbar toolbar;

  /**
   * This class has no setter for it, and any subclass may assign it.
   */
  protected SetVehicleBenefitsViewModel mViewModel;

  /**
   * Typed as VehicleBenefitsState despite the name mController.
   */
  protected VehicleBenefitsState mController;


  /** The same view as appBar, under the name the binding code reads. */
  public final AppBarLayout layoutAppBar;

  /**
   * The constructor assigns each view once from the argument of the same role, and appBar is the
   * one stored under a different name.
   */
  protected SetVehicleBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView, LoadingButton loadingButton,
      TextView titleText, AppBarLayout appBar, NestedScrollView scrollView,
      ProgressWheel progressWheel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppBar = appBar;
    this.recyclerView = recyclerView;
    this.loadingButton = loadingButton;
    this.scrollView = scrollView;
    this.progressWheel = progressWheel;
    this.toolbar = toolbar;
  }
}
