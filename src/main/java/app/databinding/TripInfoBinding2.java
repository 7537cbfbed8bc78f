/*
 * Abstract base for a binding whose constructor receives fourteen views but keeps only five
 * TextViews in fields. It also holds a PriceDetailCarRentalInfoUIModel variable for a subclass to
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.booking.epoxy.PriceDetailCarRentalInfoUIModel;

public abstract class TripInfoBinding2 extends ViewDataBinding {

  // views
  public final TextView mActionView;
  public final TextView mFeeView;
  public final TextView mSubtitleView;
  public final TextView mNoteView;
  public final TextView mTitleView;
  // variables
  protected PriceDetailCarRentalInfoUIModel mViewModel;

  protected TripInfoBinding2(Object bindingComponent, View root, int localFieldCount,
      TextView headerView, TextView feeView, Group feeGroup, ImageView feeIcon, TextView noteView,
      Group noteGroup, ImageView noteIcon, TextView subtitleView, Group titleGroup,
      ImageView titleIcon, TextView titleView, Group actionGroup, ImageView actionIcon,
      TextView actionView) {
    // The header view, the groups and the icons are accepted as parameters but not kept in fields
    // of this class.
    super(bindingComponent, root, localFieldCount);
    this.mActionView = actionView;
    this.mFeeView = feeView;
    this.mSubtitleView = subtitleView;
    this.mNoteView = noteView;
    this.mTitleView = titleView;
  }
}
