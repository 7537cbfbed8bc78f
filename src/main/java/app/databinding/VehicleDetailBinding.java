/*
 * Holds the text views and a group of a vehicle detail layout, and exposes every one of them again
 * under a second name, so code written against either set of names reaches the same views. The
 * constructor receives further labels, dividers, barriers, guidelines and an icon but stores none
 * of them. Binding the view model is left to a subclass through the abstract setViewModel, and
 * setDetail forwards to it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.details.VehicleDetailViewModel;

public abstract class VehicleDetailBinding extends ViewDataBinding {

  public final TextView titleView;

  public final TextView makeView;

  public final TextView modelView;

  public final TextView yearView;

  public final TextView colorView;

  public final TextView vinView;

  public final TextView mileageView;

  public final TextView fuelView;

  public final TextView powerView;

  public final TextView priceView;

  public final TextView statusView;

  public final Group detailGroup;

  public final TextView noteView;

  public final TextView footerView;

  // The same views under the names TripSummaryBinding binds; aliases in constructor order.
  public final TextView fromDateView;

  public final TextView toDateView;

  public final TextView detailButton;

  public final TextView overLimitView;

  public final TextView fromTimeView;

  public final TextView toTimeView;

  public final TextView totalDaysView;

  public final TextView limitInfoView;

  public final TextView kmLimitView;

  public final TextView totalMileageView;

  public final TextView limitNoteView;

  public final Group cancelInfoGroup;

  public final TextView cancelInfoView;

  public final TextView cancelButton;

  protected VehicleDetailViewModel viewModel;

  /**
   * For example, setting text on priceView also changes totalMileageView, and footerView is the
   * same object as cancelButton. A change through either name affects the same view.
   */
  protected VehicleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView makeView, TextView modelView, TextView yearLabel,
      TextView colorLabel, TextView vinLabel, TextView yearView, TextView colorView,
      TextView vinView, TextView mileageView, TextView fuelView, View fuelDivider,
      TextView powerView, TextView powerLabel, TextView priceView, View priceDivider,
      TextView statusView, Barrier stateBarrier, Barrier barrier, View divider, Group detailGroup,
      ImageView stateIcon, TextView noteView, TextView separatorView, Guideline startGuideline,
      Guideline endGuideline, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.makeView = makeView;
    this.modelView = modelView;
    this.yearView = yearView;
    this.colorView = colorView;
    this.vinView = vinView;
    this.mileageView = mileageView;
    this.fuelView = fuelView;
    this.powerView = powerView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.detailGroup = detailGroup;
    this.noteView = noteView;
    this.footerView = footerView;
    this.fromDateView = titleView;
    this.toDateView = makeView;
    this.detailButton = modelView;
    this.overLimitView = yearView;
    this.fromTimeView = colorView;
    this.toTimeView = vinView;
    this.totalDaysView = mileageView;
    this.limitInfoView = fuelView;
    this.kmLimitView = powerView;
    this.totalMileageView = priceView;
    this.limitNoteView = statusView;
    this.cancelInfoGroup = detailGroup;
    this.cancelInfoView = noteView;
    this.cancelButton = footerView;
  }

  /**
   * Implemented by a subclass; setDetail depends on it.
   */
  public abstract void setViewModel(VehicleDetailViewModel viewModel);

  /** The name the search detail binding sets its included vehicle detail through. */
  public void setDetail(VehicleDetailViewModel detail) {
    setViewModel(detail);
  }
}
