/*
 * Abstract binding base that exposes one EpoxyRecyclerView and holds two nullable variables, a
 * ServicesDetailViewState and an OrderServicesDetailViewModel. Subclass setters fill both, and
 * each stays null until it is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.components.ServicesDetailViewState;
import cz.telsatia.smilecarweb.ui.booking.servicesdetail.OrderServicesDetailViewModel;

public abstract class OrderServicesDetailBinding extends ViewDataBinding {
  @Nullable
  protected ServicesDetailViewState handler;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @Nullable
  protected OrderServicesDetailViewModel viewModel;

  protected OrderServicesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
