/*
 * Turns order creation parameters into a LiveData built around the view model's
 * SubmitOrderCoroutine. It flags the create state as loading and replaces the view model's job
 * before building that LiveData.
 */
package cz.telsatia.smilecarweb.ui.order;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.k_2;

import ao.h1_2;
import ao.i2_2;
import ao.n2_2;
import ao.t0_2;

import cz.telsatia.smilecarweb.data.model.OrderCreateParams;

import kotlin.Unit;

import androidx.arch.core.util.Function;

public final class CreateOrderFunction implements Function {
  public CreateOrderFunction(OrderViewModel orderViewModel) {
    this.viewModel = orderViewModel;
  }

  @Override
  public final LiveData apply(Object o) {
    // Through the raw Function interface, any input other than OrderCreateParams fails this cast
    // with a ClassCastException.
    OrderCreateParams orderCreateParams = (OrderCreateParams) o;
    viewModel.createState().getLoading().n(Boolean.TRUE);
    // cancel the previous job and run the order on a fresh one
    i2_2.a(OrderViewModel.getJob(viewModel), null, 1, null);
    
    Unit unit = Unit.INSTANCE;
    // The new job has to be stored before the return reads getJob again, otherwise the LiveData
    // would be built from the previous job value.
    OrderViewModel.setJob(viewModel, n2_2.b(null, 1, null));
    return k_2.b(t0_2.a(OrderViewModel.getJob(viewModel).plus(h1_2.b())).O(), 0L, new OrderViewModel.SubmitOrderCoroutine(viewModel, orderCreateParams, null), 2, null);
  }

  final OrderViewModel viewModel;
}
