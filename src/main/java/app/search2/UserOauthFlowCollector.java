/*
 * Collects UserOauth values from a flow and hands each one to SearchViewModel.setUserOauth. Unlike
 * the currency collector, it does not rebuild the criteria.
 */
package app.search2;

import cz.telsatia.smilecarweb.data.model.UserOauth;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserOauthFlowCollector implements FlowCollector<Object> {
  final SearchViewModel viewModel;

  @Override
  @Nullable
  public Object emit(Object obj, @NotNull Continuation continuation) {
    // A value of any other type throws ClassCastException here.
    UserOauth it = (UserOauth) obj;

    this.viewModel.setUserOauth(it);
    return Unit.INSTANCE;
  }

  public UserOauthFlowCollector(SearchViewModel searchViewModel) {
    this.viewModel = searchViewModel;
  }
}
