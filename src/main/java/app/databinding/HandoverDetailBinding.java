/*
 * Abstract base binding for a handover detail screen: it holds typed references to the layout's
 * views and two bindable slots, a view model and a state. The constructor stores each view once
 * under its own name and then stores six of them again under a second name. Those pairs of fields
 * therefore point to the same widget, and a change made through either name shows on both.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.telsatia.smilecarweb.ui.handover.detail.HandoverDetailState;
import cz.telsatia.smilecarweb.ui.handover.detail.HandoverDetailViewModel;

public abstract class HandoverDetailBinding extends ViewDataBinding {

  @NonNull
  public final Group detailGroup;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final TextView priceView;

  /**
   * viewModel and state are filled in by subclass setters. They stay null until set.
   */
  // The same views under the names HandoverDetailBindingImpl binds; aliases in constructor order.
  @NonNull
  public final TextView strategyView;
  @NonNull
  public final TextView warrantyView;
  @NonNull
  public final View totalDivider;
  @NonNull
  public final TextView totalLabel;
  @NonNull
  public final View noteDivider;
  @NonNull
  public final TextView noteLabel;
  @Bindable
  protected HandoverDetailViewModel viewModel;

  @Bindable
  protected HandoverDetailState state;

  protected HandoverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Group detailGroup, TextView titleView,
      TextView subtitleView, TextView statusView, EpoxyRecyclerView recyclerView, View dividerView, TextView priceView,
      TextView totalView, TextView noteView, View bottomDivider, TextView actionView, View divider,
      TextView footerView, NestedScrollView scrollView) {
    // The base constructor runs first and receives the count of observable local fields that a
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailGroup = detailGroup;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.dividerView = dividerView;
    this.priceView = priceView;
    this.totalView = totalView;
    this.noteView = noteView;
    this.bottomDivider = bottomDivider;
    this.actionView = actionView;
    this.footerView = footerView;
    this.scrollView = scrollView;
    // Alias pairs: strategyView is subtitleView, warrantyView is statusView, totalDivider is
    // dividerView, totalLabel is priceView, noteDivider is bottomDivider and noteLabel is
    // actionView.
    this.strategyView = subtitleView;
    this.warrantyView = statusView;
    this.totalDivider = dividerView;
    this.totalLabel = priceView;
    this.noteDivider = bottomDivider;
    this.noteLabel = actionView;
  }
}
